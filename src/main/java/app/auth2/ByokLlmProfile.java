/*
 * Holds one model endpoint configuration as an immutable value: provider, base URL, key, API
 * style, model id, an optional input list and a reasoning flag. ByokLlmProfileSerializer decodes
 * into the mask-taking constructor, which fills absent fields with built-in defaults. On output
 * that serializer skips fields equal to those same defaults, so the defaults here and the checks
 * in the serializer must change together. New instances come from create, and copy$default derives
 * a changed copy of an existing profile through create. equals and hashCode cover all seven
 * fields, while toString hides the key.
 */
package app.auth2;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ByokLlmProfile {
    /**
     * Only index 5, the slot for the input element, has an entry and the other slots stay null;
     * the serializer takes index 5 from here when decoding, when encoding and when building the
     * array in b.
     */
    public static final L9.a_2[] childSerializers = {null, null, null, null, null, new P9.c_2(P9.p0_2.a, 0), null};
    public static final ByokLlmProfileCompanion Companion = new ByokLlmProfileCompanion();
    public final String provider;
    public final String baseUrl;
    public final String apiKey;
    public final String api;
    public final String modelId;
    public final List input;
    public final boolean reasoning;

    // Used by the serializer: fields missing from "seen" take their defaults
    public ByokLlmProfile(int seen, String provider, String baseUrl, String apiKey, String api, String modelId, List input, boolean reasoning) {
        // Bit i of seen stands for element i of the serializer's descriptor; for example seen = 20
        // (4 | 16) keeps only apiKey and modelId from the arguments, so every other field gets its
        // default, with input null and reasoning true.
        this.provider = (seen & 1) == 0 ? "moonshot" : provider;
        if ((seen & 2) == 0) {
            this.baseUrl = "https://api.moonshot.cn/v1";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 4) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((seen & 8) == 0) {
            this.api = "openai-completions";
        } else {
            this.api = api;
        }
        if ((seen & 16) == 0) {
            this.modelId = "kimi-k2.5";
        } else {
            this.modelId = modelId;
        }
        if ((seen & 32) == 0) {
            this.input = null;
        } else {
            this.input = input;
        }
        if ((seen & 64) == 0) {
            this.reasoning = true;
        } else {
            this.reasoning = reasoning;
        }
    }

    /**
     * Takes every value as given, with no defaults; input is the one reference argument not passed
     * to p9.k_2.e, in line with the null it is given when absent from decoded input.
     */
    public ByokLlmProfile(String provider, String baseUrl, String apiKey, String api, String modelId, List input, boolean reasoning) {
        p9.k_2.e(provider, "provider");
        p9.k_2.e(baseUrl, "baseUrl");
        p9.k_2.e(apiKey, "apiKey");
        p9.k_2.e(api, "api");
        p9.k_2.e(modelId, "modelId");
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.api = api;
        this.modelId = modelId;
        this.input = input;
        this.reasoning = reasoning;
    }

    /**
     * Runs the same five p9.k_2.e calls as the constructor and then delegates to it; copy$default
     * builds its result through here.
     */
    public static ByokLlmProfile create(String provider, String baseUrl, String apiKey, String api, String modelId, List input, boolean reasoning) {
        p9.k_2.e(provider, "provider");
        p9.k_2.e(baseUrl, "baseUrl");
        p9.k_2.e(apiKey, "apiKey");
        p9.k_2.e(api, "api");
        p9.k_2.e(modelId, "modelId");
        return new ByokLlmProfile(provider, baseUrl, apiKey, api, modelId, input, reasoning);
    }

    // Bits 2, 4, 8 and 16 of mask keep the profile's own value instead of the argument
    public static ByokLlmProfile copy$default(ByokLlmProfile byokLlmProfile, String baseUrl, String apiKey, String api, String modelId, int mask) {
        // provider, input and reasoning are always taken from the source profile; for example mask
        // 6 (2 | 4) keeps the profile's baseUrl and apiKey and takes api and modelId from the
        // arguments.
        String provider = byokLlmProfile.provider;
        String newBaseUrl;
        String newApiKey;
        String newApi;
        String newModelId;
        if ((mask & 2) != 0) {
            newBaseUrl = byokLlmProfile.baseUrl;
        } else {
            newBaseUrl = baseUrl;
        }
        if ((mask & 4) != 0) {
            newApiKey = byokLlmProfile.apiKey;
        } else {
            newApiKey = apiKey;
        }
        if ((mask & 8) != 0) {
            newApi = byokLlmProfile.api;
        } else {
            newApi = api;
        }
        if ((mask & 16) != 0) {
            newModelId = byokLlmProfile.modelId;
        } else {
            newModelId = modelId;
        }
        List input = byokLlmProfile.input;
        boolean reasoning = byokLlmProfile.reasoning;
        byokLlmProfile.getClass();
        return create(provider, newBaseUrl, newApiKey, newApi, newModelId, input, reasoning);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokLlmProfile)) {
            return false;
        }
        ByokLlmProfile byokLlmProfile = (ByokLlmProfile) other;
        return p9.k_2.a(this.provider, byokLlmProfile.provider) && p9.k_2.a(this.baseUrl, byokLlmProfile.baseUrl) && p9.k_2.a(this.apiKey, byokLlmProfile.apiKey) && p9.k_2.a(this.api, byokLlmProfile.api) && p9.k_2.a(this.modelId, byokLlmProfile.modelId) && p9.k_2.a(this.input, byokLlmProfile.input) && this.reasoning == byokLlmProfile.reasoning;
    }

    @Override
    public final int hashCode() {
        // Folds the five strings in declaration order, multiplying by 31 before each addition,
        // then adds input, where null contributes 0, and finally reasoning.
        int result = ((((((((this.provider.hashCode() * 31) + this.baseUrl.hashCode()) * 31) + this.apiKey.hashCode()) * 31) + this.api.hashCode()) * 31) + this.modelId.hashCode()) * 31;
        List list = this.input;
        return ((result + (list == null ? 0 : list.hashCode())) * 31) + Boolean.hashCode(this.reasoning);
    }

    @Override
    public final String toString() {
        // Prints a fixed placeholder in place of apiKey, so the key never appears in text built
        // from the profile; every other field is printed as it is.
        return "ByokLlmProfile(provider=" + this.provider + ", baseUrl=" + this.baseUrl + ", apiKey=<redacted>, api=" + this.api + ", modelId=" + this.modelId + ", input=" + this.input + ", reasoning=" + this.reasoning + ")";
    }
}
