package com.jalrador.firebase;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host-side stand-in for Google Play services' cloud-messaging channel, which this host does not
 * have (a Robolectric shadow named in robolectric.properties). Firebase's own code runs; its
 * requests, which here ask for registration tokens, are answered with a token made on this machine
 * from the request's installation id. No server is asked.
 */
@Implements(value = Rpc.class, isInAndroidSdk = false)
public class ShadowRpc {
	@Implementation
	protected Task<Bundle> send(Bundle request) {
		Bundle answer = new Bundle();
		answer.putString("registration_id", request.getString("appid", "") + ":" + UUID.randomUUID().toString().replace("-", ""));
		return Tasks.forResult(answer);
	}
}
