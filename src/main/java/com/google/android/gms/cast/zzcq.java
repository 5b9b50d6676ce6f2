/*
 * Pending result that calls zzE with 0 in the int slot and the stored int zza in the seventh slot,
 * which zzck, zzcn and zzco leave null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzcq extends zzdg {
    public final RemoteMediaPlayer zzc;
    public final int zza;
    public final JSONObject zzb;

    public zzcq(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int i, JSONObject json) {
        super(player, googleApiClient);
        this.zzc = player;
        this.zza = i;
        this.zzb = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // The stored int is boxed into a slot that the other callers fill with null.
        RemoteMediaPlayer.zzf(this.zzc).zzE(zzb(), 0, -1L, null, 0, false, this.zza, this.zzb);
    }
}
