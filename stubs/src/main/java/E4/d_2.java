// Stand-in for com.google.firebase.encoders.proto.Protobuf (the field-tag annotation) under its obfuscated name.
package E4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
