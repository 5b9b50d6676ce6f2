/*
 * Opens the TV item details screen by inflating tv_activity_details; the activity itself reads no
 * extras and holds no state.
 */
package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rlxmedia.player.R;

public class ItemDetailsActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_activity_details);
    }
}
