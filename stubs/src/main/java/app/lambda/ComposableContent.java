// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name: the lambdas B0.f_2 makes are one.
package app.lambda;

public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
