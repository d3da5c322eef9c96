package com.valterex.dajosqr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Information screen opened from the home screen's information animation.
 */
public class InformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout only: this screen keeps no state and sets no listeners of its own.
        setContentView(R.layout.activity_information);
    }
}
