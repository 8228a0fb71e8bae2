/*
 * Builds a vector icon on the first call and keeps it in a public static field, so later calls
 * reuse the same object.
 */
package app.support;

import java.util.ArrayList;

public abstract class KeyboardArrowDownIcon {
    public static P0.f_2 cachedIcon;

    // Builds the icon on first use and caches it.
    public static final P0.f_2 getIcon() {
        P0.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder receives the name and four 24f sizes; the path nodes below start at (7.41,
        // 8.59), end with P0.j_2.c, and are added together with the brush.
        P0.e_2 vectorBuilder = new P0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = P0.H_2.a;
        L0.Q_2 solidBrush = new L0.Q_2(L0.u_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new P0.n_2(7.41f, 8.59f));
        arrayList.add(new P0.m_2(12.0f, 13.17f));
        arrayList.add(new P0.u_2(4.59f, -4.58f));
        arrayList.add(new P0.m_2(18.0f, 10.0f));
        arrayList.add(new P0.u_2(-6.0f, 6.0f));
        arrayList.add(new P0.u_2(-6.0f, -6.0f));
        arrayList.add(new P0.u_2(1.41f, -1.41f));
        arrayList.add(P0.j_2.c);
        P0.e_2.a(vectorBuilder, arrayList, solidBrush);
        P0.f_2 builtIcon = vectorBuilder.b();
        // Once stored, the icon is returned at once on later calls; assigning cachedIcon elsewhere
        // changes what getIcon returns.
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
