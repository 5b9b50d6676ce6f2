/*
 * Remote call that, when the client's service is reached, passes the owner's zza to the service's
 * zzq, then calls zzp, and completes the task with a null result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzap implements RemoteCall {
    private final zzbk zza;

    public zzap(zzbk owner) {
        this.zza = owner;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object callback) {
        // The owner's zza is read when the call runs, not when it is built, so a later change to
        // that field is what gets sent.
        zzbk owner = this.zza;
        ((com.google.android.gms.cast.internal.zzae) ((com.google.android.gms.cast.internal.zzx) client).getService()).zzq(owner.zza);
        ((com.google.android.gms.cast.internal.zzae) ((com.google.android.gms.cast.internal.zzx) client).getService()).zzp();
        ((TaskCompletionSource) callback).setResult(null);
    }
}
