/*
 * Pending result that wraps one MediaQueueItem in a one-element array and sends it through zzD on
 * the player's zzf handle. The int zzb, fixed values 0 and 0, the stored long position and the
 * JSON follow the array.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzcj extends zzdg {
    public final RemoteMediaPlayer zze;
    public final MediaQueueItem zza;
    public final int zzb;
    public final long zzc;
    public final JSONObject zzd;

    public zzcj(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem item, int i, long position, JSONObject json) {
        super(player, googleApiClient);
        this.zze = player;
        this.zza = item;
        this.zzb = i;
        this.zzc = position;
        this.zzd = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // Wrapping the item lets a single item use the same array-taking zzD as zzci.
        RemoteMediaPlayer.zzf(this.zze).zzD(zzb(), new MediaQueueItem[]{this.zza}, this.zzb, 0, 0, this.zzc, this.zzd);
    }
}
