/*
 * Gives the app's screens and the tests one way to open the SQLite database; the first open of the
 * file runs both table-creation statements from Utilidades, perfiles first and then registros.
 */
package com.valterex.dajosqr.BD;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valterex.dajosqr.utilidades.Utilidades;

/**
 * Opens the app's database, creating the perfiles and registros tables on first use.
 */
public class ConexionSQLiteHelper extends SQLiteOpenHelper {

    public ConexionSQLiteHelper(Context context) {
        // This opens the file bd_dajosqr at version 1. onCreate runs only when that file is first
        // created, never on later opens.
        super(context, "bd_dajosqr", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Utilidades.CREAR_TABLA_PERFILES);
        db.execSQL(Utilidades.CREAR_TABLA_REGISTROS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
