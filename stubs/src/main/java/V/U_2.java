// Stand-in for androidx.compose.animation.SizeTransform under its obfuscated name: b gives the spec for an initial and a target size.
package V;

public final class U_2 {
    public final o9.e_2 b;

    public U_2(o9.e_2 b) {
        this.b = b;
    }
}
