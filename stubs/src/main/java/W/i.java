// Stand-in for an animation value holder under its obfuscated name: e its value state, f its current vector.
package W;

public final class i {
    public final androidx.compose.runtime.State<?> e;
    public Object f;

    public i(androidx.compose.runtime.State<?> e, Object f) {
        this.e = e;
        this.f = f;
    }
}
