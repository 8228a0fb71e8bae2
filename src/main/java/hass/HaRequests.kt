package hass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of Home Assistant's api/onboarding/installation_type. */
@Serializable
class HaInstallationType(@SerialName("installation_type") @JvmField val installationType: String? = null)

/** Body of api/services/homeassistant/set_location. */
@Serializable
class HaLocationRequest(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** Body of api/onboarding/integration: the app as the integration's OAuth client. */
@Serializable
class HaOnboardingIntegrationRequest(
    @SerialName("client_id") @JvmField val clientId: String,
    @SerialName("redirect_uri") @JvmField val redirectUri: String,
)
