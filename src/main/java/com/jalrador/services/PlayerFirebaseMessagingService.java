package com.jalrador.services;

import android.os.Build;
import android.os.Bundle;

import c.e.a;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.player.ContentController;
import d.d.c.p.t;

import java.util.Map;

/**
 * Keeps only the sender's own string data and updates content when asked; each new token is
 * registered with the device model.
 */
public class PlayerFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void e(t remoteMessage) {
        // Build the data map from the message extras on first access
        if (remoteMessage.d == null) {
            Bundle extras = remoteMessage.c;
            a<String, String> dataMap = new a<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // Keys starting with "google." or "gcm.", plus from, message_type and
                    // collapse_key, are left out; non-string extras are skipped too.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            // Stored back on the message, so later reads reuse this map instead of rebuilding it.
            remoteMessage.d = dataMap;
        }

        Map<String, String> data = remoteMessage.d;
        // Only an "action" of exactly "update" starts an update; a missing or different action
        // does nothing.
        if (data.containsKey("action") && data.get("action").equals("update"))
            ContentController.getInstance(this).contentManager.update();
    }

    @Override
    public void g(String token) {
        ContentController.getInstance(this).contentManager.registerDeviceAsync(Build.MODEL, token);
    }
}
