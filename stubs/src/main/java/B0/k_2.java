// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: b is rememberComposableLambda; its lambdas are of the most derived name, B0.ComposableLambdaImpl.
package B0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == t0.k_2.a || remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
