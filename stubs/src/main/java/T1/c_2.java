// Stand-in for androidx.datastore.core.CorruptionException under its obfuscated name (the real class is final, so this one
// is its IOException with the same message and cause).
package T1;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
