package com.jalrador.firebase;

import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;
import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host-side stand-in for the Firebase installations server, which can't be had here (a Robolectric
 * shadow named in robolectric.properties). The installations library runs as it is; where it would
 * send a request to the server, the installation is registered, and its tokens are made, on this
 * machine. No network is touched.
 */
@Implements(value = FirebaseInstallationServiceClient.class, isInAndroidSdk = false)
public class ShadowInstallationServiceClient {
	/** How long a made auth token holds, in seconds (a week, as the server gives). */
	private static final long TOKEN_SECONDS = 7 * 24 * 3600;

	@Implementation
	protected InstallationResponse createFirebaseInstallation(String apiKey, String fid, String projectID, String appId, String iidToken) {
		return InstallationResponse.builder().setUri("projects/" + projectID + "/installations/" + fid).setFid(fid)
				.setRefreshToken(UUID.randomUUID().toString()).setAuthToken(authToken())
				.setResponseCode(InstallationResponse.ResponseCode.OK).build();
	}

	@Implementation
	protected TokenResult generateAuthToken(String apiKey, String fid, String projectID, String refreshToken) {
		return authToken();
	}

	@Implementation
	protected void deleteFirebaseInstallation(String apiKey, String fid, String projectID, String refreshToken) {
	}

	private static TokenResult authToken() {
		return TokenResult.builder().setToken(UUID.randomUUID().toString()).setTokenExpirationTimestamp(TOKEN_SECONDS)
				.setResponseCode(TokenResult.ResponseCode.OK).build();
	}
}
