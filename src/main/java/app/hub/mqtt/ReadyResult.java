/*
 * Success result wrapping one MqttSessionConfig, compared and hashed by that config alone.
 */
package app.hub.mqtt;

public final class ReadyResult {
    public final MqttSessionConfig config;

    /**
     * config is not null-checked, but hashCode dereferences it, so it must be non-null.
     */
    public ReadyResult(MqttSessionConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) other;
        return p9.k_2.a(this.config, readyResult.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ready(config=...), embedding the config's full toString output.
        return "Ready(config=" + this.config + ")";
    }
}
