package app.auth2;

/** Deepgram's BYOK defaults; the plan state's default constructor creates one for its initialization. */
public final class DeepgramDefaults {
    /** The model the plan state's Deepgram option list starts with. */
    public final String defaultModelId = "nova-3";
}
