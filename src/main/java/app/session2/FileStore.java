/*
 * Wraps the MateAssetStore that the list, exists and path coroutines read through files.
 */
package app.session2;

import app.asset.MateAssetStore;

public final class FileStore {
    public final MateAssetStore files;

    public FileStore(MateAssetStore mateAssetStore, T9.w_2 httpClient) {
        p9.k_2.e(mateAssetStore, "files");
        p9.k_2.e(httpClient, "httpClient");
        this.files = mateAssetStore;
    }
}
