/*
 * Immutable serializable bundle of four optional sub-profiles (llm, asr, tts and an account
 * profile) plus a required ByokSwitches value. Instances can come from four places: a mask
 * constructor, a positional constructor, a no-argument constructor that produces the all-empty
 * profile, or copy. The mask constructor leaves each absent profile null and gives switches four
 * false arguments. copy rebuilds a profile from an existing one. equals, hashCode and toString
 * cover all five fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ByokProfile {
    @NotNull
    public static final ByokProfileCompanion Companion = new ByokProfileCompanion();
    public final ByokLlmProfile llm;
    public final ByokAgoraAccountProfile agoraAccount;
    public final ByokAsrProfile asr;
    public final ByokTtsProfile tts;
    @NotNull
    public final ByokSwitches switches;

    /**
     * Bits 1, 2, 4, 8 and 16 mark llm, the account profile, asr, tts and switches. A mask of 17
     * takes only llm and switches from the arguments and sets the other three to null.
     */
    public ByokProfile(int i, ByokLlmProfile byokLlmProfile, ByokAgoraAccountProfile byokAgoraAccountProfile, ByokAsrProfile byokAsrProfile, ByokTtsProfile byokTtsProfile, ByokSwitches byokSwitches) {
        if ((i & 1) == 0) {
            this.llm = null;
        } else {
            this.llm = byokLlmProfile;
        }
        if ((i & 2) == 0) {
            this.agoraAccount = null;
        } else {
            this.agoraAccount = byokAgoraAccountProfile;
        }
        if ((i & 4) == 0) {
            this.asr = null;
        } else {
            this.asr = byokAsrProfile;
        }
        if ((i & 8) == 0) {
            this.tts = null;
        } else {
            this.tts = byokTtsProfile;
        }
        if ((i & 16) == 0) {
            // A missing switches element is never left null. It becomes a ByokSwitches built from
            // four false arguments, the same value the no-argument constructor uses.
            this.switches = new ByokSwitches(false, false, false, false);
        } else {
            this.switches = byokSwitches;
        }
    }

    /**
     * The parameters come in a different order from the fields: account profile, asr, llm,
     * switches, tts. Only switches is checked for null.
     */
    public ByokProfile(ByokAgoraAccountProfile byokAgoraAccountProfile, ByokAsrProfile byokAsrProfile, ByokLlmProfile byokLlmProfile, @NotNull ByokSwitches byokSwitches, ByokTtsProfile byokTtsProfile) {
        Intrinsics.checkNotNullParameter(byokSwitches, "switches");
        this.llm = byokLlmProfile;
        this.agoraAccount = byokAgoraAccountProfile;
        this.asr = byokAsrProfile;
        this.tts = byokTtsProfile;
        this.switches = byokSwitches;
    }

    public ByokProfile() {
        this(null, null, null, new ByokSwitches(false, false, false, false), null);
    }

    // A set bit in the mask keeps the value of the given profile for that field
    public static ByokProfile copy(ByokProfile byokProfile, ByokLlmProfile byokLlmProfile, ByokAgoraAccountProfile byokAgoraAccountProfile, ByokAsrProfile byokAsrProfile, ByokTtsProfile byokTtsProfile, ByokSwitches byokSwitches, int i) {
        ByokLlmProfile llm = (i & 1) != 0 ? byokProfile.llm : byokLlmProfile;
        ByokAgoraAccountProfile agoraAccount = (i & 2) != 0 ? byokProfile.agoraAccount : byokAgoraAccountProfile;
        ByokAsrProfile asr = (i & 4) != 0 ? byokProfile.asr : byokAsrProfile;
        ByokTtsProfile tts = (i & 8) != 0 ? byokProfile.tts : byokTtsProfile;
        ByokSwitches switches = (i & 16) != 0 ? byokProfile.switches : byokSwitches;
        Intrinsics.checkNotNullParameter(switches, "switches");
        return new ByokProfile(agoraAccount, asr, llm, switches, tts);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokProfile)) {
            return false;
        }
        ByokProfile byokProfile = (ByokProfile) obj;
        return Intrinsics.areEqual(this.llm, byokProfile.llm) && Intrinsics.areEqual(this.agoraAccount, byokProfile.agoraAccount) && Intrinsics.areEqual(this.asr, byokProfile.asr) && Intrinsics.areEqual(this.tts, byokProfile.tts) && Intrinsics.areEqual(this.switches, byokProfile.switches);
    }

    public int hashCode() {
        ByokLlmProfile byokLlmProfile = this.llm;
        int i = 0;
        // The hash folds the fields in order with multiplier 31 and counts each null sub-profile
        // as 0. switches is added last without a null test.
        int hashCode = (byokLlmProfile == null ? 0 : byokLlmProfile.hashCode()) * 31;
        ByokAgoraAccountProfile byokAgoraAccountProfile = this.agoraAccount;
        int hashCode2 = (hashCode + (byokAgoraAccountProfile == null ? 0 : byokAgoraAccountProfile.hashCode())) * 31;
        ByokAsrProfile byokAsrProfile = this.asr;
        int hashCode3 = (hashCode2 + (byokAsrProfile == null ? 0 : byokAsrProfile.hashCode())) * 31;
        ByokTtsProfile byokTtsProfile = this.tts;
        if (byokTtsProfile != null) {
            i = byokTtsProfile.hashCode();
        }
        return this.switches.hashCode() + ((hashCode3 + i) * 31);
    }

    @NotNull
    public String toString() {
        return "ByokProfile(llm=" + this.llm + ", agoraAccount=" + this.agoraAccount + ", asr=" + this.asr + ", tts=" + this.tts + ", switches=" + this.switches + ')';
    }
}
