package app.ecosystem.ha

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Home Assistant config-flow step as api/config/config_entries/flow answers it: a form, an entry made, or an abort. */
@Serializable
class HaConfigFlowSubmitResponse(
    @JvmField val type: String? = null,
    @SerialName("flow_id") @JvmField val flowId: String? = null,
    @SerialName("step_id") @JvmField val stepId: String? = null,
    @JvmField val errors: Map<String, String>? = null,
    @Serializable(with = HaConfigFlowErrorSerializer::class) @JvmField val error: HaConfigFlowError? = null,
    @JvmField val result: HaConfigFlowResult? = null,
    @JvmField val reason: String? = null,
)
