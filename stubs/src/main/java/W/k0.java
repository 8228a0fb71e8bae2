// Stand-in for androidx.compose.animation.core.TwoWayConverter under its obfuscated name: a converts to the vector, b back.
package W;

public final class k0 {
    public final o9.c_2 a;
    public final o9.c_2 b;

    public k0(o9.c_2 a, o9.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
