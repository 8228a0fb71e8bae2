/*
 * Holds ASR settings (vendor, apiKey, language, model and keyterm), with one set of defaults used
 * by both the no-argument and the seen-mask constructor. ByokAsrProfileSerializer decodes into the
 * seen-mask constructor and skips writing values equal to its own copies of those defaults. A
 * skipped value therefore comes back intact only if the literals in both files match. copy$default
 * rebuilds a profile from an existing one plus changed values, and equals, hashCode and toString
 * cover all five fields.
 */
package app.auth2;

import p9.k_2;

@kotlinx.serialization.Serializable
public final class ByokAsrProfile {
    /**
     * A shared ByokAsrProfileCompanion instance, created at class load.
     */
    public static final ByokAsrProfileCompanion Companion = new ByokAsrProfileCompanion();

    public final String apiKey;

    public final String keyterm;

    public final String language;

    public final String model;

    public final String vendor;

    public ByokAsrProfile(String vendor, String apiKey, String language, String model, String keyterm) {
        // Each argument goes through k_2.e with its field name before assignment.
        k_2.e(vendor, "vendor");
        k_2.e(apiKey, "apiKey");
        k_2.e(language, "language");
        k_2.e(model, "model");
        k_2.e(keyterm, "keyterm");
        this.vendor = vendor;
        this.apiKey = apiKey;
        this.language = language;
        this.model = model;
        this.keyterm = keyterm;
    }

    public ByokAsrProfile() {
        // Uses the same literals the seen-mask constructor uses for a clear bit, so the result has
        // the same field values as a profile decoded with seen = 0.
        this("deepgram", "", "en", "nova-3", "");
    }

    // Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
    public ByokAsrProfile(int seen, String vendor, String apiKey, String language, String model, String keyterm) {
        // Bits are 1 vendor, 2 apiKey, 4 language, 8 model and 16 keyterm. For example, seen = 2
        // gives the decoded apiKey and defaults for the other four.
        if ((seen & 1) == 0) {
            this.vendor = "deepgram";
        } else {
            this.vendor = vendor;
        }
        if ((seen & 2) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((seen & 4) == 0) {
            this.language = "en";
        } else {
            this.language = language;
        }
        if ((seen & 8) == 0) {
            this.model = "nova-3";
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.keyterm = "";
        } else {
            this.keyterm = keyterm;
        }
    }

    // The vendor is always kept; each set bit of mask takes that field from the given profile instead of the argument.
    public static ByokAsrProfile copy$default(ByokAsrProfile profile, String apiKey, String language, String model, String keyterm, int mask) {
        // Bit 1 is never tested, so a mask gives the same result with or without it. For example,
        // mask = 28 keeps the given apiKey and takes language, model and keyterm from profile.
        String vendor = profile.vendor;
        if ((mask & 2) != 0) {
            apiKey = profile.apiKey;
        }
        if ((mask & 4) != 0) {
            language = profile.language;
        }
        if ((mask & 8) != 0) {
            model = profile.model;
        }
        if ((mask & 16) != 0) {
            keyterm = profile.keyterm;
        }
        k_2.e(vendor, "vendor");
        k_2.e(apiKey, "apiKey");
        k_2.e(language, "language");
        k_2.e(model, "model");
        k_2.e(keyterm, "keyterm");
        return new ByokAsrProfile(vendor, apiKey, language, model, keyterm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokAsrProfile)) {
            return false;
        }
        ByokAsrProfile other2 = (ByokAsrProfile) other;
        // Needs the same class and all five fields passing k_2.a.
        return k_2.a(this.vendor, other2.vendor) && k_2.a(this.apiKey, other2.apiKey) && k_2.a(this.language, other2.language) && k_2.a(this.model, other2.model) && k_2.a(this.keyterm, other2.keyterm);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in constructor order.
        return (((((((this.vendor.hashCode() * 31) + this.apiKey.hashCode()) * 31) + this.language.hashCode()) * 31) + this.model.hashCode()) * 31) + this.keyterm.hashCode();
    }

    @Override
    public final String toString() {
        return "ByokAsrProfile(vendor=" + this.vendor + ", apiKey=" + this.apiKey + ", language=" + this.language + ", model=" + this.model + ", keyterm=" + this.keyterm + ")";
    }
}
