// Stand-in for androidx.exifinterface's ExifInterface read from a stream, under a made-up name.
package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class DispatchContinuation extends ExifInterface {
    public DispatchContinuation(InputStream in) throws IOException {
        super(in);
    }
}
