/*
 * One shared CancellationException instance; coroutines treat throwing it as cancellation rather
 * than as a failure.
 */
package app.session2;

import java.util.concurrent.CancellationException;

public final class SubscriptionCancelledException extends CancellationException {
    public static final SubscriptionCancelledException INSTANCE = new SubscriptionCancelledException();
}
