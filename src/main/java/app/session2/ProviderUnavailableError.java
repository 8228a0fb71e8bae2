package app.session2;

/**
 * Thrown when a provider answered without the data a check needs (no body, or no usable model);
 * target names the provider check, e.g. "deepgram_models".
 */
public final class ProviderUnavailableError extends RuntimeException {
    public final String target;

    public ProviderUnavailableError(String target) {
        this.target = target;
    }
}
