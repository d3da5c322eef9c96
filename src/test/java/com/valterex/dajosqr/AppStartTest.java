/*
 * Checks the app's start-up path. The manifest's launcher entry must resolve to SplashScreen, and
 * the splash must load its Lottie animation. Only later may it start PrincipalActivity and finish.
 * The home screen reached that way must contain the profile list.
 */
package com.valterex.dajosqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;

/** The app's start: the manifest's launcher activity, followed to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherPlaysSplashThenOpensHomeAndFinishes() throws Exception {
        // Limiting the query to this package means only the app's own launcher activity can match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        assertEquals(SplashScreen.class.getName(), launcher.activityInfo.name);

        long start = Instant.now().toEpochMilli();
        // The splash is built from the launcher intent, as the system would start it. Right after
        // setup it must not have started anything yet.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, main).setup().get();
        LottieAnimationView animation = splash.findViewById(R.id.lAnimationSplash);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Robolectric fakes System's clock; the splash's Timer and Instant run on real time.
        for (int waited = 0; animation.getComposition() == null && waited < 100; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(animation.getComposition());

        // This polls for up to 100 × 50 ms, which is 5 s of real time, waiting for the splash to
        // start its next activity.
        for (int waited = 0; shadowOf(splash).peekNextStartedActivity() == null && waited < 100; waited++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        // This elapsed real time includes the extra 100 ms sleep and must reach 2280 ms.
        assertTrue(Instant.now().toEpochMilli() - start >= 2280);
        assertTrue(splash.isFinishing());
        PrincipalActivity home = Screens.follow(splash, PrincipalActivity.class);
        assertNotNull(home.findViewById(R.id.rvPrincipalAccounts));
    }
}
