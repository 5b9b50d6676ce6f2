/*
 * Pending result that hands the item array, the int zzb and the JSON to zzD on the player's zzf
 * handle, with fixed arguments 0, -1 and -1L placed after the int.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzci extends zzdg {
    public final RemoteMediaPlayer zzd;
    public final MediaQueueItem[] zza;
    public final int zzb;
    public final JSONObject zzc;

    public zzci(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem[] items, int i, JSONObject json) {
        super(player, googleApiClient);
        this.zzd = player;
        this.zza = items;
        this.zzb = i;
        this.zzc = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // Compare zzcj, which uses the same zzD but passes 0, 0 and its own position in these
        // slots.
        RemoteMediaPlayer.zzf(this.zzd).zzD(zzb(), this.zza, this.zzb, 0, -1, -1L, this.zzc);
    }
}
