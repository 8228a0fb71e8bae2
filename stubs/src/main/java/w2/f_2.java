// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions under its obfuscated name; real is the library's options for the file.
package w2;

import androidx.camera.core.ImageCapture;
import java.io.File;

public final class f_2 {
    public final ImageCapture.OutputFileOptions real;

    public f_2(File file) {
        this.real = new ImageCapture.OutputFileOptions.Builder(file).build();
    }
}
