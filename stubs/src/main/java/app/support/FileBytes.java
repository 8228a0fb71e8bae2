// Stand-in for kotlin.io.FilesKt (readBytes) under the code's made-up name.
package app.support;

import java.io.File;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
