package app.auth2;

/** Checks a BYOK provider's credentials against the provider (ProviderVerifier). */
public interface CredentialVerifier {
}
