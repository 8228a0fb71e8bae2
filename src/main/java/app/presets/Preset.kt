package app.presets

/** The preset the active-character sync applies: the character's agent preset. */
typealias Preset = app.mate.AgentPreset
