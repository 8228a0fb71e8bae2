// Stand-in for ML Kit's barcode detector task under its obfuscated name; no on-device model here, so no frame holds a barcode.
package R5;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public List b(S5.a_2 image) {
        return Collections.emptyList();
    }
}
