// Stand-in for kotlinx.coroutines.future's await (a) and the HiveMQ MQTT client's MqttQos.fromCode (b) under their obfuscated name.
package X7

import com.hivemq.client.mqtt.datatypes.MqttQos
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

object u0_2 {
    @JvmStatic
    suspend fun a(future: CompletableFuture<*>): Any? = future.await()

    @JvmStatic
    fun b(qos: Int): MqttQos = MqttQos.fromCode(qos)!!
}
