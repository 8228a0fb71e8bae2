// Stand-in for the barcode scanner's bundled-library check under a made-up name (the scanner here ships in the app).
package runtime;

public final class Destination {
    public static boolean isBundled() {
        return true;
    }
}
