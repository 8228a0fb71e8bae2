package app.control

import app.presets.Preset

/** Applies a character preset reported for the account (the sync's dispatcher calls it). */
interface PresetController {
    fun applyPreset(preset: Preset, versionUpdate: Boolean)
}
