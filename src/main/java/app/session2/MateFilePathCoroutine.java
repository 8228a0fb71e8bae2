/*
 * Resolves the asset directory for a mate id and returns its absolute path, or null when
 * resolveAssetDir finds none. As in the other file coroutines, k and t create a fresh instance
 * bound to the new continuation and run w once with a9.A_2.a.
 */
package app.session2;

import java.io.File;

public final class MateFilePathCoroutine extends g9.i implements o9.e_2 {
    public final FileStore owner;
    public final String service;

    public MateFilePathCoroutine(FileStore fileStore, String str, e9.d_2 continuation) {
        super(2, continuation);
        this.owner = fileStore;
        this.service = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MateFilePathCoroutine) t((e9.d_2) obj2, scope)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new MateFilePathCoroutine(this.owner, this.service, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        // Unlike MateExistsCoroutine, the id goes to resolveAssetDir without a p9.k_2.e call
        // first.
        File fileResolveAssetDir = this.owner.files.resolveAssetDir(this.service);
        if (fileResolveAssetDir != null) {
            return fileResolveAssetDir.getAbsolutePath();
        }
        return null;
    }
}
