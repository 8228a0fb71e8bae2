package app.setup

import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantMainStep

/** The order in which the commissioning state lists Home Assistant's main steps and add-ons. */
object HomeAssistantStepOrder {
    val mainSteps: List<HomeAssistantMainStep> = HomeAssistantMainStep.entries
    val addOnSteps: List<HomeAssistantAddOnStep> = HomeAssistantAddOnStep.entries
}
