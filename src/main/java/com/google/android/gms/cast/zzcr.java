/*
 * Pending result that first looks up the stored int through zzg on the player. If that gives -1 it
 * completes at once with a zzdf built from Status(0); otherwise it sends the int to zzF as a
 * one-element array with the JSON.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class zzcr extends zzdg {
    public final RemoteMediaPlayer zzc;
    public final int zza;
    public final JSONObject zzb;

    public zzcr(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int i, JSONObject json) {
        super(player, googleApiClient);
        this.zzc = player;
        this.zza = i;
        this.zzb = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        // Example: if zzg returns -1 for id 7, no request is sent and the caller still receives a
        // status 0 result.
        if (RemoteMediaPlayer.zzg(this.zzc, this.zza) == -1) {
            Status status = new Status(0);
            setResult(new zzdf(this, status));
            return;
        }
        RemoteMediaPlayer.zzf(this.zzc).zzF(zzb(), new int[]{this.zza}, this.zzb);
    }
}
