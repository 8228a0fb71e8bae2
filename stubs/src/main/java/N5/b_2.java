// Stand-in for ML Kit's BarcodeScannerOptions under its obfuscated name (a = the barcode formats bit mask).
package N5;

public class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
