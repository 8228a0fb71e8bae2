package app.ecosystem.ha

/** A Home Assistant onboarding step or add-on that has been done. */
object HomeAssistantStepCompleted : HomeAssistantStepStatus {
    override fun toString() = "Completed"
}
