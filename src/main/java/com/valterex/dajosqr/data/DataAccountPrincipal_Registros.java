/*
 * Holds one record's columns as strings for a row of the records list, plus a public isSelected
 * flag that the constructor leaves false.
 */
package com.valterex.dajosqr.data;

public class DataAccountPrincipal_Registros {

    public String id, perfil, namePC, serial, fecha;
    public boolean isSelected;

    public DataAccountPrincipal_Registros(String id, String perfil, String namePC, String serial, String fecha) {
        this.id = id;
        this.perfil = perfil;
        this.namePC = namePC;
        this.serial = serial;
        this.fecha = fecha;
    }
}
