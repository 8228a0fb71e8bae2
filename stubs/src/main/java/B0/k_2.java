// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: b is rememberComposableLambda.
package B0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static f_2 b(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        f_2 lambda;
        if (remembered == t0.k_2.a || remembered == Composer.Companion.getEmpty()) {
            lambda = new f_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
