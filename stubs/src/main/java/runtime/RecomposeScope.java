// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: t0.e0_2 holds the code; block (also updateBlock, updateScope) is its restart block under these names.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends t0.e0_2 {
    public Function2 block, updateBlock, updateScope;

    @Override
    protected Function2 block() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }
}
