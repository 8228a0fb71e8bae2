// Stand-in for material-icons' SendKt (Icons.AutoMirrored.Outlined.Send) under its obfuscated name: the lazily built icon's cache field.
package n2;

public final class f_2 {
    private f_2() {
    }

    /** _send: built on first use by the caller. */
    public static P0.f_2 b;
}
