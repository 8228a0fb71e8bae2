// Stand-in for androidx.compose.runtime.Composer under a made-up name whose callers read the composer's fields: the adapter t0.n_2 holds the code.
package t0;

public class Composer extends t0.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
