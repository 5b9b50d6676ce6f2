/*
 * Remote call that sends the stored namespace and JSON message through the owner's zzy, with null
 * as the third argument, along with the client and the task.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaz implements RemoteCall {
    private final zzbk zza;
    private final String zzb;
    private final String zzc;

    public zzaz(zzbk owner, String nameSpace, String jsonMessage, zzbl listener) {
        this.zza = owner;
        this.zzb = nameSpace;
        this.zzc = jsonMessage;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object callback) {
        // No result is set here; the task goes to zzy together with the client cast to zzx.
        this.zza.zzy(this.zzb, this.zzc, null, (com.google.android.gms.cast.internal.zzx) client, (TaskCompletionSource) callback);
    }
}
