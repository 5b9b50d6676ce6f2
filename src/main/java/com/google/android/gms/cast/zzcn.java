/*
 * Pending result that calls zzE on the player's zzf handle with only the JSON set, passing null
 * items and -1 in the int slot where zzco passes 1 and zzcq passes 0.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzcn extends zzdg {
    public final RemoteMediaPlayer zzb;
    public final JSONObject zza;

    public zzcn(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject json) {
        super(player, googleApiClient);
        this.zzb = player;
        this.zza = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        RemoteMediaPlayer.zzf(this.zzb).zzE(zzb(), 0, -1L, null, -1, false, null, this.zza);
    }
}
