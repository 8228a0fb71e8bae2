// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty as the adapter's rememberedValue() reports it.
package t0;

public final class k_2 {
    public static final K_2 a = new runtime.EmptyMarker();
}
