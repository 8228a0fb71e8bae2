// Stand-in for kotlin.io.FilesKt under its obfuscated name.
package l9;

import java.io.File;
import kotlin.io.FilesKt;

public final class i {
    private i() {
    }

    /** deleteRecursively */
    public static boolean b(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String c(File file) {
        return FilesKt.getExtension(file);
    }

    /** writeBytes */
    public static void e(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
