package chat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One uploaded file of a chat message (an image, a document or a voice clip) as the server names it. */
@Serializable
class AttachmentPart(
    @JvmField val name: String? = null,
    @JvmField val key: String? = null,
    @JvmField val url: String? = null,
    @SerialName("mime_type") @JvmField val mime: String? = null,
    @SerialName("size") @JvmField val sizeBytes: Long? = null,
    @JvmField val durationSeconds: Double? = null,
) {
    constructor(name: String?, key: String?, url: String?, mime_type: String?, size: Long?) :
        this(name, key, url, mime_type, size, null)
}

object AttachmentPartSerializer : KSerializer<AttachmentPart> by AttachmentPart.serializer()
