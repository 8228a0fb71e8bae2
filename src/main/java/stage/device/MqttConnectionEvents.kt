package stage.device

/** A connect attempt started. */
object Connecting : MqttEvent

/** The broker accepted the connection. */
object Connected : MqttEvent
