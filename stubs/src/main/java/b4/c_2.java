// Stand-in for an R8 outline class (shared hashCode, toString, Compose group and path sequences) under its obfuscated name.
package b4;

public class c_2 {
    /** Data-class hash step: (acc + s.hashCode()) * m. */
    public static int f(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** Data-class hash step for an int: (acc + Integer.hashCode(v)) * m. */
    public static int A(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static String m(String a, float f, String b) {
        return a + f + b;
    }

    public static String k(int i, String s) {
        return s + i;
    }

    public static String n(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    public static void r(int i, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + i);
    }

    /** Cast of a value to a type that is never instantiated: only null gets through. */
    public static void x(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    /** KeyCommand (as ordinal + 1) edits the text. */
    public static boolean b(int keyCommand) {
        return androidx.compose.foundation.text.KeyCommand.values()[keyCommand - 1].getEditsText();
    }

    /** Ends the open replace group, starts the one keyed {@code key} and returns its remembered value. */
    public static Object i(int key, t0.n_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.a0(key);
        return composer.P();
    }

    /** Closes a layout node's groups and ends the restart group. */
    public static t0.e0_2 p(t0.n_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
        return composer.x();
    }

    public static void t(int changed, kotlin.jvm.functions.Function2 content, t0.n_2 composer, boolean a, boolean b) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.t(a);
        composer.t(b);
    }

    /** Sets a layout node's measure policy and composition locals; returns the compound-hash setter. */
    public static a1.h_2 h(t0.n_2 composer, Object measurePolicy, t0.n_2 composer2, Object locals) {
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(locals, a1.i.d, composer2);
        return a1.i.f;
    }

    /** New path builder with moveTo(x, y). */
    public static B.v0_2 g(float x, float y) {
        B.v0_2 path = new B.v0_2(2);
        path.p(x, y);
        return path;
    }

    /** lineTo(x1, y1), close, moveTo(x2, y2). */
    public static void u(B.v0_2 path, float x1, float y1, float x2, float y2) {
        path.n(x1, y1);
        path.f();
        path.p(x2, y2);
    }
}
