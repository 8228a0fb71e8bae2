/*
 * Reports as a Boolean whether the asset store can resolve a directory for a mate id. k and t
 * build a new instance with the same store and id for the given continuation and run w straight
 * away, so each run uses the id fixed at construction.
 */
package app.session2;

import app.asset.MateAssetStore;

public final class MateExistsCoroutine extends g9.i implements o9.e_2 {
    public final FileStore owner;
    public final String service;

    public MateExistsCoroutine(FileStore fileStore, String str, e9.d_2 continuation) {
        super(2, continuation);
        this.owner = fileStore;
        this.service = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MateExistsCoroutine) t((e9.d_2) obj2, scope)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new MateExistsCoroutine(this.owner, this.service, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        MateAssetStore mateAssetStore = this.owner.files;
        mateAssetStore.getClass();
        String mateId = this.service;
        p9.k_2.e(mateId, "mateId");
        // The result is true only when resolveAssetDir returns a non-null File, and the id is
        // passed to p9.k_2.e before it is used.
        return Boolean.valueOf(mateAssetStore.resolveAssetDir(mateId) != null);
    }
}
