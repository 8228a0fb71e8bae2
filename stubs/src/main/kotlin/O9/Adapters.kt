// Adapters that give real kotlinx.serialization encoders, decoders and descriptors the obfuscated stand-in interfaces (O9.*, N9.g_2).
package O9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DescriptorAdapter(real: SerialDescriptor) : N9.g_2, SerialDescriptor by real

object Adapters {
    @JvmStatic fun decoder(real: Decoder): c_2 = object : c_2, Decoder by real {}
    @JvmStatic fun encoder(real: Encoder): d_2 = object : d_2, Encoder by real {}
    @JvmStatic fun compositeDecoder(real: CompositeDecoder): a_2 = object : a_2, CompositeDecoder by real {}
    @JvmStatic fun compositeEncoder(real: CompositeEncoder): b_2 = object : b_2, CompositeEncoder by real {}
}
