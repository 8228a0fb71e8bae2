// Stand-in for coil.request.ErrorResult under its obfuscated name; wraps the real one.
package Q3;

public final class e_2 {
    public final coil.request.ErrorResult real;
    /** throwable (a NullRequestDataException seen as l_2) */
    public final Throwable c;

    public e_2(coil.request.ErrorResult real) {
        this.real = real;
        Throwable throwable = real.getThrowable();
        this.c = throwable instanceof coil.request.NullRequestDataException ? new l_2(throwable) : throwable;
    }
}
