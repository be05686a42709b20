package com.ralnedex.lingoskill.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.PhoneUtil;

/**
 * The main host: its layout holds the NavHostFragment of the main graph (res/navigation/nav_main.xml), which starts
 * at the home screen, MainFragment3.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(PhoneUtil.INSTANCE.wrapContext(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
