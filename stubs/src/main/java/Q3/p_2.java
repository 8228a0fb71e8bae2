// Stand-in for coil.request.SuccessResult under its obfuscated name; wraps the real one.
package Q3;

public final class p_2 {
    public final coil.request.SuccessResult real;

    public p_2(coil.request.SuccessResult real) {
        this.real = real;
    }
}
