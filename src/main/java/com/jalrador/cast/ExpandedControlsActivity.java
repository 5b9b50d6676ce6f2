package com.jalrador.cast;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.rlxmedia.player.R;

/**
 * Full-screen controls for media playing on a cast device, started once a remote load succeeds.
 * Its action bar carries the cast button.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.content_manager, menu);
		CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
		return true;
	}
}
