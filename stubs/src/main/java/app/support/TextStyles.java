// Stand-in for the FontWeight companion getters under the code's made-up name: titleWeight is SemiBold, pillWeight Medium (the n1.z_2 instances).
package app.support;

public final class TextStyles {
    private TextStyles() {
    }

    public static n1.z_2 titleWeight() {
        return n1.z_2.b0;
    }

    public static n1.z_2 pillWeight() {
        return n1.z_2.a0;
    }
}
