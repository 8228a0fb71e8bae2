// Stand-in for trySendBlocking's runBlocking block under its obfuscated name: sends the element on the producer's channel.
package C9;

import kotlin.coroutines.Continuation;

public final class s_2 implements o9.e_2 {
    public final y_2 producer;
    public final Object element;

    public s_2(y_2 producer, Object element, Continuation continuation) {
        this.producer = producer;
        this.element = element;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return producer.Y.send(element, (Continuation) continuation);
    }
}
