// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (add(field, value)) under its obfuscated name.
package n5;

public interface e_2 {
    e_2 a(Object field, Object value) throws java.io.IOException;
}
