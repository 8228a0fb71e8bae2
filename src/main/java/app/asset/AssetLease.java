/*
 * Releases a mate path's entry in MateAssetStore's shared lease map when closed.
 */
package app.asset;

import java.util.LinkedHashMap;

import p9.k_2;

public final class AssetLease implements AutoCloseable {
    public final String path;
    public final Object owner;

    public AssetLease(String path, Object owner) {
        this.path = path;
        this.owner = owner;
    }

    @Override
    public final void close() {
        String path = this.path;
        Object owner = this.owner;
        k_2.e(owner, "$owner");
        LinkedHashMap linkedHashMap = MateAssetStore.leases;
        synchronized (linkedHashMap) {
            // Identity check on the owner token: a repeated close, or a later lease on the same
            // path, leaves the entry untouched.
            if (linkedHashMap.get(path) == owner) {
                linkedHashMap.remove(path);
            }
        }
    }
}
