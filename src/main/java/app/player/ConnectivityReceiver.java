package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by ContentController for CONNECTIVITY_CHANGE; passes each change of the active network
 * on to the network type the content manager downloads with.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ContentController.getInstance(context).updateNetworkType();
	}
}
