// Stand-in for androidx.compose.runtime.RecomposeScopeOwner under its obfuscated name: q invalidates a scope.
package t0;

public interface s_2 {
    void q(e0_2 scope, Object instance);
}
