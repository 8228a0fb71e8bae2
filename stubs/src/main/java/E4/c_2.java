// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under its obfuscated name.
package E4;

public enum c_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
