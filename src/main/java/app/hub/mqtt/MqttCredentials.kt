package app.hub.mqtt

/**
 * The MQTT user name and token. The token bytes are copied, so the caller may wipe its own array;
 * clear() wipes this copy under the lock the transport reads it under.
 */
class MqttCredentials(val username: String, password: ByteArray) {
    val password: ByteArray = password.copyOf()

    fun clear() {
        synchronized(password) { password.fill(0) }
    }

    override fun toString() = "MqttCredentials(username=$username)"
}
