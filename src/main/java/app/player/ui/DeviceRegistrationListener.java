/*
 * Completion callback for an instance-ID request. On success it registers the device model and the
 * returned token with the content manager; on failure it only logs a warning.
 */
package app.player.ui;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import app.player.ContentController;

public final class DeviceRegistrationListener
    implements OnCompleteListener {

    public final ActivityContentListener owner;

    public DeviceRegistrationListener(ActivityContentListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        ActivityContentListener listener = this.owner;
        if (!task.isSuccessful()) {
            Log.w("ACE", "getInstanceId failed", task.getException());
        } else {
            // The task must yield an InstanceIdResult, or this cast fails.
            String token = ((InstanceIdResult) task.getResult()).getToken();
            // The owner's activity is used only as the context for finding the shared controller.
            ContentController.getInstance(listener.activity).contentManager.registerDeviceAsync(Build.MODEL, token);
        }
    }
}
