// Stand-in for okio.FileSystem under its obfuscated name (g list, h metadata, d delete); real is the library's file system.
package I3;

import java.io.IOException;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public class d_2 {
    public final FileSystem real;

    public d_2(FileSystem real) {
        this.real = real;
    }

    /** list(dir) */
    public final List<Path> g(Path dir) throws IOException {
        return real.list(dir);
    }

    /** metadata(path) */
    public final Metadata h(Path path) throws IOException {
        return new Metadata(real.metadata(path));
    }

    /** delete(path) */
    public final void d(Path path) throws IOException {
        real.delete(path);
    }

    /** FileMetadata: c is isDirectory */
    public static final class Metadata {
        public final FileMetadata real;
        public final boolean c;

        Metadata(FileMetadata real) {
            this.real = real;
            this.c = real.isDirectory();
        }
    }
}
