package app.ecosystem.ha

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of Home Assistant's api/onboarding/users: the owner account made on a fresh install. */
@Serializable
class HaCreateUserRequest(
    @SerialName("client_id") @JvmField val clientId: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val language: String,
)

/** Reply of api/onboarding/users and api/onboarding/integration: a code for auth/token. */
@Serializable
class HaCreateUserResponse(@SerialName("auth_code") @JvmField val authCode: String)

/** The entry a finished config flow created. */
@Serializable
class HaConfigFlowResult(@SerialName("entry_id") @JvmField val entryId: String? = null)
