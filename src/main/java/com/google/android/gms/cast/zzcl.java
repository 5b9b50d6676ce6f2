/*
 * Pending result that passes the stored int id array and the JSON to zzF on the player's zzf
 * handle.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzcl extends zzdg {
    public final RemoteMediaPlayer zzc;
    public final int[] zza;
    public final JSONObject zzb;

    public zzcl(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int[] ids, JSONObject json) {
        super(player, googleApiClient);
        this.zzc = player;
        this.zza = ids;
        this.zzb = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // zzcr uses the same zzF with a one-element array, so single and multiple ids take one
        // path.
        RemoteMediaPlayer.zzf(this.zzc).zzF(zzb(), this.zza, this.zzb);
    }
}
