package app.auth2;

/**
 * The bring-your-own-key components, in the order the switch and field code branches on
 * (ordinal 0 LLM, 1 Agora account, 2 speech-to-text, 3 text-to-speech).
 */
public enum ByokLlmModel implements ByokSwitchKey {
    LLM,
    AGORA_ACCOUNT,
    ASR,
    TTS
}
