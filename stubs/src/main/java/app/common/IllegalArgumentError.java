// Stand-in for kotlin.NoWhenBranchMatchedException under the code's made-up name app.common.IllegalArgumentError (A9.s_2 holds it).
package app.common;

public class IllegalArgumentError extends A9.s_2 {
    public IllegalArgumentError(boolean unused) {
        super(unused);
    }
}
