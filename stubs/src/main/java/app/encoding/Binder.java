// Stand-in for com.google.firebase.encoders.ObjectEncoder under a made-up name (encode is "bind"); it is n5.d_2.
package app.encoding;

public interface Binder extends n5.d_2 {
    void bind(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        bind(value, context);
    }
}
