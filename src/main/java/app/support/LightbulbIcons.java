/*
 * Supplies a lightbulb vector image and conditional modifier helpers. getLightbulbIcon builds the
 * image once and keeps it in lightbulbIcon for reuse. shadow forwards to
 * backgroundIfPositiveDefaults, which fills in masked defaults before backgroundIfPositive decides
 * whether to add anything.
 */
package app.support;

public abstract class LightbulbIcons {
    /**
     * Cache for getLightbulbIcon; it stays null until the first call.
     */
    public static P0.f_2 lightbulbIcon;

    public static final P0.f_2 getLightbulbIcon() {
        P0.f_2 imageVector = lightbulbIcon;
        if (imageVector != null) {
            return imageVector;
        }
        P0.e_2 vectorBuilder = new P0.e_2("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = P0.H_2.a;
        L0.Q_2 solidBrush = new L0.Q_2(L0.u_2.b);
        // Two runs of path calls, the first starting from b4.c_2.g(9, 21) and the second from
        // p(12, 2), end up in the one path filled with solidBrush.
        B.v0_2 pathBuilderMoveTo = b4.c_2.g(9.0f, 21.0f);
        pathBuilderMoveTo.i(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
        pathBuilderMoveTo.m(4.0f);
        pathBuilderMoveTo.i(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
        pathBuilderMoveTo.u(-1.0f);
        pathBuilderMoveTo.n(9.0f, 20.0f);
        pathBuilderMoveTo.u(1.0f);
        pathBuilderMoveTo.f();
        pathBuilderMoveTo.p(12.0f, 2.0f);
        pathBuilderMoveTo.h(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
        pathBuilderMoveTo.i(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
        pathBuilderMoveTo.n(8.0f, 17.0f);
        pathBuilderMoveTo.i(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
        pathBuilderMoveTo.m(6.0f);
        pathBuilderMoveTo.i(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
        pathBuilderMoveTo.u(-2.3f);
        pathBuilderMoveTo.i(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
        pathBuilderMoveTo.i(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
        pathBuilderMoveTo.f();
        P0.e_2.a(vectorBuilder, pathBuilderMoveTo.a, solidBrush);
        P0.f_2 imageVectorBuild = vectorBuilder.b();
        lightbulbIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final F0.o_2 backgroundIfPositive(F0.o_2 modifier, float radius, L0.O_2 shape, boolean enabled, long j, long j2) {
        // Example: radius 0 with enabled false returns modifier unchanged, while a positive radius
        // or enabled true adds an I0.k_2 element through app.sync.I_2.s.
        if (Float.compare(radius, 0) > 0 || enabled) {
            modifier = app.sync.I_2.s(modifier, androidx.compose.ui.graphics.a_2.a(F0.l_2.V, new I0.k_2(radius, shape, enabled, j, j2)));
        }
        return modifier;
    }

    public static F0.o_2 backgroundIfPositiveDefaults(F0.o_2 modifier, float f, L0.O_2 shape, boolean z, long j, long j2, int i) {
        // Bits of i mark omitted arguments: 4 sets z to radius > 0, and 8 and 16 replace j and j2
        // with L0.z_2.a. Example: i = 28 defaults all three.
        if ((i & 4) != 0) {
            z = Float.compare(f, 0) > 0;
        }
        return backgroundIfPositive(modifier, f, shape, z, (i & 8) != 0 ? L0.z_2.a : j, (i & 16) != 0 ? L0.z_2.a : j2);
    }

    // The name other callers use for backgroundIfPositiveDefaults (Modifier.shadow).
    public static F0.o_2 shadow(F0.o_2 modifier, float f, L0.O_2 shape, boolean z, long j, long j2, int i) {
        return backgroundIfPositiveDefaults(modifier, f, shape, z, j, j2, i);
    }
}
