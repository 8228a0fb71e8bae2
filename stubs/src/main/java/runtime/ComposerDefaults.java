// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: runtime.ComposerCompanion holds the code.
package runtime;

public class ComposerDefaults extends ComposerCompanion {
}
