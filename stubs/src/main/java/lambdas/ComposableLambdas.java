// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: rememberComposableLambda, handed to B0.k_2.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    public static B0.ComposableLambdaImpl create(Composer composer, int key, Object block) { return B0.k_2.b(composer, key, block); }

    public static B0.ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) { return B0.k_2.b(composer, key, block); }

    public static B0.ComposableLambdaImpl remember(Composer composer, int key, Object block) { return B0.k_2.b(composer, key, block); }
}
