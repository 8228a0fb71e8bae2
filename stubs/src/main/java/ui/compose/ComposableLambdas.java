// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name ui.compose.ComposableLambdas; lambdas.ComposableLambdas holds the code.
package ui.compose;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
