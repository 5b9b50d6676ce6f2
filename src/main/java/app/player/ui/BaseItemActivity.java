/*
 * Base for activities that show content items. It fetches the shared content manager in onCreate
 * and lets subclasses open the prepare dialog for an item.
 */
package app.player.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;

public abstract class BaseItemActivity extends AppCompatActivity {

	public ContentManager contentManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentManager = ContentController.getInstance(this).contentManager;

	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void onStatusChanged(ContentManager.Status newStatus) {
	}

	public void showPrepareActionDialog(ContentItem contentItem, ContentItemData.AccessType accessType) {
		PrepareDialogFragment newFragment = PrepareDialogFragment.newInstance(contentItem, accessType);
		newFragment.show(getSupportFragmentManager(), "prepareActionDialog");
	}
}
