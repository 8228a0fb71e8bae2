// Stand-in for a material icon's lazily built ImageVector cache field (the code builds the icon itself) under its obfuscated name; R8 merged RoundRectKt.isSimple (a(rect)) under it too.
package D4;

public final class k5_2 {
    public static P0.f_2 a;

    /** RoundRect.isSimple: the top left radius is circular and all four corners have it */
    public static boolean a(K0.e_2 rect) {
        return Float.intBitsToFloat((int) (rect.e >> 32)) == Float.intBitsToFloat((int) rect.e)
                && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h;
    }

    private k5_2() {
    }
}
