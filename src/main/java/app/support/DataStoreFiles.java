package app.support;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    /**
     * Resolves under the application's files directory, e.g. name "prefs" gives
     * filesDir/datastore/prefs.
     */
    public static final File getDataStoreFile(Context context, String str) {
        File filesDir = context.getApplicationContext().getFilesDir();
        return new File(filesDir, "datastore/".concat(str));
    }

    // Packs two ints into one long, the first in the high half
    public static final long putUShort(int i, int i2) {
        int i3 = u1.i.c;
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    // The name other callers use for putUShort.
    public static final long packIntPair(int i, int i2) {
        return putUShort(i, i2);
    }
}
