// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: t0.e0_2 holds the code; the adapter's scopes are of runtime.RestartScope.
package runtime;

public class ScopeUpdate extends runtime.RecomposeScope {
}
