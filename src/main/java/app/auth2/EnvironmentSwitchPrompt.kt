package app.auth2

/** The environment the user asked to switch to, waiting for confirmation; [code] is its name. */
data class EnvironmentSwitchPrompt(val code: String)
