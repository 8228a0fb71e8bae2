/*
 * On the first request, builds a 24 by 24 vector image named "Filled.GraphicEq" from one path
 * drawn with a single solid brush. It caches the image in a static field and returns that same
 * object on later calls.
 */
package app.support;

public abstract class GraphicEqIcons {
    public static final int defaultFlag = 0;

    /**
     * Stays null until the first getGraphicEqIcon call.
     */
    public static P0.f_2 cachedGraphicEqIcon;

    public static final P0.f_2 getGraphicEqIcon() {
        P0.f_2 imageVector = cachedGraphicEqIcon;
        if (imageVector != null) {
            return imageVector;
        }
        P0.e_2 vectorBuilder = new P0.e_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = P0.H_2.a;
        L0.Q_2 solidBrush = new L0.Q_2(L0.u_2.b);
        B.v0_2 pathBuilder = new B.v0_2(2);
        // The path is made of five groups, each opened by p and closed by f. They start at (7,18),
        // (11,22), (3,14), (15,18) and (19,10), inside the 24-unit viewport.
        pathBuilder.p(7.0f, 18.0f);
        pathBuilder.m(2.0f);
        pathBuilder.n(9.0f, 6.0f);
        pathBuilder.n(7.0f, 6.0f);
        pathBuilder.u(12.0f);
        pathBuilder.f();
        pathBuilder.p(11.0f, 22.0f);
        pathBuilder.m(2.0f);
        pathBuilder.n(13.0f, 2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.u(20.0f);
        pathBuilder.f();
        pathBuilder.p(3.0f, 14.0f);
        pathBuilder.m(2.0f);
        pathBuilder.u(-4.0f);
        pathBuilder.n(3.0f, 10.0f);
        pathBuilder.u(4.0f);
        pathBuilder.f();
        pathBuilder.p(15.0f, 18.0f);
        pathBuilder.m(2.0f);
        pathBuilder.n(17.0f, 6.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.u(12.0f);
        pathBuilder.f();
        pathBuilder.p(19.0f, 10.0f);
        pathBuilder.u(4.0f);
        pathBuilder.m(2.0f);
        pathBuilder.u(-4.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.f();
        // Adds the finished path to the builder together with solidBrush.
        P0.e_2.a(vectorBuilder, pathBuilder.a, solidBrush);
        P0.f_2 icon = vectorBuilder.b();
        // The image is stored before it is returned, so later calls skip building it.
        cachedGraphicEqIcon = icon;
        return icon;
    }
}
