/*
 * Hosts the settings screen by setting its title and loading a layout that holds the settings
 * preferences.
 */
package com.jalrador.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rlxmedia.player.R;

public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings);
        setContentView(R.layout.activity_settings);
    }
}
