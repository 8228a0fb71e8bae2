// Stand-in for androidx.compose.ui.semantics.Role (a boxed int: 0 Button ...) under a made-up name; F0.Packed.role reads field a.
package semantics;

public final class SemanticsAction {
    public final int a;

    public SemanticsAction(int value) {
        this.a = value;
    }
}
