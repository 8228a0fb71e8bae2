package app.auth2;

/**
 * One model the BYOK model picker offers for the LLM profile: picking it fills the profile's
 * provider (id), base URL (label), API (model) and model id (endpoint), its input modalities
 * (text and image when supportsImages) and reasoning (supportsTools).
 */
public final class ByokModelOption {
    public final String id;
    public final String label;
    public final String model;
    public final String endpoint;
    public final boolean supportsImages;
    public final boolean supportsTools;

    public ByokModelOption(String id, String label, String model, String endpoint, boolean supportsImages, boolean supportsTools) {
        this.id = id;
        this.label = label;
        this.model = model;
        this.endpoint = endpoint;
        this.supportsImages = supportsImages;
        this.supportsTools = supportsTools;
    }
}
