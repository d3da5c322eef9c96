/*
 * Tests one profile's records screen, opened by tapping Ana's row on the home screen. Only that
 * profile's records of the chosen day may be listed, and the date picker switches the day. A scan
 * result is split into PC name and serial and stored under today's date. A tapped row can be
 * deleted after confirmation. The delete button is visible only while a row is selected. The last
 * test checks the generated view bindings against their layout ids.
 */
package com.valterex.dajosqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.valterex.dajosqr.databinding.ActivityVerRegistrosBinding;
import com.valterex.dajosqr.databinding.UsuarioStampListBinding;
import com.valterex.dajosqr.databinding.UsuarioStampListRegistrosBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The records screen of one profile, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class VerRegistrosTest {

    /** Seeds Ana's records of today and of another day, and Luis's of today, then taps Ana. */
    private static VerRegistros openAna() {
        // Ana is inserted before Luis, so the first home row, tapped below, is Ana.
        Screens.profile("Ana");
        Screens.profile("Luis");
        Screens.record("Ana", "PC1", "SN1", Screens.today());
        // This record belongs to another day, so it must stay hidden until that day is picked.
        Screens.record("Ana", "PC2", "SN2", "5/3/2024");
        // Luis's record of today must never appear on Ana's screen.
        Screens.record("Luis", "PC3", "SN3", Screens.today());
        PrincipalActivity home = Screens.home();
        ((RecyclerView) home.findViewById(R.id.rvPrincipalAccounts)).getChildAt(0).performClick();
        return Screens.follow(home, VerRegistros.class);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rvVerRegistros);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndTodaysRecordsOnly() {
        VerRegistros screen = openAna();
        assertEquals("Ana", text(screen, R.id.tvAccountName));
        assertEquals(Screens.today(), text(screen, R.id.tvSelectorFechas));
        // Only PC1 is listed: PC2 belongs to another day and PC3 belongs to Luis.
        assertEquals(Arrays.asList("PC1"), Screens.rows(list(screen)));
        // The second text of the row shows the record's serial.
        assertEquals("SN1", ((TextView) list(screen).getChildAt(0).findViewById(R.id.tvVerificado)).getText().toString());
    }

    @Test
    public void pickingADateShowsThatDatesRecords() {
        VerRegistros screen = openAna();
        screen.findViewById(R.id.BtnSelectorFechas).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from 0, so month 2 is the third month and the label's middle
        // part shows 3.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(screen);

        assertEquals("5/3/2024", text(screen, R.id.tvSelectorFechas));
        assertEquals(Arrays.asList("PC2"), Screens.rows(list(screen)));
    }

    private static void scan(VerRegistros screen, int result, Intent data) {
        screen.findViewById(R.id.BtnEscanear).performClick();
        // The scan button must start the barcode scanner library's CaptureActivity for a result.
        // The test then answers that request itself with the given result code and data.
        ShadowActivity.IntentForResult scanner = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(scanner.intent, result, data);
        Screens.settle(screen);
    }

    @Test
    public void scanningNameDashSerialAddsTodaysRecord() {
        VerRegistros screen = openAna();
        // The scan text is split at the dash: PC7-SN123 gives PC name PC7 and serial SN123, stored
        // under Ana with today's date.
        scan(screen, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "PC7-SN123"));

        assertEquals(1, Screens.count("registros", "perfil=? AND namePC=? AND serial=? AND fecha=?",
                "Ana", "PC7", "SN123", Screens.today()));
        // The new row appears after PC1, which shows the list is read again after the scan.
        assertEquals(Arrays.asList("PC1", "PC7"), Screens.rows(list(screen)));
    }

    @Test
    public void scanningTextWithoutADashStoresItAsTheName() {
        VerRegistros screen = openAna();
        scan(screen, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "PC9"));

        // Without a dash the whole text becomes the PC name, and the serial is stored as an empty
        // string.
        assertEquals(1, Screens.count("registros", "namePC=? AND serial=''", "PC9"));
        assertEquals(Arrays.asList("PC1", "PC9"), Screens.rows(list(screen)));
    }

    @Test
    public void cancelledScanAddsNothing() {
        VerRegistros screen = openAna();
        scan(screen, Activity.RESULT_CANCELED, null);

        assertEquals("Lector Cancelado", ShadowToast.getTextOfLatestToast());
        // Still only the three seeded records.
        assertEquals(3, Screens.count("registros", null));
    }

    /** Taps the screen's first row and then the delete button that it shows. */
    private static AlertDialog selectAndDelete(VerRegistros screen) {
        // The hidden state is checked first, so the test proves that the row tap is what shows the
        // button.
        View delete = screen.findViewById(R.id.BtnDelete);
        assertEquals(View.INVISIBLE, delete.getVisibility());
        list(screen).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u00bfQuieres eliminar este registro?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void deletingASelectedRecordRemovesJustIt() {
        VerRegistros screen = openAna();
        selectAndDelete(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(screen);

        // PC1 was Ana's only record of today, so the list becomes empty while the other two
        // records stay in the table.
        assertEquals(Collections.emptyList(), Screens.rows(list(screen)));
        assertEquals(0, Screens.count("registros", "namePC=?", "PC1"));
        assertEquals(2, Screens.count("registros", null));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.BtnDelete).getVisibility());
    }

    @Test
    public void deselectingOneOfTwoRowsDeletesTheOtherOne() {
        // Seeded before openAna, this gives Ana two records of today, PC1 and PC8.
        Screens.record("Ana", "PC8", "SN8", Screens.today());
        VerRegistros screen = openAna();
        // After these three taps the record deleted is PC8, the row tapped last, and PC1 stays
        // listed.
        list(screen).getChildAt(0).performClick();
        list(screen).getChildAt(1).performClick();
        list(screen).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.BtnDelete).getVisibility());
        screen.findViewById(R.id.BtnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(screen);

        assertEquals(Arrays.asList("PC1"), Screens.rows(list(screen)));
    }

    @Test
    public void answeringNoKeepsTheRecordAndClearsTheSelection() {
        VerRegistros screen = openAna();
        selectAndDelete(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle(screen);

        assertEquals(3, Screens.count("registros", null));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.BtnDelete).getVisibility());
        // The first row's background must be back to a transparent colour, so answering no also
        // undoes the selection's styling.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) list(screen).getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void backClosesTheScreen() {
        VerRegistros screen = openAna();
        screen.findViewById(R.id.BtnBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bindingsBindTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each generated binding must find its view under the same id that its layout declares.
        assertEquals(R.id.rvVerRegistros, ActivityVerRegistrosBinding.inflate(inflater).rvVerRegistros.getId());
        assertEquals(R.id.tvNamePC, UsuarioStampListBinding.inflate(inflater).tvNamePC.getId());
        assertEquals(R.id.tvVerificado, UsuarioStampListRegistrosBinding.inflate(inflater).tvVerificado.getId());
    }
}
