/*
 * Drives the app under Robolectric: starts activities, follows the intents they start, taps views
 * by their visible text and reads list rows. Each step that can post work ends by idling the main
 * looper for 500 ms. Rows in perfiles and registros are inserted and counted through a fresh
 * ConexionSQLiteHelper each time, on the same database file the app opens.
 */
package com.valterex.dajosqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valterex.dajosqr.BD.ConexionSQLiteHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Drives the screens as a user does, and reads and seeds the app's database. */
final class Screens {
    private Screens() {}

    static PrincipalActivity home() {
        return settle(Robolectric.buildActivity(PrincipalActivity.class).setup().get());
    }

    /** Opens the activity that the given one started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The test fails if the last started activity is not of the expected class.
        // getNextStartedActivity also removes that intent, so each call uses up one start.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return settle(Robolectric.buildActivity(type, intent).setup().get());
    }

    static <T extends Activity> T settle(T activity) {
        idle();
        return activity;
    }

    static void idle() {
        // Advances the main looper's clock by 500 ms and runs every task that falls due, including
        // ones posted with a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void click(Activity activity, String text) {
        // If no TextView shows the text, find returns null and performClick throws, which fails
        // the test.
        find(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static View find(View view, String text) {
        // The search is depth-first over the view tree. The first TextView, or subclass such as
        // Button, whose text equals the given string is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text of each row that the list shows. */
    static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached child views are read, so rows scrolled out of view are left out. Every
            // row layout must contain tvNamePC.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvNamePC)).getText().toString());
        }
        return names;
    }

    static void profile(String name) {
        exec("INSERT INTO perfiles (perfil) VALUES (?)", name);
    }

    static void record(String perfil, String namePC, String serial, String fecha) {
        exec("INSERT INTO registros (perfil, namePC, serial, fecha) VALUES (?, ?, ?, ?)", perfil, namePC, serial, fecha);
    }

    private static void exec(String sql, Object... args) {
        try (SQLiteDatabase db = new ConexionSQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()) {
            db.execSQL(sql, args);
        }
    }

    static long count(String table, String where, String... args) {
        try (SQLiteDatabase db = new ConexionSQLiteHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, table, where, args);
        }
    }

    static String today() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. No part is zero-padded, so the result has
        // the d/M/yyyy form that the records screen's date label is checked against.
        return c.get(Calendar.DATE) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }
}
