/*
 * Returns an h0.b_2 for a layout direction, style, density and resolver. It reuses the caller's
 * previous instance first, then one shared static instance, and builds a new one only when neither
 * matches.
 */
package app.ui;

public abstract class CacheLookup {
    public static h0.b_2 obtainCached(h0.b_2 previous, androidx.compose.ui.unit.LayoutDirection direction, i1.x style, u1.b_2 density, n1.m_2 resolver) {
        // Style is compared with p9.k_2.a, density by the value of a() and resolver by identity; a
        // null previous always falls through to the shared slot.
        if (previous == null || direction != previous.a || !p9.k_2.a(style, previous.b) || density.a() != previous.c.a() || resolver != previous.d) {
            h0.b_2 last = h0.b_2.h;
            if (last != null && direction == last.a && p9.k_2.a(style, last.b) && density.a() == last.c.a() && resolver == last.d) {
                return last;
            }
            h0.b_2 created = new h0.b_2(direction, E4.p4_2.a(style, direction), density, resolver);
            // Overwrites the shared slot, so only the most recently created combination is kept
            // for later callers.
            h0.b_2.h = created;
            return created;
        }
        return previous;
    }
}
