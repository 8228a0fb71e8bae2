/*
 * Decoded result of a voice mode request for a hub: hubId and voiceMode must both have been read,
 * while greeting may be absent. The only constructor takes a seen bitmask like the decoders in
 * this package produce. equals, hashCode and toString cover all three fields.
 */
package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;

@kotlinx.serialization.Serializable
public final class StageVoiceModeResult {
    public static final StageVoiceModeResultCompanion Companion = new StageVoiceModeResultCompanion();
    public final String hubId;
    public final String voiceMode;
    public final String greeting;

    public StageVoiceModeResult(int seen, String hubId, String voiceMode, String greeting) {
        // Bits 1 and 2 must both be set; seen 1, for example, gives 1 & 3 = 1, so P9.c0_2.k is
        // called and, if it returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            P9.c0_2.k(seen, 3, StageVoiceModeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hubId = hubId;
        this.voiceMode = voiceMode;
        // Bit 4 governs greeting: with seen 3 the greeting argument is ignored and the field
        // becomes null even when a value was passed.
        if ((seen & 4) == 0) {
            this.greeting = null;
        } else {
            this.greeting = greeting;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageVoiceModeResult)) {
            return false;
        }
        StageVoiceModeResult other = (StageVoiceModeResult) o;
        if (!p9.k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (!p9.k_2.a(this.voiceMode, other.voiceMode)) {
            return false;
        }
        if (!p9.k_2.a(this.greeting, other.greeting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hubId is dereferenced directly, while a null greeting adds 0.
        int h = ComposeScope.hashString(this.hubId.hashCode() * 31, 31, this.voiceMode);
        String str = this.greeting;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("StageVoiceModeResult(hubId=").append(this.hubId).append(", voiceMode=").append(this.voiceMode)
                .append(", greeting="), this.greeting, ")");
    }
}
