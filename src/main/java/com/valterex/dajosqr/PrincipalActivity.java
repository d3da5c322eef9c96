/*
 * Main screen that lists every stored profile name in a RecyclerView and lets the user open,
 * create or delete profiles. Lists() reads the perfiles table, obtenerLista() turns the names into
 * DataAccountPrincipal rows, and a new adapter is attached each time. onCreate and onResume both
 * call Lists(), so the list reflects changes made in other screens. Initialization() loads a
 * banner ad and a looping info animation that opens InformationActivity. It also sets up a right
 * swipe on a row that asks for confirmation and then deletes that profile through the field
 * nameToDeleted.
 */
package com.valterex.dajosqr;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.dajosqr.BD.ConexionSQLiteHelper;
import com.valterex.dajosqr.adapter.ListAdapterAccountPrincipal;
import com.valterex.dajosqr.data.DataAccountPrincipal;
import com.valterex.dajosqr.entidades.Perfiles;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class PrincipalActivity extends AppCompatActivity  {
    /**
     * Shared helper used for the read in Lists(); DeleteFunction opens its own.
     */
    ConexionSQLiteHelper conn;
    RecyclerView rvPrincipal;
    List<DataAccountPrincipal> listaInformacion;
    ArrayList<Perfiles> listaUsuarios;
    ListAdapterAccountPrincipal adapter;
    LottieAnimationView information;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        conn = new ConexionSQLiteHelper(this);
        rvPrincipal = findViewById(R.id.rvPrincipalAccounts);

        Lists();
        Initialization();

    }

    private void Initialization()
    {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        information = findViewById(R.id.PrincipalInformation);
        information.setAnimation(R.raw.information);
        information.loop(true);
        information.playAnimation();

        information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent inf = new Intent(PrincipalActivity.this,InformationActivity.class);
                startActivity(inf);
            }
        });


        // Zero drag directions and RIGHT as the only swipe direction mean rows can be swiped to
        // the right but never reordered.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                // The position indexes adapter.mData, which holds the rows built from
                // listaInformacion in Lists(). The name is stored in a field because the dialog's
                // listener reads it later.
                int position = viewHolder.getLayoutPosition();

                nameToDeleted = adapter.mData.get(position).nameAccount;

                AlertDialog.Builder builder=new AlertDialog.Builder(PrincipalActivity.this);

                builder.setTitle("Confirmaci\u00f3n");
                builder.setMessage("\u00bfDeseas eliminar este perfil?");

                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // borra el perfil y recarga la lista

                       if(DeleteFunction()){

                           Toast.makeText(PrincipalActivity.this, "Eliminaci\u00f3n realizada correctamente.", Toast.LENGTH_SHORT).show();
                           // Rebuilds the list and the adapter from the database so the deleted
                           // row disappears.
                           Lists();

                       }

                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                }).show();


                // show() does not block, so this runs right after the dialog appears. Rebinding
                // the rows brings the swiped row back into view, and it stays there if the user
                // answers NO.
                adapter.notifyDataSetChanged();
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvPrincipal);

    }


    String nameToDeleted;
    /**
     * Deletes the profile named by nameToDeleted, which the swipe handler must set first, from
     * perfiles and then its rows from registros. It returns true when neither statement throws,
     * including when no row matched. Otherwise it toasts an error and returns false. The
     * connection is closed in finally.
     */
    protected boolean DeleteFunction(){

        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this);
        SQLiteDatabase db = conn.getWritableDatabase();

        try {

            db.execSQL("DELETE FROM perfiles WHERE perfil=?", new Object[]{nameToDeleted});

            db.execSQL("DELETE FROM registros WHERE perfil=?", new Object[]{nameToDeleted});


            return true;
        } catch (Exception e) {

            Toast.makeText(this, "Error en la eliminaci\u00f3n o inexistencia del perfil.", Toast.LENGTH_SHORT).show();
            return false;
        }
        finally {


            db.close();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        Lists();
    }

    /**
     * Column index 1 of perfiles is taken as the profile name, so the table's column order matters
     * here. With an empty table the list and adapter are still created, and the RecyclerView shows
     * no rows.
     */
    private void Lists() {

        SQLiteDatabase db = conn.getReadableDatabase();

        Perfiles usuarios = null;

        listaUsuarios = new ArrayList<Perfiles>();

        Cursor cursor = db.rawQuery("SELECT * FROM perfiles", null);

        while (cursor.moveToNext()) {

            usuarios = new Perfiles();
            usuarios.setNameAccount(cursor.getString(1));

            listaUsuarios.add(usuarios);

        }
        cursor.close();

        obtenerLista();

        // Tapping a row opens VerRegistros with the row's name under the key nameAccount.
        adapter = new ListAdapterAccountPrincipal(listaInformacion, this,new ListAdapterAccountPrincipal.OnItemClickListener() {
            @Override
            public void onItemClick(DataAccountPrincipal data) {

                Intent i = new Intent(PrincipalActivity.this, VerRegistros.class);


                i.putExtra("nameAccount",data.nameAccount);
                startActivity(i);

            }
        });

        rvPrincipal.setHasFixedSize(true);

        rvPrincipal.setLayoutManager(new LinearLayoutManager(this));

        rvPrincipal.setAdapter(adapter);
    }

    /**
     * Copies the names one to one from listaUsuarios into listaInformacion, so it must run after
     * listaUsuarios is filled.
     */
    private void obtenerLista() {

        listaInformacion = new ArrayList<>();

        for (int i = 0; i < listaUsuarios.size(); i++) {
            listaInformacion.add(new DataAccountPrincipal(listaUsuarios.get(i).getNameAccount()));
        }
    }


    public void goToSaveProfile(View view) {

        Intent save = new Intent(this, SaveProfile.class);
        startActivity(save);
    }

    public void goToDeleteProfile(View view) {

        Intent goDelete = new Intent(this,DeleteProfile_Actity.class);

        startActivity(goDelete);

    }
}
