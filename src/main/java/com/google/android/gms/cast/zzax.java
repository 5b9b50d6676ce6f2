/*
 * Remote call that forwards its stored applicationId and paramsJson to the owner's zzA, together
 * with the client and the task, with null in the first position.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzax implements RemoteCall {
    private final zzbk zza;
    private final String zzb;
    private final String zzc;

    public zzax(zzbk owner, String id, String applicationId, String paramsJson) {
        this.zza = owner;
        this.zzb = applicationId;
        this.zzc = paramsJson;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object callback) {
        // No result is set here; the task is handed to zzA along with the client cast to zzx.
        this.zza.zzA(null, this.zzb, this.zzc, (com.google.android.gms.cast.internal.zzx) client, (TaskCompletionSource) callback);
    }
}
