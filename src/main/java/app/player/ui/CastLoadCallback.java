/*
 * Handles the result of a cast media load. On success it opens the expanded controls screen;
 * otherwise it builds an error text from the result and shows it in the prepare dialog fragment.
 * In both cases the fragment transaction given at construction is committed last.
 */
package app.player.ui;

import android.content.Intent;

import com.jalrador.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.rlxmedia.player.R;

import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

public class CastLoadCallback implements ResultCallback
{
	public final PrepareDialogFragment fragment;
	public final FragmentTransaction loader;

	@Override
	public void onResult(Result result)
	{
		// The cast expects the result of a media channel request; any other Result type throws
		// ClassCastException.
		RemoteMediaClient.MediaChannelResult res = (RemoteMediaClient.MediaChannelResult)result;

		if(res.getStatus().isSuccess())
		{
			Intent intent = new Intent(fragment.getActivity(), ExpandedControlsActivity.class);
			fragment.getActivity().startActivity(intent);
		}
		else
		{
			String errorMsg = "";
			JSONObject data = res.getCustomData();
			
			if(data != null && data.has("errorMessage"))
			{
				try
				{
					errorMsg = data.getString("errorMessage");
					
					if(data.has("errorCode"))
					{
						// Appends the code, e.g. message "Not found" with code 404 gives "Not
						// found (404)".
						errorMsg += " (" + data.getInt("errorCode") + ")";
					}						
				}
				catch (JSONException e)
				{
					// A malformed field leaves the error text empty instead of partly filled.
					errorMsg = "";
				}
			}
			else
			{
				// Without an error message in the custom data, the numeric status is shown, e.g.
				// code 7 gives "Status: 7".
				errorMsg = String.format("Status: %d", res.getStatus().getStatusCode());
			}
			
			fragment.showError(String.format(fragment.getString(R.string.cast_load_error), errorMsg), false, false);			
		}
		
		// Committed with state loss allowed because the callback may arrive after the activity
		// saved its state.
		loader.commitAllowingStateLoss();
	}
		
	public CastLoadCallback(PrepareDialogFragment in_fragment, FragmentTransaction in_loader)
	{
		fragment = in_fragment;
		loader = in_loader;
	}	
	
}
