// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: lambdas.ComposableLambdas holds the code.
package composable;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
