/*
 * Runnable that sets the owner's state to 3 and then, holding the listener list's lock, passes the
 * status code to each zzp listener's zzc.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class zzbe implements Runnable {
    private final zzbj zza;
    private final int zzb;

    public zzbe(zzbj owner, int statusCode) {
        this.zza = owner;
        this.zzb = statusCode;
    }

    @Override
    public final void run() {
        zzbj owner = this.zza;
        int statusCode = this.zzb;
        // The state changes before any listener is called.
        zzbk.zzT(owner.zza, 3);
        synchronized (zzbk.zzN(owner.zza)) {
            for (zzp listener : (List<zzp>) zzbk.zzN(owner.zza)) {
                listener.zzc(statusCode);
            }
        }
    }
}
