/*
 * Lists the scanned records of one profile for one chosen day, adds new records from a barcode
 * scan, and deletes a single selected record. The profile comes from the "nameAccount" extra and
 * the day from fechaActual. Lists loads every row of that profile into listaRegistros,
 * obtenerLista keeps the rows whose fecha matches fechaActual, and a new adapter is then bound. A
 * scan inserts a row dated today and reloads the list, and picking a date in the dialog also
 * reloads it. The fields id, itemselected, itemSelects and BtnDeleteActived hold the selection
 * state. The row click listener updates them, and the delete and cancel paths reset them.
 */
package com.valterex.dajosqr;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.dajosqr.BD.ConexionSQLiteHelper;
import com.valterex.dajosqr.adapter.ListAdapterAccountPrincipal_Registros;
import com.valterex.dajosqr.data.DataAccountPrincipal_Registros;
import com.valterex.dajosqr.entidades.Registros;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.Calendar;

public class VerRegistros extends AppCompatActivity {

    RecyclerView rvVerRegistros;
    TextView tvNameAccount;
    TextView tvFecha;
    ImageButton Back;
    ImageButton BtnSelectorFechas;
    Button BtnEscanear;
    LottieAnimationView BtnDelete;


    /**
     * Lists and AñadirRegistro use this helper, while DeleteFunction creates its own.
     */
    ConexionSQLiteHelper conn;
    /**
     * fechaActual is a day/month/year string without zero padding. It filters the list and becomes
     * the fecha of each new row.
     */
    String namePerfil, fechaActual;

    /**
     * Flips on every row click, whichever row is clicked, so it tracks whether the number of
     * clicks is odd or even.
     */
    protected boolean BtnDeleteActived = false;
    /**
     * Counts the rows currently highlighted. It goes up when a row is selected and down when one
     * is deselected.
     */
    int itemSelects = 0;
    DataAccountPrincipal_Registros itemselected;
    /**
     * Id of the selected row, or of the last clicked row when none is selected; the delete button
     * acts on this value.
     */
    public String id;


    // Ad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_registros);

        conn = new ConexionSQLiteHelper(this);

        Initialization();


        // Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void Initialization(){

        rvVerRegistros = findViewById(R.id.rvVerRegistros);
        tvFecha = findViewById(R.id.tvSelectorFechas);
        tvNameAccount = findViewById(R.id.tvAccountName);

        namePerfil = getIntent().getStringExtra("nameAccount");
        tvNameAccount.setText(namePerfil);

        // getDate also sets fechaActual, so the first call to Lists shows today's rows.
        tvFecha.setText(getDate());

        BtnSelectorFechas = findViewById(R.id.BtnSelectorFechas);

        Back = findViewById(R.id.BtnBack);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        BtnSelectorFechas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectorDates();
            }
        });

        BtnEscanear = findViewById(R.id.BtnEscanear);
        BtnEscanear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCameraScanner();
            }
        });


        BtnDelete = findViewById(R.id.BtnDelete);
        BtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteAction(id);
                }

        });

        // Runs last, because the query needs namePerfil and the filter needs fechaActual, and both
        // are set above.
        Lists();
    }


    /**
     * Asks for confirmation first. On NO, it clears the highlight of the row view the adapter
     * holds statically and flips itemselected back, so that row counts as unselected again.
     */
    private void DeleteAction(final String id){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(VerRegistros.this);
        alertDialog.setMessage("¿Quieres eliminar este registro?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DeleteFunction(id)){
                            // Reloading creates a new adapter from the database, which drops the
                            // deleted row and every highlight.
                            Lists();
                        }
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BtnDelete.setVisibility(View.INVISIBLE);
                BtnDeleteActived = false;
                itemSelects = 0;
                ListAdapterAccountPrincipal_Registros.itemSelected.setBackgroundColor(Color.TRANSPARENT);
                itemselected.isSelected = !itemselected.isSelected;
            }
        }).show();


    }

    /**
     * Opens its own writable connection and binds id as a parameter. It returns false only when
     * execSQL throws. An id that matches no row still returns true, since execSQL reports no row
     * count. The database is closed in the finally block on both paths.
     */
    protected boolean DeleteFunction(String id){

        boolean isDelete = true;
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(VerRegistros.this);
        SQLiteDatabase db = conn.getWritableDatabase();

        try {

            db.execSQL("DELETE FROM registros WHERE id=?", new Object[]{id});
            BtnDeleteActived = false;
            itemSelects = 0;
            BtnDelete.setVisibility(View.INVISIBLE);
            BtnDelete.cancelAnimation();
            Toast.makeText(VerRegistros.this, "Eliminación realizada correctamente.",Toast.LENGTH_SHORT).show();

        }catch (Exception e){
            Toast.makeText(VerRegistros.this, "Error en la eliminación.",Toast.LENGTH_SHORT).show();
            isDelete = false;
        }finally {
            db.close();
        }

        return isDelete;
    }

    /**
     * Calendar months start at 0, so 1 is added. With DATE 7 and MONTH 0, the result starts
     * "7/1/". The result is also stored in fechaActual.
     */
    public String getDate(){

        Calendar calendar = Calendar.getInstance();
        int Dia = calendar.get(Calendar.DATE);
        int Mes = calendar.get(Calendar.MONTH);
        int Year = calendar.get(Calendar.YEAR);

        fechaActual = Dia + "/" + ( Mes + 1) + "/" +Year;

        return fechaActual;
    }

    /**
     * The picker opens on today's date, not on the date currently shown.
     */
    public void SelectorDates(){
        Calendar calendar = Calendar.getInstance();
        int Dia = calendar.get(Calendar.DATE);
        int Mes = calendar.get(Calendar.MONTH);
        int Year = calendar.get(Calendar.YEAR);


        DatePickerDialog datePickerDialog = new DatePickerDialog(VerRegistros.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int Year, int Mes, int Dia) {

                        // Uses the same format as getDate, so that the string comparison in
                        // obtenerLista matches stored fecha values.
                        tvFecha.setText(Dia + "/" + (Mes + 1) + "/" + Year);
                        fechaActual = Dia + "/" + (Mes + 1) + "/" + Year;

                        Lists();

                    }
                }
                , Year, Mes, Dia);

        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){

        // The result is null for requests that did not come from IntentIntegrator, and null
        // contents mean the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null){

            if (result.getContents() == null){
                Toast.makeText(VerRegistros.this, "Lector Cancelado",Toast.LENGTH_LONG).show();
            }else{
                // Resets fechaActual to today, so the new row is dated today. The list then
                // switches to today even if another date was picked.
                getDate();
                tvFecha.setText(fechaActual);

                AñadirRegistro(namePerfil, result.getContents(), fechaActual);

            }

        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void goToCameraScanner(){

        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        // Any barcode format is accepted, not only QR. The result arrives in onActivityResult.
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setPrompt("Lector de Códigos QR");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setBarcodeImageEnabled(true);

        intentIntegrator.initiateScan();


    }

    /**
     * The QR text is split into the equipment name and the serial; only the first two pieces are
     * stored, and a text with no "-" is stored as the name with an empty serial.
     */
    public void AñadirRegistro(String perfil, String qrText,  String fecha){

        // El contenido del QR trae el nombre del equipo y el serial separados por "-"
        String[] QrData = qrText.split("-");
        // For example, "PC1-ABC-9" stores namePC "PC1" and serial "ABC".
        String queryPc = QrData[0];
        String querySerial = QrData.length > 1 ? QrData[1] : "";

        SQLiteDatabase db = conn.getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("perfil", perfil);
        values.put("namePC", queryPc);
        values.put("serial", querySerial);
        values.put("fecha", fecha);


        // The nullColumnHack "id" only matters when values is empty, and here four columns are
        // always put.
        db.insert("registros", "id", values);


        db.close();
        // db.close() runs first, and Lists then opens the database again through the same helper.
        Lists();
    }

    /**
     * Rebuilds everything on each call: the query, the filter and a new adapter. This also
     * discards any current selection.
     */
    private void Lists(){

        SQLiteDatabase db = conn.getReadableDatabase();

        Registros registros = null;

        listaRegistros = new ArrayList<Registros>();

        // SELECT * is read by position, so the table's column order must be id, perfil, namePC,
        // serial, fecha.
        Cursor cursor = db.rawQuery("SELECT * FROM registros WHERE perfil= ?", new String[]{String.valueOf(namePerfil)});

        while (cursor.moveToNext()){
            registros = new Registros();
            registros.setId(cursor.getString(0));
            registros.setPerfil(cursor.getString(1));
            registros.setnamePC(cursor.getString(2));
            registros.setSerial(cursor.getString(3));
            registros.setfecha(cursor.getString(4));

            listaRegistros.add(registros);

        }
        cursor.close();

        obtenerLista();

        ListAdapterAccountPrincipal_Registros adapter = new ListAdapterAccountPrincipal_Registros(listaInformacion, VerRegistros.this, new ListAdapterAccountPrincipal_Registros.OnItemClickListener() {
            @Override
            public void onItemClick(DataAccountPrincipal_Registros itemSelected, int position) {



                id = itemSelected.id;
                itemselected = itemSelected;

                BtnDeleteActived = !BtnDeleteActived;


                // isSelected is flipped only at the end of this method, so a value of false here
                // means this click selects the row.
                if (itemSelected.isSelected == false){
                    ListAdapterAccountPrincipal_Registros.itemSelected.setBackgroundColor(Color.BLUE);
                    itemSelects++;
                }else{
                    ListAdapterAccountPrincipal_Registros.itemSelected.setBackgroundColor(Color.TRANSPARENT);
                    itemSelects--;
                }

                // Hides the delete button whenever two or more rows are selected, so deletion only
                // ever acts on one row. Trace: click A gives a count of 1 and the button shows.
                // Click B gives 2 and it hides. Clicking B again gives 1 and it shows. Clicking A
                // then gives 0 and it hides.
                if (itemSelects >1){

                    BtnDelete.setVisibility(View.INVISIBLE);
                    BtnDelete.cancelAnimation();

                }else if (itemSelects <=1){
                    if (BtnDeleteActived){

                        BtnDelete.setVisibility(View.VISIBLE);
                        BtnDelete.setAnimation(R.raw.delete_icno);
                        BtnDelete.playAnimation();

                    }else{
                        // An even number of clicks can still leave exactly one row selected, for
                        // example after selecting A and B and then deselecting B, so the count
                        // decides here.
                        if (itemSelects==1){
                            BtnDelete.setVisibility(View.VISIBLE);
                            BtnDelete.setAnimation(R.raw.delete_icno);
                            BtnDelete.playAnimation();
                        }else {
                            BtnDelete.setVisibility(View.INVISIBLE);
                            BtnDelete.cancelAnimation();
                        }
                    }
                }



                itemSelected.isSelected = !itemSelected.isSelected;

                // A click that deselects one of two rows leaves the other one selected, so the
                // delete button acts on the row that is still selected, not on the clicked one.
                for (int i = 0; i < listaInformacion.size(); i++){
                    if (listaInformacion.get(i).isSelected){
                        id = listaInformacion.get(i).id;
                        itemselected = listaInformacion.get(i);
                    }
                }

            }
        });

        rvVerRegistros.setHasFixedSize(true);
        rvVerRegistros.setLayoutManager(new LinearLayoutManager(this));
        rvVerRegistros.setAdapter(adapter);

    }


    /**
     * listaRegistros holds every row of the profile, and listaInformacion holds the rows for
     * fechaActual that back the adapter.
     */
    private ArrayList<Registros> listaRegistros;
    private ArrayList<DataAccountPrincipal_Registros> listaInformacion;

    /**
     * Compares the whole fecha string for equality, so "7/1/…" does not match "07/01/…". Rows from
     * other days are left out.
     */
    private void obtenerLista(){

        listaInformacion = new ArrayList<>();


        for (int i = 0; i < listaRegistros.size(); i++){
            if (listaRegistros.get(i).getfecha().equals(fechaActual)){
                listaInformacion.add(new DataAccountPrincipal_Registros(listaRegistros.get(i).getId(),listaRegistros.get(i).getPerfil(), listaRegistros.get(i).getnamePC(), listaRegistros.get(i).getSerial(), listaRegistros.get(i).getfecha()));
            }

        }



    }

}
