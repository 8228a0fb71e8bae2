// Stand-in for androidx.datastore.core's UncloseableOutputStream under its obfuscated name: writes go to the file stream; close leaves it open.
package T1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class u0_2 extends OutputStream {
    public final FileOutputStream a;

    public u0_2(FileOutputStream fileStream) {
        this.a = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        a.write(bytes);
    }
}
