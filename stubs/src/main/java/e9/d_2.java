// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; h(result) is resumeWith(result).
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }

    /** Hands a continuation made by the real library to code typed with this stand-in. */
    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    /** As of(), for a suspend lambda's last argument, which the real library passes as its own continuation. */
    static Object ofArgument(Object argument) {
        return argument instanceof Continuation ? of((Continuation) argument) : argument;
    }

    final class Of implements d_2 {
        private final Continuation delegate;

        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
