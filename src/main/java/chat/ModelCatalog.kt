package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The file an upload response's data carries: what the chat repository reads of it. */
@Serializable
data class ModelCatalog(
    val key: String? = null,
    val url: String? = null,
    val name: String? = null,
    @SerialName("mime") val mimeType: String? = null,
)
