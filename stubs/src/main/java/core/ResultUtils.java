// Stand-in for kotlin.Result (its boxed form) under a made-up name; a9.n_2 holds the code.
package core;

public final class ResultUtils extends a9.n_2 {
    public ResultUtils(Object value) {
        super(value);
    }
}
