/*
 * Shows the TV browse screen by inflating tv_activity_browse; the activity itself holds no state.
 */
package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rlxmedia.player.R;

public class ContentBrowseActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_activity_browse);
    }
}
