// Stand-in for com.google.firebase.encoders.ObjectEncoder under a made-up name (encode is "handle"); it is n5.d_2.
package binder;

public interface Binder extends n5.d_2 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
