// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: Empty as the adapter's rememberedValue() reports it (t0.k_2.a).
package runtime;

public class ComposerCompanion {
    public static final EmptyMarker Empty = (EmptyMarker) t0.k_2.a, EMPTY = Empty, empty = Empty;
}
