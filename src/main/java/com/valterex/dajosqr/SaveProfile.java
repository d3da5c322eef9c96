/*
 * Activity screen for creating a new profile by name. onCreate binds the name field and loads a
 * banner ad. The button handler Create_Account uses Existe() to check whether the name is already
 * stored. If it is not, the handler inserts the name into perfiles, opens VerRegistros for it and
 * finishes this screen.
 */
package com.valterex.dajosqr;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valterex.dajosqr.BD.ConexionSQLiteHelper;
import com.valterex.dajosqr.entidades.Perfiles;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class SaveProfile extends AppCompatActivity {
    /**
     * Built with the activity as context at construction time. Both the read in Existe() and the
     * write in Create_Account go through it.
     */
    ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this);


    TextView tvSaveProfileNameProfile;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_profile);


           //COMPONENTES----------------------------------------------
        tvSaveProfileNameProfile = findViewById(R.id.tvSaveProfileNameProfile);

                  //propagandas
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

}

    private boolean Existe()
    
    {

        SQLiteDatabase db = conn.getReadableDatabase();

        Perfiles usuarios=null;
        ArrayList<Perfiles> listaUsuarios;

        listaUsuarios=new ArrayList<Perfiles>();

        Cursor cursor = db.rawQuery("SELECT * FROM perfiles",null);
        while (cursor.moveToNext()){

            usuarios=new Perfiles();
            usuarios.setNameAccount(cursor.getString(1));

            listaUsuarios.add(usuarios);

        }
        cursor.close();

        boolean val=false;

        for (int i = 0; i < listaUsuarios.size(); i++) {

            // The comparison ignores case, so typing "Casa" when "casa" is stored counts as
            // existing. The loop keeps going after a match, but the result stays true.
            if(tvSaveProfileNameProfile.getText().toString().toLowerCase().equals(listaUsuarios.get(i).getNameAccount().toLowerCase())){

                val = true;

            }

        }
        return val;
    }

    /**
     * An empty name is treated like any other: it is inserted unless an empty name is already
     * stored.
     */
    public void Create_Account(View view) {

        SQLiteDatabase db=conn.getWritableDatabase();

        if(!Existe()) {

            ContentValues values = new ContentValues();

            values.put("perfil", tvSaveProfileNameProfile.getText().toString());

            // Only the perfil column is set. "id" is passed as the null-column argument, which
            // SQLite uses only when values is empty.
            db.insert("perfiles", "id", values);

            Toast.makeText(SaveProfile.this, "Perfil creado correctamente.", Toast.LENGTH_SHORT).show();



            Intent intent = new Intent(SaveProfile.this, VerRegistros.class);


            intent.putExtra("nameAccount",tvSaveProfileNameProfile.getText().toString());



            startActivity(intent);
            // Removing this screen from the back stack means pressing back in VerRegistros does
            // not return here. db.close() below still runs after this call.
            finish();
        }else{

            if(Existe()) {

                Toast.makeText(this, "Ya existe.", Toast.LENGTH_SHORT).show();

            }
        }
        db.close();

    }
}
