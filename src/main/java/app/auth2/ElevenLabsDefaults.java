package app.auth2;

/** ElevenLabs' BYOK defaults; the plan state's default constructor creates one for its initialization. */
public final class ElevenLabsDefaults {
    /** The model the plan state's ElevenLabs option list starts with. */
    public String defaultModelId() {
        return "eleven_flash_v2_5";
    }
}
