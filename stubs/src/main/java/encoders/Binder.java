// Stand-in for com.google.firebase.encoders.ObjectEncoder under a made-up name (encode is "write"); it is n5.d_2.
package encoders;

public interface Binder extends n5.d_2 {
    void write(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        write(value, context);
    }
}
