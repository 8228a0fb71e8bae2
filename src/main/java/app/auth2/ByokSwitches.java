/*
 * Holds four independent on/off switches as an immutable value and offers set-style operations on
 * them. merge ORs two instances field by field and intersect ANDs them; getAny tests whether any
 * switch is on, and isComplete whether all are. ByokSwitchesSerializer uses the mask constructor
 * after decoding, while copy rebuilds an instance with chosen fields replaced. None of the
 * operations mutate their inputs.
 */
package app.auth2;

import kotlinx.serialization.Serializable;
import p9.Intrinsics;

@Serializable
public final class ByokSwitches {

    public static final ByokSwitchesCompanion Companion = new ByokSwitchesCompanion();

    public final boolean llm;
    public final boolean agoraAccount;
    public final boolean asr;
    public final boolean tts;

    // Bits of seen mark the fields present in the decoded input; missing ones are false.
    public ByokSwitches(int seen, boolean llm, boolean agoraAccount, boolean asr, boolean tts) {
        if ((seen & 1) == 0) {
            this.llm = false;
        } else {
            this.llm = llm;
        }
        if ((seen & 2) == 0) {
            this.agoraAccount = false;
        } else {
            this.agoraAccount = agoraAccount;
        }
        if ((seen & 4) == 0) {
            this.asr = false;
        } else {
            this.asr = asr;
        }
        if ((seen & 8) == 0) {
            this.tts = false;
        } else {
            this.tts = tts;
        }
    }

    /**
     * Direct constructor that takes every value as given, with no mask.
     */
    public ByokSwitches(boolean llm, boolean agoraAccount, boolean asr, boolean tts) {
        this.llm = llm;
        this.agoraAccount = agoraAccount;
        this.asr = asr;
        this.tts = tts;
    }

    /**
     * Example: mask = 6 keeps the second and third fields from switches and takes llm and tts from
     * the arguments. mask = 0 uses all four arguments, and mask = 15 returns an equal copy of
     * switches.
     */
    public static ByokSwitches copy(ByokSwitches switches, boolean llm, boolean agoraAccount, boolean asr, boolean tts, int mask) {
        // A set bit in mask keeps the current value of that field.
        boolean newLlm = (mask & 1) != 0 ? switches.llm : llm;
        boolean newAgoraAccount = (mask & 2) != 0 ? switches.agoraAccount : agoraAccount;
        boolean newAsr = (mask & 4) != 0 ? switches.asr : asr;
        boolean newTts = (mask & 8) != 0 ? switches.tts : tts;
        return new ByokSwitches(newLlm, newAgoraAccount, newAsr, newTts);
    }

    /**
     * Example: an instance with only llm on merged with one with only tts on gives llm and tts on.
     * Merging is commutative, and merging with an all-false instance returns an equal copy.
     */
    public final ByokSwitches merge(ByokSwitches other) {
        Intrinsics.e(other, "other");
        return new ByokSwitches(
                this.llm || other.llm,
                this.agoraAccount || other.agoraAccount,
                this.asr || other.asr,
                this.tts || other.tts
        );
    }

    public final boolean getAny() {
        return this.llm || this.agoraAccount || this.asr || this.tts;
    }

    /**
     * True when all four switches are on.
     */
    public final boolean isComplete() {
        return this.llm && this.agoraAccount && this.asr && this.tts;
    }

    /**
     * A switch in the result is on only where both this and configured are on. For example, all-on
     * intersected with only asr on yields only asr on, so isComplete on the result holds only when
     * both inputs are complete.
     */
    public final ByokSwitches intersect(ByokSwitches configured) {
        Intrinsics.e(configured, "configured");
        return new ByokSwitches(
                this.llm && configured.llm,
                this.agoraAccount && configured.agoraAccount,
                this.asr && configured.asr,
                this.tts && configured.tts
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokSwitches)) {
            return false;
        }
        ByokSwitches lhs = (ByokSwitches) other;
        if (llm != lhs.llm) {
            return false;
        }
        if (agoraAccount != lhs.agoraAccount) {
            return false;
        }
        if (asr != lhs.asr) {
            return false;
        }
        if (tts != lhs.tts) {
            return false;
        } 
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the four values are folded in
        // field order with the multiplier 31.
        int hash = Boolean.hashCode(llm);
        hash = (hash * 31);
        hash = ((hash + Boolean.hashCode(agoraAccount)) * 31);
        hash = ((hash + Boolean.hashCode(asr)) * 31);
        hash = (hash + Boolean.hashCode(tts));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ByokSwitches")
                .append("(llm=")
                .append(llm)
                .append(", agoraAccount=")
                .append(agoraAccount)
                .append(", asr=")
                .append(asr)
                .append(", tts=")
                .append(tts)
                .append(")");
        return builder.toString();
    }

}
