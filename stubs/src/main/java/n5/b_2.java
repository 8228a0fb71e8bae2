// Stand-in for com.google.firebase.encoders.EncodingException under its obfuscated name.
package n5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
