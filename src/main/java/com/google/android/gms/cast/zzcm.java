/*
 * Pending result that passes the stored int id array, the int zzb and the JSON to zzG on the
 * player's zzf handle.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class zzcm extends zzdg {
    public final RemoteMediaPlayer zzd;
    /**
     * Ids sent as given; the array is kept by reference, not copied here.
     */
    public final int[] zza;
    public final int zzb;
    public final JSONObject zzc;

    public zzcm(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int[] ids, int i, JSONObject json) {
        super(player, googleApiClient);
        this.zzd = player;
        this.zza = ids;
        this.zzb = i;
        this.zzc = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        RemoteMediaPlayer.zzf(this.zzd).zzG(zzb(), this.zza, this.zzb, this.zzc);
    }
}
