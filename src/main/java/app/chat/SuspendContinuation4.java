package app.chat;

public final class SuspendContinuation4 extends g9.c_2 {
    public ChatViewModel loader;
    public String path;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public SuspendContinuation4(ChatViewModel $receiver, e9.d_2 continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    // Stores the resumed value and re-enters uploadImage with this continuation.
    @Override
    public final Object w(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags tells uploadImage that this call is a
        // resumption, not a fresh start.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.uploadImage$stage(null, null, null, null, this);
    }
}
