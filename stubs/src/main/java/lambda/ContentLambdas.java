// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: lambdas.ComposableLambdas holds the code.
package lambda;

public class ContentLambdas extends lambdas.ComposableLambdas {
}
