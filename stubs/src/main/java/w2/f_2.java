// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions under its obfuscated name: the file the picture is written to.
package w2;

import java.io.File;

public final class f_2 {
    public final File file;

    public f_2(File file) {
        this.file = file;
    }
}
