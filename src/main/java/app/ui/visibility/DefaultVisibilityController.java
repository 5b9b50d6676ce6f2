/*
 * Abstract layer between VisibilityController and concrete controllers; it only passes the
 * constructor arguments on.
 */
package app.ui.visibility;

import android.app.Activity;
import android.view.View;

public abstract class DefaultVisibilityController extends VisibilityController {

    public DefaultVisibilityController(Activity activity, View rootView, int visibilityMode) {
        super(activity, rootView, visibilityMode);
    }
}
