// Stand-in for the proto encoder context's map-entry field descriptors (key tag 1, value tag 2) under the code's made-up name.
package app.support;

public final class DefaultSettings {
    public static final Object keyField = B.e_2.e(B.e_2.l(U_2.class, new P_2(1)), 1);
    public static final Object valueField = B.e_2.e(B.e_2.l(U_2.class, new P_2(2)), 2);

    private DefaultSettings() {
    }
}
