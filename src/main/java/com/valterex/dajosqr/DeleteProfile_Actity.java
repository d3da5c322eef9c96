/*
 * Activity screen that checks for and deletes one profile by name. On creation it binds the name
 * field and runs a lookup in the perfiles table that reports the result by toast. The delete
 * button's handler asks for confirmation in a dialog. On SI it removes rows matching the typed
 * name from perfiles and then from registros, through a fresh helper connection that is closed
 * afterward.
 */
package com.valterex.dajosqr;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valterex.dajosqr.BD.ConexionSQLiteHelper;

public class DeleteProfile_Actity extends AppCompatActivity {

    EditText etNamePerfil;
    private String name_perfil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_profile_actity);

        // The view is cast to EditText, and its text is read when the delete runs, not here.
        etNamePerfil=findViewById(R.id.tvDeleteProfileNameProfile);

        consultarExistencia();

    }

    public void consultarExistencia(){


        ConexionSQLiteHelper conn= new ConexionSQLiteHelper(this);

        SQLiteDatabase db=conn.getReadableDatabase();

        String strConsulta = "SELECT * FROM perfiles WHERE perfil=aaa";

        try{
            Cursor cursor=db.rawQuery(strConsulta,null);

            // One row is enough to show "Existe". An exception from the query or the cursor lands
            // in the catch and shows "Error" instead.
            if (cursor.moveToNext()){

                Toast.makeText(this, "Existe", Toast.LENGTH_SHORT).show();



            }else {

                Toast.makeText(this, "No existe", Toast.LENGTH_SHORT).show();

            }
            cursor.close();

        }catch(Exception e){

            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();

        }
        db.close();
    }


    public void DeleteAction(View view){

        new AlertDialog.Builder(this)

                .setMessage("\u00bfQuieres eliminar este perfil?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    // Runs on the dialog's SI button. Failures are already toasted inside
                    // DeleteFunction, so only success is reported here.
                    public void onClick(DialogInterface dialog, int id) {

                        // borra el perfil y avisa si se pudo

                        if (DeleteFunction())
                        {
                          Toast.makeText(DeleteProfile_Actity.this, "Eliminaci\u00f3n realizada correctamente.", Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Toast.makeText(DeleteProfile_Actity.this, "Eliminaci\u00f3n cancelada.", Toast.LENGTH_SHORT).show();

                    }
                })
                .show();

    }



    protected boolean DeleteFunction(){

        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this);
        SQLiteDatabase db = conn.getWritableDatabase();

        try {

            // The name is bound as a parameter. A name that matches no row does not throw, so the
            // method still returns true. The two statements run outside a transaction, so if the
            // second throws, the first has already taken effect.
            db.execSQL("DELETE FROM perfiles WHERE perfil=?", new Object[]{etNamePerfil.getText().toString()});

            db.execSQL("DELETE FROM registros WHERE perfil=?", new Object[]{etNamePerfil.getText().toString()});


            return true;
        } catch (Exception e) {

            Toast.makeText(this, "Error en la eliminaci\u00f3n o inexistencia del perfil.", Toast.LENGTH_SHORT).show();
            return false;
        }
        finally {


            // Runs on both the return path and the exception path, so the connection opened above
            // is closed either way.
            db.close();
        }


    }
}
