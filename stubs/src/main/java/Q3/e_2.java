// Stand-in for coil.request.ErrorResult under its obfuscated name; wraps the real one.
package Q3;

public final class e_2 {
    public final coil.request.ErrorResult real;

    public e_2(coil.request.ErrorResult real) {
        this.real = real;
    }
}
