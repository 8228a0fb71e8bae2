/*
 * Runs a source through j_2, built from the scheduler, the buffer size and a delayError flag that
 * is always true. Through k, the source is first wrapped in SubscriptionPublisher so that its e
 * and i signals share one stream, and FilteringSubscriber splits them apart again for the
 * subscriber.
 */
package app.reactive;

import I8.f_2;

import Q8.j_2;

public final class BufferedPublisher extends q7.b_2 {
    public final q7.b_2 source;
    public final f_2 scheduler;
    public final boolean delayError;
    public final int bufferSize;

    public BufferedPublisher(q7.b_2 publisher, f_2 scheduler, int i) {
        this.source = publisher;
        this.scheduler = scheduler;
        this.delayError = true;
        this.bufferSize = i;
    }

    @Override
    public final void h(la.b_2 subscriber) {
        q7.b_2 publisher = this.source;
        // getClass throws NullPointerException on a null source before j_2 is built.
        publisher.getClass();
        f_2 scheduler = this.scheduler;
        N8.a_2.a(scheduler, "scheduler is null");
        int i = this.bufferSize;
        N8.a_2.b(i, "bufferSize");
        new j_2(publisher, scheduler, this.delayError, i).g(subscriber);
    }

    @Override
    public final void k(q7.c_2 subscriber) {
        SubscriptionPublisher subscriptionPublisher = new SubscriptionPublisher(this.source);
        f_2 scheduler = this.scheduler;
        N8.a_2.a(scheduler, "scheduler is null");
        int i = this.bufferSize;
        N8.a_2.b(i, "bufferSize");
        new j_2(subscriptionPublisher, scheduler, this.delayError, i).a(new FilteringSubscriber(subscriber));
    }
}
