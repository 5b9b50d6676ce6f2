/*
 * Pending result that calls zzE on the player's zzf handle with the item array and the JSON,
 * filling the other slots with 0, -1L, 0, false and null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzck extends zzdg {
    public final RemoteMediaPlayer zzc;
    public final MediaQueueItem[] zza;
    public final JSONObject zzb;

    public zzck(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem[] items, JSONObject json) {
        super(player, googleApiClient);
        this.zzc = player;
        this.zza = items;
        this.zzb = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // Same zzE call shape as zzcn, zzco and zzcq, which differ only in which slots they fill.
        RemoteMediaPlayer.zzf(this.zzc).zzE(zzb(), 0, -1L, this.zza, 0, false, null, this.zzb);
    }
}
