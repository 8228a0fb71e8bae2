/*
 * Serializes SessionConfigs by copying it into and out of a private @Serializable mirror with the
 * same five fields, so the wire form is what kotlinx.serialization generates for that mirror.
 * SessionConfigsKSerializer does the copying, and SessionConfigsGeneratedSerializer passes it to
 * L9.RealSerializer.
 */
package sessions.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The five SessionConfigs fields in serial order; each must be present (null allowed). */
@Serializable
private class SessionConfigsFields(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
)

private object SessionConfigsKSerializer : KSerializer<SessionConfigs> {
    /**
     * Reuses the mirror's element layout under the SessionConfigs serial name, so formats see the
     * real class name with the mirror's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("sessions.config.SessionConfigs", SessionConfigsFields.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: SessionConfigs) = encoder.encodeSerializableValue(
        SessionConfigsFields.serializer(),
        SessionConfigsFields(value.sessionsEnabled, value.sessionSamplingRate, value.sessionTimeoutSeconds, value.cacheDurationSeconds, value.cacheUpdatedTimeSeconds),
    )

    /**
     * Decoding builds the mirror first, and the mirror has no defaults, so a missing field fails
     * there. A field present as null reaches SessionConfigs as null.
     */
    override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeSerializableValue(SessionConfigsFields.serializer()).let {
        SessionConfigs(it.sessionsEnabled, it.sessionSamplingRate, it.sessionTimeoutSeconds, it.cacheDurationSeconds, it.cacheUpdatedTimeSeconds)
    }
}

/** The serializer the compiler plugin generates for the Java-declared @Serializable SessionConfigs. */
object SessionConfigsGeneratedSerializer : L9.RealSerializer(SessionConfigsKSerializer)
