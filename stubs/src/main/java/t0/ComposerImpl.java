// Stand-in for androidx.compose.runtime.ComposerImpl under a second name: the adapter t0.n_2 holds the code.
package t0;

public class ComposerImpl extends t0.n_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
