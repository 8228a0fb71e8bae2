// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a real composable lambda whose block gets an adapter.
// The made-up names (app.compose / app.setup.ui / composable.ComposableContent, lambdas and B0.ComposableLambdaImpl) extend it in that order; the
// factories (B0.k_2.b, the materializers) make the last one, so their lambdas pass as every name, and lambdas the code builds under any name pass as f_2.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import t0.n_2;

public class f_2 implements Function2, Function3, Function4, Function5, Function6, B0.ComposableLambda,
        lambdas.ComposableLambda, lambdas.ComposableContent, lambdas.MaterializedContent, lambdas.ModifierMaterializer,
        composable.MaterializedContent, composable.ComposableBlock, composables.ComposableContent, lambda.ComposableContent, app.lambda.ComposableContent,
        o9.e_2, o9.f_2, o9.g_2, kotlin.jvm.internal.FunctionBase {
    /** The block's arity, so a Kotlin cast to the composable function type the block is passes. */
    @Override public int getArity() { return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block); }
    /** The real lambda: it keeps the group, the restart and the tracking. */
    public final ComposableLambdaImpl real;
    /** The block as the code wrote it (a FunctionN taking the adapter). */
    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.block = block;
        // A Kotlin composable lambda is real already (it takes the real composer): it needs no bridge.
        this.real = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, new Bridge(this));
    }

    /** update: a new block invalidates the scopes that called the old one. */
    public void update(Object block) {
        if (this.block != block && this.real != this.block) {
            this.block = block;
            real.update(new Bridge(this));
        }
    }

    @Override public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    /** o9.e_2 and o9.f_2: the code hands this lambda on as its Function2 and Function3 stand-ins. */
    @Override public Object k(Object c, Object changed) { return invoke(c, changed); }
    @Override public Object j(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    @Override public Object s(Object p1, Object p2, Object c, Object changed) { return invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) {
        // A layout's materializer takes the real SkippableUpdater.
        if (p1 instanceof t0.o0_2) p1 = B0.SkippableUpdaters.box(((t0.o0_2) p1).a);
        return ((Function3) real).invoke(p1, c, changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) real).invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) real).invoke(p1, p2, p3, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) real).invoke(p1, p2, p3, p4, c, changed); }

    /** invoke(updater, composer, changed), as a layout calls its materializer. */
    public Object j(t0.o0_2 updater, Composer composer, int changed) {
        return invoke(updater, composer, changed);
    }

    /** What the real lambda calls: the current block, with the composer as an adapter. */
    static final class Bridge implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        @Override public int getArity() { return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(owner.block); }
        private final f_2 owner;

        Bridge(f_2 owner) { this.owner = owner; }

        private static n_2 a(Object c) { return n_2.of((Composer) c); }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) owner.block).invoke(a(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) owner.block).invoke(p1, a(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) owner.block).invoke(p1, p2, a(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) owner.block).invoke(p1, p2, p3, a(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) owner.block).invoke(p1, p2, p3, p4, a(c), changed); }
    }
}
