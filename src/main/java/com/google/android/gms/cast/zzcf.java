/*
 * Pending result that, when run, sends the stored long id array to zzt on the player's zzf handle,
 * along with the value from zzb().
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zzcf extends zzdg {
    /**
     * Field zzb holds the player; the call zzb() is a separate inherited method.
     */
    public final RemoteMediaPlayer zzb;
    public final long[] zza;

    public zzcf(RemoteMediaPlayer player, GoogleApiClient googleApiClient, long[] ids) {
        super(player, googleApiClient);
        this.zzb = player;
        this.zza = ids;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        RemoteMediaPlayer.zzf(this.zzb).zzt(zzb(), this.zza);
    }
}
