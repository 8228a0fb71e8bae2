package app.mate

/**
 * Where a character's asset package stands on this phone, as the list badges and the detail
 * screen's download button read it. The rules are PresetMedia's (resolveStatus, isBuiltIn).
 */
enum class AssetAvailability {
    NOT_DOWNLOADED,
    DOWNLOADING,
    FAILED,
    UPDATE_AVAILABLE,
    READY,
    BUILT_IN;

    companion object {
        @JvmStatic
        fun of(preset: AgentPreset, assetPackage: CharacterAssetPackage?): AssetAvailability =
            PresetMedia.resolveStatus(preset, assetPackage)

        @JvmStatic
        fun isBuiltIn(preset: AgentPreset): Boolean = PresetMedia.isBuiltIn(preset)
    }
}
