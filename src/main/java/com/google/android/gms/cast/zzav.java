/*
 * Stateless singleton remote call that invokes zze on the client's service and then completes the
 * task with a null result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzav implements RemoteCall {
    public static final RemoteCall zza = new zzav();

    private zzav() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object callback) {
        int ignored = zzbk.zzf;
        com.google.android.gms.cast.internal.zzae service = (com.google.android.gms.cast.internal.zzae) ((com.google.android.gms.cast.internal.zzx) client).getService();
        // The task is completed only after zze returns; if zze throws, setResult is never reached.
        service.zze();
        ((TaskCompletionSource) callback).setResult(null);
    }
}
