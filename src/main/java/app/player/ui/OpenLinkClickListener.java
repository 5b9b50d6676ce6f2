package app.player.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalrador.player.ContentManagerActivity;

/**
 * Opens the URL of the pending user action.
 */
public class OpenLinkClickListener implements View.OnClickListener {
    
    public final ContentManagerActivity activity;
    
    /**
     * Constructs a new instance.
     */
    public OpenLinkClickListener(ContentManagerActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View v) {

	// let system take over from here on
        String target = activity.userActions.url;
        // Unlike the other action listeners, this one leaves the pending action in place.
        // ACTION_VIEW lets the system pick the app that opens the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        activity.startActivity(intent);
    }

}
