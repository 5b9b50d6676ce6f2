/*
 * Builds and shows the Cast introductory overlay anchored to the activity's media route menu item,
 * and keeps the overlay in the activity's castOverlay field only while it is on screen.
 */
package app.player.ui;

import com.jalrador.player.ContentManagerActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.rlxmedia.player.R;

/// Shows the intro overlay for the cast menu item.
public class CastIntroRunnable implements Runnable {

    public final ContentManagerActivity activity;

    /// Constructs a new instance.
    public CastIntroRunnable(ContentManagerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        
        // The overlay is stored on the activity before show() so other activity code can reach it,
        // and the dismiss listener clears the field so a closed overlay is not held.
        activity.castOverlay =
            new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
            .setTitleText(R.string.cast_intro_message)
            .setSingleTime()
            .setOnOverlayDismissedListener(new IntroductoryOverlay.OnOverlayDismissedListener() {
                @Override
                public void onOverlayDismissed() {
                    activity.castOverlay = null;
                }
            }).build();
        activity.castOverlay.show();
    }
}
