/*
 * Function object that wraps a LiveTranscript in a new Live. The shared CONSTRUCTOR_REF instance
 * is built with arity 1 for Live's one-argument constructor.
 */
package chat;

public final class LiveTranscriptConstructorRef extends p9.h_2 implements o9.c_2 {
    public static final LiveTranscriptConstructorRef CONSTRUCTOR_REF = new LiveTranscriptConstructorRef(1, Live.class, "<init>",
            "<init>(Lio/garritra/stage/domain/chat/LiveTranscript;)V", 0);

    @Override
    public final Object b(Object o) {
        // An argument that is not a LiveTranscript throws ClassCastException here.
        LiveTranscript transcript = (LiveTranscript) o;
        p9.k_2.e(transcript, "p0");
        return new Live(transcript);
    }

    public LiveTranscriptConstructorRef(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
