// Stand-in for androidx.tracing.Trace's section-label truncation (the label limit is 127 characters); R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

public final class k0 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 d;

    private k0() {
    }

    public static String d(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
