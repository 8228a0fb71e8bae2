/*
 * Value holder for one running command session. It bundles the session's MqttSessionConfig, the
 * coroutine Job and CoroutineScope it runs in, a Deduplicator, and a Semaphore that limits
 * in-flight work. Equality, hashCode and toString all cover the same five fields.
 */
package app.hub.mqtt;

import A9.B0_2;
import app.dedup.Deduplicator;

public final class ActiveCommandSession {
    public final Deduplicator deduplicator;
    public final kotlinx.coroutines.sync.Semaphore inFlight;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.Job job;
    public final MqttSessionConfig config;

    public ActiveCommandSession(MqttSessionConfig config, kotlinx.coroutines.Job job, kotlinx.coroutines.CoroutineScope scope, Deduplicator deduplicator, kotlinx.coroutines.sync.Semaphore inFlight) {
        // Only config is null-checked here. hashCode calls hashCode on all five fields, so job,
        // scope, deduplicator and inFlight must also be non-null.
        p9.k_2.e(config, "config");
        this.config = config;
        this.job = job;
        this.scope = scope;
        this.deduplicator = deduplicator;
        this.inFlight = inFlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveCommandSession)) {
            return false;
        }
        ActiveCommandSession activeCommandSession = (ActiveCommandSession) other;
        return p9.k_2.a(this.config, activeCommandSession.config) && p9.k_2.a(this.job, activeCommandSession.job) && p9.k_2.a(this.scope, activeCommandSession.scope) && p9.k_2.a(this.deduplicator, activeCommandSession.deduplicator) && p9.k_2.a(this.inFlight, activeCommandSession.inFlight);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order config, job, scope, deduplicator,
        // inFlight. These are the same fields equals compares, so equal sessions hash alike.
        return this.inFlight.hashCode() + ((this.deduplicator.hashCode() + ((this.scope.hashCode() + ((this.job.hashCode() + (this.config.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActiveCommandSession(config=" + this.config + ", job=" + this.job + ", scope=" + this.scope + ", deduplicator=" + this.deduplicator + ", inFlight=" + this.inFlight + ")";
    }
}
