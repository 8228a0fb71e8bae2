package app.settings;

/**
 * The provider groups of the BYOK setup dialogs, in the order SettingsScreenKt.iconIdsFor
 * branches on (0 LLM, 1 speech-to-text, 2 text-to-speech, 3 Agora, 4 additional).
 */
public enum ProviderKind {
    LLM,
    ASR,
    TTS,
    AGORA,
    ADDITIONAL
}
