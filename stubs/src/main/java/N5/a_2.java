// Stand-in for ML Kit's BarcodeScanner interface under its obfuscated name; ML Kit is not on the class path.
package N5;

import java.util.List;

public interface a_2 extends app.lifecycle.LifecycleCloseable {
    /** Scans one image and gives the barcodes found (P5.a_2 items). */
    List b(S5.a_2 image);
}
