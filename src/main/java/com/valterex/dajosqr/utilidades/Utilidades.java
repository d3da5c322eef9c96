/*
 * Holds the table names, column names and CREATE TABLE statements for two tables, perfiles and
 * registros, as string constants.
 */
package com.valterex.dajosqr.utilidades;

public class Utilidades {
    //CONSTANTES CAMPOS TABLA PERFILES
    public static final String TABLA_PERFILES = "perfiles";
    public static final String CAMPO_ID = "id";
    public static final String CAMPO_PERFIL = "perfil";
    /**
     * id is an autoincrementing primary key, so inserts can leave it out.
     */
    public static final String CREAR_TABLA_PERFILES = "CREATE TABLE "+ TABLA_PERFILES +
            "( " + CAMPO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPO_PERFIL + " TEXT NOT NULL )";

    //CONSTANTES CAMPOS TABLA REGISTROS
    public static final String TABLA_REGISTROS= "registros";
    public static final String CAMPO_NAMEPC = "namePC";
    public static final String CAMPO_SERIAL = "serial";
    public static final String CAMPO_FECHA = "fecha";
    /**
     * registros reuses CAMPO_ID and CAMPO_PERFIL, so renaming either constant changes both tables;
     * every non-id column is NOT NULL, so each insert must supply perfil, namePC, serial and
     * fecha.
     */
    public static final String CREAR_TABLA_REGISTROS = "CREATE TABLE "+ TABLA_REGISTROS +
            "( " + CAMPO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPO_PERFIL + " TEXT NOT NULL , " +
            CAMPO_NAMEPC  + " TEXT NOT NULL , "+
            CAMPO_SERIAL  + " TEXT NOT NULL, "+
            CAMPO_FECHA  + " TEXT NOT NULL  )";


}
