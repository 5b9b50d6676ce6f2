/*
 * Runnable that applies a status code to the zzbk held by a zzbj and notifies its zzp listeners.
 * Code 0 sets state 2, sets the zzO and zzP flags to true and calls zza on each listener. Any
 * other code sets state 1, calls zzb(code) on each listener, then zzQ.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class zzbd implements Runnable {
    private final zzbj zza;
    private final int zzb;

    public zzbd(zzbj owner, int statusCode) {
        this.zza = owner;
        this.zzb = statusCode;
    }

    @Override
    public final void run() {
        zzbj owner = this.zza;
        int statusCode = this.zzb;
        if (statusCode == 0) {
            zzbk.zzT(owner.zza, 2);
            zzbk.zzO(owner.zza, true);
            zzbk.zzP(owner.zza, true);
            synchronized (zzbk.zzN(owner.zza)) {
                for (zzp listener : (List<zzp>) zzbk.zzN(owner.zza)) {
                    listener.zza();
                }
            }
            return;
        }
        zzbk.zzT(owner.zza, 1);
        synchronized (zzbk.zzN(owner.zza)) {
            for (zzp listener2 : (List<zzp>) zzbk.zzN(owner.zza)) {
                listener2.zzb(statusCode);
            }
        }
        // zzQ runs only on the nonzero path, after every listener has been told.
        zzbk.zzQ(owner.zza);
    }
}
