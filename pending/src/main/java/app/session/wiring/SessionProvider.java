/*
 * Builds a new MqttSession on every get() call from five injected providers. Each provider is
 * queried and its result cast in a fixed order: clock, session status, logger, dispatch
 * continuation, event sink. A provider that returns the wrong type therefore fails with
 * ClassCastException inside get(), not at construction.
 */
package app.session.wiring;

import app.dispatch.DispatchContinuation;
import app.logging.Logger;
import app.sink.EventSink;
import app.time.Clock;

public final class SessionProvider implements z7.c_2 {
    public final Z8.a_2 clockProvider;
    public final Z8.a_2 logProvider;
    public final Z8.a_2 optionsProvider;
    public final Z8.a_2 retryProvider;
    public final Z8.a_2 sinkProvider;

    public SessionProvider(Z8.a_2 clockProvider, Z8.a_2 retryProvider, z7.b_2 logProvider, z7.c_2 optionsProvider, z7.c_2 sinkProvider) {
        this.clockProvider = clockProvider;
        this.retryProvider = retryProvider;
        this.logProvider = logProvider;
        this.optionsProvider = optionsProvider;
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        // The field names do not describe what the providers yield: retryProvider supplies the
        // SessionStatusProvider, and optionsProvider supplies the DispatchContinuation.
        SessionStatusProvider sessionStatusProvider = (SessionStatusProvider) this.retryProvider.get();
        Logger logger = (Logger) this.logProvider.get();
        DispatchContinuation dispatchContinuation = (DispatchContinuation) this.optionsProvider.get();
        EventSink eventSink = (EventSink) this.sinkProvider.get();
        // No caching happens here: each call hands back a separately constructed MqttSession.
        return new MqttSession(clock, sessionStatusProvider, logger, dispatchContinuation, eventSink);
    }
}
