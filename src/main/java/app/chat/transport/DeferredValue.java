package app.chat.transport;

/** A value made on demand: the action that holds it hands back what its producer gives. */
public final class DeferredValue {
    public final o9.a_2 producer;

    public DeferredValue(o9.a_2 producer) {
        this.producer = producer;
    }
}
