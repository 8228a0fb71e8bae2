/*
 * Computes packed long values: one from an existing packed value and a float size, the other from
 * two ints capped by size bands.
 */
package app.ui;

public abstract class ConstraintsUtils {
    public static final long resolveConstraints(long packed, boolean forceBounded, int mode, float size) {
        int upper;
        int resolved;
        // The upper limit is h(packed) only when d(packed) holds and either forceBounded is set or
        // mode passes the check against 2; otherwise it stays Integer.MAX_VALUE.
        if ((forceBounded || D4.z6_2.c(mode, 2)) && u1.a_2.d(packed)) {
            upper = u1.a_2.h(packed);
        } else {
            upper = Integer.MAX_VALUE;
        }
        // When j(packed) already equals the limit, size is not used; otherwise size after
        // g0.Q_2.m, j(packed) and the limit go to D4.O6_2.h.
        if (u1.a_2.j(packed) == upper) {
            resolved = upper;
        } else {
            resolved = D4.O6_2.h(g0.Q_2.m(size), u1.a_2.j(packed), upper);
        }
        return D4.F6_2.b(resolved, u1.a_2.g(packed), 5);
    }

    public static final long packConstraints(int primary, int secondary) {
        int min = Math.min(primary, 262142);
        // The cap on secondary drops as primary grows: 262142 below 8191, 65534 below 32767, 32766
        // below 65535, else 8190. For example, primary 40000 limits secondary to 32766.
        return M5.a_2.k(min, min < 8191 ? Math.min(secondary, 262142) : min < 32767 ? Math.min(secondary, 65534) : min < 65535 ? Math.min(secondary, 32766) : Math.min(secondary, 8190));
    }
}
