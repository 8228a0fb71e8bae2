// Stand-in for ML Kit's barcode-scanning module helper under its obfuscated name (c = whether the bundled model is present).
package R5;

public final class a_2 {
    public static boolean c() {
        return false;
    }
}
