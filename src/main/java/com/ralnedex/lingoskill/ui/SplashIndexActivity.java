/*
 * Shows a fixed splash layout, applying the window flags before super.onCreate.
 */
package com.ralnedex.lingoskill.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashIndexActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(1284);
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
    }
}
