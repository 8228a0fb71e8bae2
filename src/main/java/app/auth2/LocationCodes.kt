package app.auth2

/** Reads an environment name as typed or stored ("public_domain", " IP ") into a switch prompt. */
object LocationCodes {
    @JvmStatic
    fun parse(value: String?): EnvironmentSwitchPrompt? {
        val name = value?.trim()?.uppercase() ?: return null
        return StageClientClusterMarker.entries.firstOrNull { it.name == name }?.let { EnvironmentSwitchPrompt(it.name) }
    }
}
