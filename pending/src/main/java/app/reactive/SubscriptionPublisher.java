/*
 * Subscribes the source with a fresh SubscriptionBridge around each subscriber, so e and i values
 * reach that subscriber together.
 */
package app.reactive;

public final class SubscriptionPublisher extends I8.b_2 {
    public final q7.b_2 source;

    public SubscriptionPublisher(q7.b_2 publisher) {
        this.source = publisher;
    }

    @Override
    public final void h(la.b_2 subscriber) {
        SubscriptionBridge bridge = new SubscriptionBridge(subscriber);
        this.source.j(bridge);
    }
}
