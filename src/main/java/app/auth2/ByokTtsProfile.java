/*
 * Holds one text-to-speech profile: a vendor, a key, a model id and four optional tuning numbers,
 * all fixed once built. The masked constructor fills absent fields with defaults. The plain
 * constructor takes every field. The no-argument constructor passes the same defaults to the plain
 * one, so all three agree on what an unset profile looks like. copy rebuilds a profile with a new
 * key or model, and equals, hashCode and toString work over all seven fields.
 */
package app.auth2;

import b4.c_2;
import p9.k_2;

@kotlinx.serialization.Serializable
public final class ByokTtsProfile {
    public static final ByokTtsProfileCompanion Companion = new ByokTtsProfileCompanion();

    public final String vendor;

    public final String apiKey;

    public final String modelId;

    /**
     * speed, stability, style and sampleRate are boxed so that null can mean a value that was
     * never set; both the masked and the no-argument constructors leave them null.
     */
    public final Double speed;

    public final Double stability;

    public final Double style;

    public final Integer sampleRate;

    // Deserialization constructor: a cleared bit in mask means the field was absent and takes its default.
    public ByokTtsProfile(int mask, String vendor, String apiKey, String modelId, Double speed, Double stability, Double style, Integer sampleRate) {
        // Bit 1 is vendor, 2 apiKey, 4 modelId, then 8, 0x10, 0x20 and 0x40 for the four optional
        // numbers in field order. For example, mask 3 keeps the given vendor and apiKey, while
        // modelId becomes the flash default and all four numbers become null.
        this.vendor = (mask & 1) == 0 ? "elevenlabs" : vendor;
        if ((mask & 2) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((mask & 4) == 0) {
            this.modelId = "eleven_flash_v2_5";
        } else {
            this.modelId = modelId;
        }
        if ((mask & 8) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((mask & 0x10) == 0) {
            this.stability = null;
        } else {
            this.stability = stability;
        }
        if ((mask & 0x20) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((mask & 0x40) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }
    }

    public ByokTtsProfile(String vendor, String apiKey, String modelId, Double speed, Double stability, Double style, Integer sampleRate) {
        k_2.e(vendor, "vendor");
        k_2.e(apiKey, "apiKey");
        k_2.e(modelId, "modelId");
        this.vendor = vendor;
        this.apiKey = apiKey;
        this.modelId = modelId;
        this.speed = speed;
        this.stability = stability;
        this.style = style;
        this.sampleRate = sampleRate;
    }

    /**
     * Uses the same defaults as the masked constructor with a zero mask, so a default changed in
     * one place must be changed in the other.
     */
    public ByokTtsProfile() {
        this("elevenlabs", "", "eleven_flash_v2_5", null, null, null, null);
    }

    // Copies the profile; a set bit in mask keeps the profile's own apiKey (2) or modelId (4).
    public static ByokTtsProfile copy(ByokTtsProfile profile, String apiKey, String modelId, int mask) {
        String vendor = profile.vendor;
        // The mask is inverted relative to the arguments: a set bit discards the argument. With
        // mask 2 and apiKey "k", the result keeps profile.apiKey and ignores "k"; with mask 0 both
        // arguments replace the originals. Vendor and the four numbers are always carried over
        // unchanged.
        String resolvedApiKey = (mask & 2) != 0 ? profile.apiKey : apiKey;
        String resolvedModelId = (mask & 4) != 0 ? profile.modelId : modelId;
        Double speed = profile.speed;
        Double stability = profile.stability;
        Double style = profile.style;
        Integer sampleRate = profile.sampleRate;
        profile.getClass();
        k_2.e(vendor, "vendor");
        k_2.e(resolvedApiKey, "apiKey");
        k_2.e(resolvedModelId, "modelId");
        return new ByokTtsProfile(vendor, resolvedApiKey, resolvedModelId, speed, stability, style, sampleRate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByokTtsProfile)) {
            return false;
        }
        ByokTtsProfile that = (ByokTtsProfile) o;
        String vendor = that.vendor;
        if (!k_2.a(this.vendor, vendor)) {
            return false;
        }
        if (!k_2.a(apiKey, that.apiKey)) {
            return false;
        }
        if (!k_2.a(modelId, that.modelId)) {
            return false;
        }
        if (!k_2.a(speed, that.speed)) {
            return false;
        }
        if (!k_2.a(stability, that.stability)) {
            return false;
        }
        if (!k_2.a(style, that.style)) {
            return false;
        }
        if (!k_2.a(sampleRate, that.sampleRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between steps, and a null
        // number adds 0 at its step.
        int result = c_2.f(c_2.f(vendor.hashCode() * 31, 31, apiKey), 31, modelId);
        Double speed = this.speed;
        int afterSpeed = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Double stability = this.stability;
        int afterStability = (afterSpeed + (stability == null ? 0 : stability.hashCode())) * 31;
        Double style = this.style;
        int afterStyle = (afterStability + (style == null ? 0 : style.hashCode())) * 31;
        Integer sampleRate = this.sampleRate;
        return afterStyle + (sampleRate != null ? sampleRate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ByokTtsProfile(vendor=" + vendor + ", apiKey=" + apiKey + ", modelId=" + modelId + ", speed=" + speed + ", stability=" + stability
                + ", style=" + style + ", sampleRate=" + sampleRate + ")";
    }
}
