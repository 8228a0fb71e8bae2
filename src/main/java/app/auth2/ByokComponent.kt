package app.auth2

/** One BYOK capability a provider key can be set and verified for: the same four components as ByokLlmModel. */
typealias ByokComponent = ByokLlmModel
