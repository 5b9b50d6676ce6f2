/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the shared content manager. A
 * data message whose "action" is "update" triggers a content update, and each new registration
 * token is registered together with the device model.
 */
package com.jalrador.services;

import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.player.ContentController;

import java.util.Map;

public class PlayerFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data.containsKey("action") && data.get("action").equals("update"))
            ContentController.getInstance(this).contentManager.update();
    }

    @Override
    public void onNewToken(String token) {
        ContentController.getInstance(this).contentManager.registerDeviceAsync(Build.MODEL, token);
    }
}
