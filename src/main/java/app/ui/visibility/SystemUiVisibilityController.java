/*
 * Hides and restores the system bars using View system-UI flags chosen from the visibilityMode
 * bits. The constructor sets visibleFlags, which applyVisibility sets to hide the bars, and
 * hiddenFlags, which are set again when the bars reappear. It also sets hideMask, which tells from
 * a visibility callback whether the bars are hidden. The listener reports each change and records
 * it.
 */
package app.ui.visibility;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SystemUiVisibilityController extends DefaultVisibilityController {
	public boolean systemUiVisible = true;
	public int hiddenFlags = 0;
	public int visibleFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
	public int hideMask = View.SYSTEM_UI_FLAG_LOW_PROFILE;

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public SystemUiVisibilityController(Activity activity, View rootView, int visibilityMode) {
		super(activity, rootView, visibilityMode);
		// Bit 2 adds fullscreen layout and hides the status bar.
		if ((visibilityMode & 2) != 0) {
			hiddenFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			visibleFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
		}
		// The mask 6 matches bit 2 or bit 4. So mode 2 also hides navigation and switches hideMask
		// to the navigation flag, and mode 4 alone hides only navigation.
		if ((visibilityMode & 6) != 0) {
			hiddenFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
			visibleFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			hideMask = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
		// Bit 8 replaces the flags set above rather than adding to them.
		if ((visibilityMode & 8) != 0) {
			// Need API 19 to use the Immersive mode
			hiddenFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			visibleFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
			hideMask = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
	}

	public View.OnSystemUiVisibilityChangeListener uiVisibilityListener = new View.OnSystemUiVisibilityChangeListener() {
		@Override
		public void onSystemUiVisibilityChange(int i) {
			boolean visible;
			// A hidden bar is judged only by the hideMask flag: low profile, or navigation hidden.
			if ((i & hideMask) != 0) {
				visible = false;
			} else {
				// restore the flags while the system UI is shown
				view.setSystemUiVisibility(hiddenFlags);
				visible = true;
			}
			// The listener is notified before systemUiVisible is updated.
			listener.onVisibilityChange(visible);
			systemUiVisible = visible;
		}
	};

	@Override
	public void applyVisibility() {
		view.setSystemUiVisibility(visibleFlags);
	}

}
