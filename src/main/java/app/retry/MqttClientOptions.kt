package app.retry

import app.hub.mqtt.RandomDoubleSupplier

/**
 * Connect attempts of one MQTT session run and the wait between them: baseMillis doubled per
 * attempt up to maxMillis, times a jitter factor.
 */
class MqttClientOptions(
    val maxAttempts: Int = 5,
    val baseMillis: Long = 500L,
    val maxMillis: Long = 30_000L,
    @Suppress("UNCHECKED_CAST")
    val jitter: () -> Double = RandomDoubleSupplier.INSTANCE as () -> Double,
)
