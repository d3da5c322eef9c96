/*
 * Shows a Lottie animation when the app starts and, after a fixed 2280 ms delay, opens
 * PrincipalActivity. onCreate inflates the layout and calls SplashAnimation, which starts the
 * animation and schedules a one-shot Timer task; onDestroy cancels that Timer.
 */
package com.valterex.dajosqr;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {

    LottieAnimationView lAnimationSplash;
    Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        lAnimationSplash = findViewById(R.id.lAnimationSplash);

        SplashAnimation();
    }


    private void SplashAnimation(){


        lAnimationSplash.setAnimation(R.raw.anim_qr_red);
        lAnimationSplash.playAnimation();


        // The task runs on the Timer's own background thread, not on the UI thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                Intent intent = new Intent(SplashScreen.this,PrincipalActivity.class);
                startActivity(intent);
                // Finishing the splash takes it off the back stack, so pressing back in
                // PrincipalActivity does not return to it.
                finish();

            }
        };

        timer = new Timer();
        // The delay is in milliseconds, and the task runs once.
        timer.schedule(timerTask,2280);

    }

    @Override
    protected void onDestroy() {
        // Ends the Timer's thread, and a splash left before the delay opens no screen.
        timer.cancel();
        super.onDestroy();
    }
}
