/*
 * Holds one record as strings (id, owning profile, PC name, serial and date), each behind a getter
 * and a setter.
 */
package com.valterex.dajosqr.entidades;

public class Registros {

    private String id, perfil, namePC, serial, fecha;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    /**
     * The accessors for namePC and fecha use a lowercase part after get/set, so callers must use
     * getnamePC, setnamePC, getfecha and setfecha exactly as spelled.
     */
    public String getnamePC() {
        return namePC;
    }

    public void setnamePC(String namePC) {
        this.namePC = namePC;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getfecha() {
        return fecha;
    }

    public void setfecha(String fecha) {
        this.fecha = fecha;
    }
}
