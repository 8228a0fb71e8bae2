// Stand-in for com.google.firebase.encoders.ObjectEncoder (encode) under its obfuscated name.
package n5;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
