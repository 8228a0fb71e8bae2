package app.hub.mqtt

/** Growth factor of MqttClient's wait between connect attempts (runSession doubles it: 2). */
internal class BackoffPolicy(val multiplier: Int)
