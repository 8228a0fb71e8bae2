// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under a made-up name; F0.l_2 holds the code.
package ui;

public final class EmptyModifier extends F0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
