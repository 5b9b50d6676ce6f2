package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Started from the details screen with the "playbackToken", "itemTitle" and "itemSubtitle"
 * extras, which PlaybackFragment reads from this activity's intent; this class only adds that
 * fragment.
 */
public class PlaybackActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreate the fragment manager restores the fragment added before.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PlaybackFragment())
                    .commit();
        }
    }
}
