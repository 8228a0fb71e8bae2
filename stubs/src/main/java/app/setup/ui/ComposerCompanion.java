// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: runtime.ComposerCompanion holds the code.
package app.setup.ui;

public class ComposerCompanion extends runtime.ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
}
