/*
 * Abstract base that holds the root view, the mode bits and a listener for visibility changes;
 * subclasses turn the mode into view state in applyVisibility.
 */
package app.ui.visibility;

import android.app.Activity;
import android.view.View;

public abstract class VisibilityController {
    public static interface VisibilityListener {
        public void onVisibilityChange(boolean visible);
    }

    public static VisibilityListener DEFAULT_LISTENER = new VisibilityListener() {
        @Override
        public void onVisibilityChange(boolean visible) {
        }
    };

    public View view;
    public int visibilityMode;
    /**
     * Starts as a listener that does nothing, so subclasses can call it without a null check.
     */
    public VisibilityListener listener = DEFAULT_LISTENER;

    public VisibilityController(Activity activity, View rootView, int visibilityMode) {
        this.view = rootView;
        this.visibilityMode = visibilityMode;
    }

    public abstract void applyVisibility();
}
