/*
 * Builds new arrays with a key/value pair inserted, a pair removed, or one element removed,
 * filling the rest from the source through b9.l_2. Also empties a directory through an I3.d_2
 * store, and extracts five-bit fields from an int.
 */
package app.support;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class ArrayUtilsKt {
    /**
     * The result is two longer, with key at i and value at i + 1.
     */
    public static final Object[] insertPair(Object[] array, int i, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        b9.l_2.k(0, i, 6, array, result);
        b9.l_2.g(i + 2, i, array.length, array, result);
        result[i] = key;
        result[i + 1] = value;
        return result;
    }

    public static final Object[] removePairAt(int i, Object[] array) {
        Object[] result = new Object[array.length - 2];
        b9.l_2.k(0, i, 6, array, result);
        b9.l_2.g(i, i + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        b9.l_2.k(0, i, 6, array, result);
        b9.l_2.g(i, i + 1, array.length, array, result);
        return result;
    }

    /**
     * Deletes the children of filePath, recursing when h(child).c is set, but leaves filePath
     * itself. An IOException on one child does not stop the others. Any other exception is
     * rethrown at once.
     */
    public static final void deleteRecursively(I3.d_2 fileStore, okio.Path filePath) {
        List<okio.Path> children;
        try {
            children = fileStore.g(filePath);
        } catch (Exception e) {
            // a missing directory has nothing to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw sneakyThrow(e);
        }
        IOException iOException = null;
        for (okio.Path child : children) {
            try {
                if (fileStore.h(child).c) {
                    deleteRecursively(fileStore, child);
                }
                fileStore.d(child);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                // keep going and report the first failure at the end
                if (iOException == null) {
                    iOException = (IOException) e;
                }
            }
        }
        if (iOException != null) {
            throw sneakyThrow(iOException);
        }
    }

    public static final int extractBits(int i, int shift) {
        // Keeps five bits: for i = 108 (0b1101100) and shift 2, 108 >> 2 = 27, and 27 & 31 = 27.
        return (i >> shift) & 31;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
