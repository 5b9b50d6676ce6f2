/*
 * Pending result that, when run, sends the stored TextTrackStyle to zzu on the player's zzf
 * handle, along with the value from zzb().
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zzcg extends zzdg {
    /**
     * Field zzb holds the player; zzb() in zza is a separate inherited method.
     */
    public final RemoteMediaPlayer zzb;
    public final TextTrackStyle zza;

    public zzcg(RemoteMediaPlayer player, GoogleApiClient googleApiClient, TextTrackStyle style) {
        super(player, googleApiClient);
        this.zzb = player;
        this.zza = style;
    }

    @Override
    public final void zza(com.google.android.gms.cast.internal.zzw zzw) {
        RemoteMediaPlayer.zzf(this.zzb).zzu(zzb(), this.zza);
    }
}
