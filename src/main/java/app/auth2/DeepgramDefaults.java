package app.auth2;

/** Deepgram's BYOK defaults; the plan state's default constructor creates one for its initialization. */
public final class DeepgramDefaults {
}
