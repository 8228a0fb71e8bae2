// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name: the map the adapter's currentCompositionLocalMap() returns (t0.a0_2) is one.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
