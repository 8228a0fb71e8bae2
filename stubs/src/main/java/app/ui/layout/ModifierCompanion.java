// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the code's made-up name app.ui.layout.ModifierCompanion; F0.l_2 holds the code.
package app.ui.layout;

public final class ModifierCompanion extends F0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion V = INSTANCE;
    public static final ModifierCompanion Empty = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}
