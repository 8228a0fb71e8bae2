// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a made-up name; it is n5.e_2.
package app.encoding;

public interface BinderTarget extends n5.e_2 {
}
