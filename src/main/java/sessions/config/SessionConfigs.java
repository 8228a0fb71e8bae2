/*
 * Immutable, serializable set of five optional session settings, where null means not set;
 * equality, hashing and toString take all five fields into account.
 */
package sessions.config;

import P9.c0_2;

@kotlinx.serialization.Serializable
public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;
    public final Boolean sessionsEnabled;

    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;

    /**
     * Arguments come in the order enabled, sampling rate, timeout, cache duration, cache update
     * time, which differs from the field declaration order.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    /**
     * Deserialization constructor: i carries one presence bit per field.
     */
    public SessionConfigs(int i, Boolean bool, Double d, Integer num, Integer num2, Long l) {
        // 31 has the low five bits set, so all five fields must be present. Example: i = 15 lacks
        // the fifth field, 15 & 31 = 15 ≠ 31, and c0_2.k is called with the serializer's e()
        // instead of assigning fields.
        if (31 != (i & 31)) {
            c0_2.k(i, 31, SessionConfigsGeneratedSerializer.INSTANCE.e());
            // Reached only if c0_2.k returns, so no instance is built from partial input.
            throw null;
        }
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Fields are compared one by one through p9.k_2.a, stopping at the first difference.
        if (!p9.k_2.a(this.sessionsEnabled, sessionConfigs.sessionsEnabled)) {
            return false;
        }
        if (!p9.k_2.a(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!p9.k_2.a(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds)) {
            return false;
        }
        if (!p9.k_2.a(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds)) {
            return false;
        }
        return p9.k_2.a(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds);
    }

    public final int hashCode() {
        Boolean bool = this.sessionsEnabled;
        // Multiply-by-31 combination in which null fields count as 0, so a configuration with
        // every field null hashes to 0.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hash2 = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionTimeoutSeconds;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDurationSeconds;
        int hash4 = (hash3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTimeSeconds;
        return hash4 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate="
                + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds
                + ", cacheDurationSeconds=" + this.cacheDurationSeconds
                + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }
}
