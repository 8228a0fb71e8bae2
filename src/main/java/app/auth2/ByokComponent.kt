package app.auth2

/** One BYOK capability a provider key can be set and verified for. */
enum class ByokComponent { LLM, AGORA_ACCOUNT, ASR, TTS }
