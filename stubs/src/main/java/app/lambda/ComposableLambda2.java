// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a made-up name; B0.k_2 holds the code.
package app.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static B0.ComposableLambdaImpl create(Composer composer, int key, Object block) {
        return B0.k_2.b(composer, key, block);
    }
}
