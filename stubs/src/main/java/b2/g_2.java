// Stand-in for androidx.exifinterface's ExifInterface under its obfuscated name.
package b2;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends ExifInterface {
    public g_2(InputStream input) throws IOException {
        super(input);
    }
}
