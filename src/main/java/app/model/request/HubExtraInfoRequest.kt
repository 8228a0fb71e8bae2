package app.model.request

import kotlinx.serialization.Serializable

/** Body of the hub extra-info update: the hub and what its UpdateHubExtraInfoCommand carries. */
@Serializable
class HubExtraInfoRequest(val hubId: String, val extraInfo: String?, val haLongLiveToken: String?)

typealias UpdateHubExtraInfoRequest = HubExtraInfoRequest
