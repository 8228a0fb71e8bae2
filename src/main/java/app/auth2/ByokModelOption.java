package app.auth2;

/**
 * One model the BYOK model picker offers for the LLM profile: picking it fills the profile's
 * provider (id), base URL (label), API (model) and model id (endpoint), its input modalities
 * (text and image when supportsImages) and reasoning (supportsTools).
 */
public final class ByokModelOption {
    /** The presets the BYOK screen lists for the LLM (ByokScreens.ByokSetup): the default LLM profile's provider. */
    public static final java.util.List ALL = java.util.Collections.singletonList(
            new ByokModelOption("moonshot", "https://api.moonshot.cn/v1", "openai-completions", "kimi-k2.5", false, true));
    public static final Catalog Companion = new Catalog();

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

    /** Lookups over ALL. */
    public static final class Catalog {
        /** The preset whose id is code, or null. */
        public static ByokModelOption fromCode(String code) {
            for (Object option : ALL) {
                if (((ByokModelOption) option).id.equals(code)) {
                    return (ByokModelOption) option;
                }
            }
            return null;
        }
    }
}
