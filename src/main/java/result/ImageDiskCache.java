/*
 * Stores image bytes on disk under names derived from a key and keeps the total size of .image
 * files within maxBytes. fileFor maps a key to a path. put writes through a temp file, refreshes
 * the target's timestamp, then deletes files in FileSortComparator mode 0 order until the total
 * fits. Writes from every instance are serialized on the static LOCK.
 */
package result;

import p9.k_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageDiskCache {

    public static final Object LOCK = new Object();
    public final File dir;
    /**
     * 64 * 1024 * 1024 = 67,108,864 bytes, and a single payload larger than this is not stored at
     * all.
     */
    public final long maxBytes = 64 * 1024 * 1024;

    public ImageDiskCache(File file) {
        this.dir = file;
    }

    // Uses the key, or the fallback when the key is missing or blank; null when neither is usable.
    public final File fileFor(String fallbackKey, String key) {
        try {
            String candidate = null;
            if (key != null && !x9.n_2.D(key)) {
                candidate = key;
            } else if (fallbackKey != null && !x9.n_2.D(fallbackKey)) {
                candidate = fallbackKey;
            }
            if (candidate == null) {
                return null;
            }
            // The same candidate string always gives the same SHA-256 digest, rendered through
            // HexFormatter with .image appended, so the path is stable.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = candidate.getBytes(x9.a_2.a);
            k_2.d(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            k_2.d(digest, "digest(...)");
            String name = b9.l_2.z(digest, "", null, null, HexFormatter.INSTANCE, 30).concat(".image");
            File directory = this.dir;
            return new File(directory, name);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void put(String fallbackKey, String key, byte[] bytes) throws IOException {
        k_2.e(bytes, "bytes");
        synchronized (LOCK) {
            File file = fileFor(fallbackKey, key);
            // A null path, empty bytes or an oversized payload make put return without writing or
            // evicting anything.
            if (file != null && bytes.length != 0 && ((long) bytes.length) <= this.maxBytes) {
                // mkdirs returns false when the directory already exists, so the isDirectory check
                // stops that case from failing.
                if (!this.dir.mkdirs() && !this.dir.isDirectory()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                File tempFile = File.createTempFile("upload-", ".part", this.dir);
                try {
                    l9.i.e(tempFile, bytes);
                    // If the target already exists, its contents are kept and the new bytes leave
                    // with the temp file. Only its timestamp is refreshed.
                    if (!file.isFile()) {
                        if (!tempFile.renameTo(file)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    }
                    file.setLastModified(System.currentTimeMillis());
                    File[] listFiles = this.dir.listFiles();
                    File[] files = listFiles;
                    if (listFiles == null) {
                        files = new File[0];
                    }
                    List arrayList = new ArrayList<>();
                    for (File listed : files) {
                        File entry = listed;
                        String name = entry.getName();
                        k_2.d(name, "getName(...)");
                        if (x9.u_2.h(name, ".image", false)) {
                            arrayList.add(entry);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    long totalBytes = 0;
                    while (it.hasNext()) {
                        totalBytes += ((File) it.next()).length();
                    }
                    // Evict oldest first until the cache fits, never the file just written.
                    Iterator sorted = ((List) b9.n_2.O(arrayList, new FileSortComparator(0))).iterator();
                    while (sorted.hasNext()) {
                        File oldest = (File) sorted.next();
                        // Example: with 70 MiB of .image files and a 10 MiB first entry, deleting
                        // that entry leaves 60 MiB and the next pass breaks. A failed delete
                        // leaves the total unchanged.
                        if (totalBytes > this.maxBytes) {
                            if (!k_2.a(oldest, file)) {
                                long length = oldest.length();
                                if (oldest.delete()) {
                                    totalBytes -= length;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                } finally {
                    // Runs on every path. After a successful rename the temp name no longer
                    // exists, so this only removes a leftover file.
                    tempFile.delete();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
