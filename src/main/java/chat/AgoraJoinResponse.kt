package chat

import kotlinx.serialization.Serializable

/** The server's answer to an Agora join: the channel, the accounts on both ends and their tokens. */
@Serializable
data class AgoraJoinResponse(
    val appId: String? = null,
    val channel: String? = null,
    val clientAgoraAccount: String? = null,
    val serverAgoraAccount: String? = null,
    val token: String? = null,
    val aliAppId: String? = null,
    val aliToken: String? = null,
    val aliGlsToken: String? = null,
    val stageMateId: Long? = null,
    val llmVersion: Int? = null,
    val sn: String? = null,
    val mateId: Long? = null,
)
