/*
 * Callback with two behaviours, picked by the constructor that built it: kind 0 stores an integer
 * into retryCounter and sets messageState to true, while kind 1 stores a non-null message into
 * messageState and raises retryCounter by one.
 */
package app.chat;

public final class ResultHandlerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds a Boolean in kind 0 and a String in kind 1, so each instance needs a state of the
     * matching type.
     */
    public final runtime.MutableState messageState;
    public final runtime.IntStateFlow retryCounter;

    /**
     * Both constructors take the same types, and only the order of the arguments decides kind.
     */
    public ResultHandlerLambda(runtime.IntStateFlow retryCounter, runtime.MutableState messageState) {
        super(1);
        this.kind = 0;
        this.retryCounter = retryCounter;
        this.messageState = messageState;
    }

    public ResultHandlerLambda(runtime.MutableState messageState, runtime.IntStateFlow retryCounter) {
        super(1);
        this.kind = 1;
        this.messageState = messageState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object valueAny) {
        switch (kind) {
            case 0:
                int retryCount = ((Number) valueAny).intValue();
                retryCounter.set(retryCount);
                messageState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                String message = (String) valueAny;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

                messageState.setValue(message);
                runtime.IntStateFlow retryFlow = retryCounter;
                // Each message raises the counter by exactly one, for example from 2 to 3.
                retryFlow.set(retryFlow.get() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
