// Stand-in for kotlin.UNINITIALIZED_VALUE under its obfuscated name; a is the marker.
package a9;

public final class x {
    public static final x a = new x();

    private x() {
    }
}
