/*
 * Tests the screens that create and delete a profile, both reached by tapping the home screen's
 * buttons. Creating must store the typed name, show a success toast, finish and open that
 * profile's records screen. It must refuse a name already stored under any letter case. Deleting
 * by typed name asks for confirmation: the positive answer removes only that profile and its
 * records, while the negative one keeps both tables as they were.
 */
package com.valterex.dajosqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a profile (SaveProfile) and deleting one by name (DeleteProfile_Actity). */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * The home screen is opened first, so SaveProfile is started by the same intent that a user's
     * tap sends.
     */
    private static SaveProfile openSave() {
        PrincipalActivity home = Screens.home();
        Screens.click(home, "Crear perfil");
        return Screens.follow(home, SaveProfile.class);
    }

    @Test
    public void createSavesTheNameAsTypedAndOpensItsRecords() {
        SaveProfile save = openSave();
        ((EditText) save.findViewById(R.id.tvSaveProfileNameProfile)).setText("Ana");
        Screens.click(save, "Crear");

        // The name must be stored with exactly the letter case that was typed.
        assertEquals(1, Screens.count("perfiles", "perfil=?", "Ana"));
        assertEquals("Perfil creado correctamente.", ShadowToast.getTextOfLatestToast());
        assertTrue(save.isFinishing());
        // The profile name must reach the records screen through the intent that SaveProfile
        // started.
        VerRegistros records = Screens.follow(save, VerRegistros.class);
        assertEquals("Ana", ((TextView) records.findViewById(R.id.tvAccountName)).getText().toString());
    }

    @Test
    public void createRefusesANameThatExistsInAnyCase() {
        Screens.profile("Ana");
        // The name typed below differs from the stored one only in case, so the existence check
        // must ignore case.
        SaveProfile save = openSave();
        ((EditText) save.findViewById(R.id.tvSaveProfileNameProfile)).setText("ana");
        Screens.click(save, "Crear");

        assertEquals(1, Screens.count("perfiles", null));
        assertEquals("Ya existe.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(save).getNextStartedActivity());
    }

    /**
     * Seeds two profiles with one record each, so each test can check that the other profile's
     * rows survive. It returns the confirmation dialog while still open.
     */
    private static AlertDialog deleteByName(String name) {
        Screens.profile("Ana");
        Screens.profile("Luis");
        Screens.record("Ana", "PC1", "S1", "1/1/2026");
        Screens.record("Luis", "PC2", "S2", "1/1/2026");
        PrincipalActivity home = Screens.home();
        Screens.click(home, "Eliminar perfil");
        DeleteProfile_Actity delete = Screens.follow(home, DeleteProfile_Actity.class);
        // The given existence query names no column aaa, so opening the screen reports an error.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());

        ((EditText) delete.findViewById(R.id.tvDeleteProfileNameProfile)).setText(name);
        Screens.click(delete, "Eliminar");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u00bfQuieres eliminar este perfil?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void deleteSiRemovesOnlyThatProfileAndItsRecords() {
        deleteByName("Ana").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals("Eliminaci\u00f3n realizada correctamente.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Screens.count("perfiles", "perfil=?", "Ana"));
        assertEquals(0, Screens.count("registros", "perfil=?", "Ana"));
        assertEquals(1, Screens.count("perfiles", "perfil=?", "Luis"));
        assertEquals(1, Screens.count("registros", "perfil=?", "Luis"));
    }

    @Test
    public void deleteNoChangesNothing() {
        deleteByName("Ana").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();

        assertEquals("Eliminaci\u00f3n cancelada.", ShadowToast.getTextOfLatestToast());
        // Two rows remain in each table, which is the whole seed of deleteByName with nothing
        // removed.
        assertEquals(2, Screens.count("perfiles", null));
        assertEquals(2, Screens.count("registros", null));
    }
}
