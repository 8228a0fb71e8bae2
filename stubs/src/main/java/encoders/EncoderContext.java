// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a made-up name; it is n5.e_2.
package encoders;

public interface EncoderContext extends n5.e_2 {
}
