// Stand-in for the I/O exception a request fails with when its session changed before it ran, under its obfuscated name.
package A2;

public class N_2 extends java.io.IOException {
    public N_2(String message) {
        super(message);
    }
}
