/*
 * Pending result that checks the stored int with zzg on the player. On -1 it completes at once
 * with a zzdf carrying Status(0); otherwise it calls zzE with the int in the second slot, the
 * stored long in the third and the JSON in the last.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class zzcs extends zzdg {
    public final RemoteMediaPlayer zzd;
    public final int zza;
    public final long zzb;
    public final JSONObject zzc;

    public zzcs(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int i, long position, JSONObject json) {
        super(player, googleApiClient);
        this.zzd = player;
        this.zza = i;
        this.zzb = position;
        this.zzc = json;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        if (RemoteMediaPlayer.zzg(this.zzd, this.zza) == -1) {
            Status status = new Status(0);
            setResult(new zzdf(this, status));
            return;
        }
        // Unlike zzck and zzcn, which pass 0 and -1L, this fills the first two value slots with
        // the caller's int and position.
        RemoteMediaPlayer.zzf(this.zzd).zzE(zzb(), this.zza, this.zzb, null, 0, false, null, this.zzc);
    }
}
