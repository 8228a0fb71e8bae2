// Stand-in for kotlin.NoWhenBranchMatchedException under another made-up name; the code is in A9.s_2.
package concurrent;

public class IllegalArgumentError extends A9.s_2 {
    public IllegalArgumentError(boolean unused) {
        super(unused);
    }
}
