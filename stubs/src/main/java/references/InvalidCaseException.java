// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package references;

public final class InvalidCaseException extends kotlin.NoWhenBranchMatchedException {
    public InvalidCaseException(boolean unused) {
        super();
    }
}
