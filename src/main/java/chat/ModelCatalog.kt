package chat

import kotlinx.serialization.Serializable

/** The uploaded file a hub file upload answers with in its data: storage key, url, file name and mime type. */
@Serializable
data class ModelCatalog(
    val key: String? = null,
    val url: String? = null,
    val name: String? = null,
    val mime: String? = null,
)
