// Stand-in for coil.request.NullRequestDataException under its obfuscated name (Q3.e_2 hands an error result's throwable on as
// this type when it is one).
package Q3;

public final class l_2 extends RuntimeException {
    public l_2(Throwable real) {
        super(real.getMessage(), real);
    }
}
