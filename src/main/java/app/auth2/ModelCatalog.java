package app.auth2;

/** Lists the models a BYOK provider offers (ProviderVerifier). */
public interface ModelCatalog {
}
