// Adapters that give real kotlinx.serialization encoders, decoders and descriptors the obfuscated stand-in interfaces (O9.*, N9.g_2).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package O9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class DescriptorAdapter(real: SerialDescriptor) : N9.g_2, SerialDescriptor by real

object Adapters {
    @JvmStatic fun decoder(real: Decoder): c_2 =
        if (real is JsonDecoder) object : Q9.k_2, JsonDecoder by real {} else object : c_2, Decoder by real {}
    @JvmStatic fun encoder(real: Encoder): d_2 =
        if (real is JsonEncoder) object : Q9.q_2, JsonEncoder by real {} else object : d_2, Encoder by real {}
    @JvmStatic fun compositeDecoder(real: CompositeDecoder): a_2 = object : a_2, CompositeDecoder by real {}
    @JvmStatic fun compositeEncoder(real: CompositeEncoder): b_2 = object : b_2, CompositeEncoder by real {}
}
