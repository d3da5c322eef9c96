/*
 * Exercises the home screen under Robolectric. The profile list must show the rows of perfiles and
 * read them again when the activity comes back to the foreground. Its two buttons and the
 * information view must each start their screen. A right swipe on a row must ask first; "yes"
 * deletes the profile with its records, "no" keeps everything. Data is seeded straight into the
 * database through Screens and checked both in the visible rows and by counting table rows.
 */
package com.valterex.dajosqr;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The home screen: the profile list, its navigation and the swipe delete. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    @Test
    public void listsProfilesAndRereadsThemOnReturn() {
        Screens.profile("Ana");
        ActivityController<PrincipalActivity> controller = Robolectric.buildActivity(PrincipalActivity.class).setup();
        RecyclerView list = Screens.settle(controller.get()).findViewById(R.id.rvPrincipalAccounts);
        assertEquals(Arrays.asList("Ana"), Screens.rows(list));

        // Luis is inserted while the activity is stopped. The second check therefore passes only
        // if the list is reloaded on restart or resume, not just in onCreate.
        controller.pause().stop();
        Screens.profile("Luis");
        controller.restart().start().resume();
        Screens.idle();
        assertEquals(Arrays.asList("Ana", "Luis"), Screens.rows(list));
    }

    @Test
    public void buttonsAndInformationOpenTheirScreens() {
        PrincipalActivity home = Screens.home();
        // Each click is followed by follow, which takes the started intent off the record. The
        // next check therefore sees the intent of the next button.
        Screens.click(home, "Crear perfil");
        Screens.follow(home, SaveProfile.class);
        Screens.click(home, "Eliminar perfil");
        Screens.follow(home, DeleteProfile_Actity.class);
        home.findViewById(R.id.PrincipalInformation).performClick();
        Screens.follow(home, InformationActivity.class);
    }

    @Test
    public void swipeRightAsksAndSiDeletesTheProfileAndItsRecords() {
        Screens.profile("Ana");
        Screens.profile("Luis");
        Screens.record("Ana", "PC1", "S1", Screens.today());
        Screens.record("Luis", "PC2", "S2", Screens.today());
        PrincipalActivity home = Screens.home();
        RecyclerView list = home.findViewById(R.id.rvPrincipalAccounts);

        // Answering yes for Ana must remove her profile and her record but keep Luis's rows, which
        // the whole-table count of 1 record confirms.
        swipeRight(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals(Arrays.asList("Luis"), Screens.rows(list));
        assertEquals(0, Screens.count("perfiles", "perfil=?", "Ana"));
        assertEquals(0, Screens.count("registros", "perfil=?", "Ana"));
        assertEquals(1, Screens.count("registros", null));
    }

    @Test
    public void swipeRightThenNoKeepsEverything() {
        Screens.profile("Ana");
        Screens.record("Ana", "PC1", "S1", Screens.today());
        PrincipalActivity home = Screens.home();
        RecyclerView list = home.findViewById(R.id.rvPrincipalAccounts);

        swipeRight(list, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();

        assertEquals(Arrays.asList("Ana"), Screens.rows(list));
        assertEquals(1, Screens.count("perfiles", null));
        assertEquals(1, Screens.count("registros", null));
    }

    /** Drags the row to the right across the list, as a finger does, and returns the question. */
    private static AlertDialog swipeRight(RecyclerView list, int row) {
        // This is the vertical centre of the row (top plus half its height), so every event of the
        // drag stays on the same row.
        float y = list.getChildAt(row).getTop() + list.getChildAt(row).getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Ten moves, 300 ms apart, each advance x by a tenth of the list width from 5 px, so the
        // last one reaches 5 + width. For a 1000 px list the moves pass through 105, 205 … 1005.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 300, MotionEvent.ACTION_MOVE,
                    5 + step * list.getWidth() / 10f, y, 0));
        }
        // The up event lands at the far right 300 ms after the last move, which ends the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 3300, MotionEvent.ACTION_UP,
                5 + list.getWidth(), y, 0));
        Screens.idle();
        // The swipe must have opened a dialog with the delete question. The dialog is returned
        // still open for the caller to answer.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u00bfDeseas eliminar este perfil?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }
}
