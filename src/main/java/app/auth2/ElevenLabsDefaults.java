package app.auth2;

/** ElevenLabs' BYOK defaults; the plan state's default constructor creates one for its initialization. */
public final class ElevenLabsDefaults {
}
