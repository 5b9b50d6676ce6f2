package com.jalrador.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Observable;

/**
 * Receives the install referrer that the store sends after the app is installed. The referrer is
 * an action token: it is kept in the "ActionTokens" preferences under "pending_action_token" until
 * ContentManagerActivity activates it (and removes it), in onResume or, while the activity
 * exists, at once through actionTokenObservable.
 */
public class InstallBroadcastReceiver extends BroadcastReceiver {

    /** An Observable that can be told a new token is pending. */
    public static class ActionTokenObservable extends Observable {
        public void tokenReceived() {
            setChanged();
            notifyObservers();
        }
    }

    public static final ActionTokenObservable actionTokenObservable = new ActionTokenObservable();

    @Override
    public void onReceive(Context context, Intent intent) {
        String actionToken = intent.getStringExtra("referrer");
        // Nothing is stored, and nobody is told, for an install without a referrer.
        if (actionToken == null || actionToken.length() == 0)
            return;

        SharedPreferences preferences = context.getSharedPreferences("ActionTokens", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pending_action_token", actionToken);
        editor.apply();

        actionTokenObservable.tokenReceived();
    }
}
