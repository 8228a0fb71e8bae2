// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name (p0 = complete).
package A9;

import kotlinx.coroutines.CompletableJob;

public interface i0_2 extends s0_2, CompletableJob {
    default boolean p0() {
        return complete();
    }
}
