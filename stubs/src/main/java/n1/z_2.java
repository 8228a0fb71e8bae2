// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name; it holds the real weight (the real class is final).
package n1;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 {
    public static final z_2 W = new z_2(FontWeight.Companion.getW400());
    public static final z_2 X = new z_2(FontWeight.Companion.getW500());
    public static final z_2 Z = new z_2(FontWeight.Companion.getNormal());
    public static final z_2 a0 = new z_2(FontWeight.Companion.getMedium());
    public static final z_2 b0 = new z_2(FontWeight.Companion.getSemiBold());
    public static final z_2 c0 = new z_2(FontWeight.Companion.getBold());
    public static final z_2 d0 = new z_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;
    /** The weight, 1..1000. */
    public final int V_3;

    /**
     * Unlike the library class, which is built from an int weight, this one wraps an existing
     * FontWeight and copies its weight into V_3.
     */
    public z_2(FontWeight real) {
        this.real = real;
        this.V_3 = real.getWeight();
    }

    /** compareTo */
    public int a(z_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
