// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (thrown when a when over an enum matches no branch).
package errors;

public final class IllegalArgumentError extends kotlin.NoWhenBranchMatchedException {
    public IllegalArgumentError(boolean unused) {
        super();
    }
}
