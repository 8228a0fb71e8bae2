// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name: a is SaveableStateProvider, e is removeState.
package C0;

public interface g_2 {
    void a(Object key, o9.e_2 content, t0.n_2 composer, int changed);

    void e(Object key);
}
