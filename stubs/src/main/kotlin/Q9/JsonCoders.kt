// Stand-ins for kotlinx.serialization.json.JsonDecoder (k_2: t = decodeJsonElement, a = json) and JsonEncoder (q_2: u = encodeJsonElement, a = json) under obfuscated names.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package Q9

import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

interface k_2 : O9.c_2, JsonDecoder {
    fun t(): JsonElement = decodeJsonElement()

    fun a(): r_2 = r_2(json)
}

interface q_2 : O9.d_2, JsonEncoder {
    fun u(element: JsonElement) = encodeJsonElement(element)

    fun a(): r_2 = r_2(json)
}
