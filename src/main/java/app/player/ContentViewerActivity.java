/*
 * Ties an activity to content item data registered in ContentController. onCreate reads the
 * registration id from the intent, looks up the data and may mark the window secure. onDestroy
 * deletes the data and unregisters it unless the intent says the data is detached.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.DLM.ContentItemData;

/**
 * Base class for activities pertaining to a loaded ContentItem.
 */
public class ContentViewerActivity extends AppCompatActivity {

	public String mContentItemRegistrationID;
	public ContentItemData mContentItemData;

	@Override
	public void onDestroy() {
		// With detachedItemData set, clearing the id skips the cleanup below and leaves the data
		// registered.
		if (getIntent() != null && getIntent().getBooleanExtra("detachedItemData", false)) {
			mContentItemRegistrationID = null;
		}
		if (mContentItemRegistrationID != null) {
			ContentController controller = ContentController.getInstance(this);
			ContentItemData data = controller.itemsById.get(mContentItemRegistrationID);
			if (data != null) {
				data.delete();
			}
			controller.itemsById.remove(mContentItemRegistrationID);
		}
		super.onDestroy();
	}

	public static void markWindowAsSecure(Activity activity) {
		DisplayManager displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
		if (null != displayManager) {
			Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
			// FLAG_SECURE is set on the window only when the default display itself reports a
			// secure flag.
			if (null != display && 0 != (display.getFlags() & Display.FLAG_SECURE)) {
				activity.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_SECURE,
						WindowManager.LayoutParams.FLAG_SECURE);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses must call super.onCreate before using mContentItemData.
		mContentItemRegistrationID = getIntent().getStringExtra("contentItemDataId");
		mContentItemData = ContentController.getInstance(this).getItemById(mContentItemRegistrationID);
		markWindowAsSecure(this);
	}
}
