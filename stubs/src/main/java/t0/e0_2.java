// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the restart block, b the owner that invalidates it.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e0_2 implements ScopeUpdateScope {
    /** The restart block; the runtime reads it when the scope restarts. */
    public Function2 d;
    /** Invalidates the real scope behind this one. */
    public s_2 b;

    /** The block the restart runs. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    /** Handed to the real scope: calls the block current at restart time with an adapter. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        private final e0_2 holder;

        Restart(e0_2 holder, ScopeUpdateScope real) {
            this.holder = holder;
            if (real instanceof RecomposeScope) holder.b = (scope, instance) -> ((RecomposeScope) real).invalidate();
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = holder.block();
            if (block != null) block.invoke(n_2.of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
