/*
 * Holds an editable set of Byok settings: a switches object plus LLM, Agora account, ASR and TTS
 * profiles, each in a final field. missingFieldsFor looks at one component's profile and collects
 * an entry for each required field that fails the x9.n_2.D check, and hasCredentials turns that
 * into a yes or no. normalized passes the strings of the LLM, ASR and TTS profiles through
 * x9.n_2.b0, fills two defaults, builds a ByokProfile, runs ConfigValidator.validateFields on it
 * and replaces each section that no switch enables with null. copy builds a changed draft from a
 * bitmask.
 */
package app.settings;

import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmModel;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.ByokTtsProfile;
import kotlin.jvm.internal.Intrinsics;
import app.support.ConfigValidator;

public final class ByokDraft {
    public final ByokSwitches switches;
    public final ByokLlmProfile llm;
    public final ByokAgoraAccountProfile agora;
    public final ByokAsrProfile asr;
    public final ByokTtsProfile tts;

    /**
     * The parameter order (agora, asr, llm, switches, tts) differs from the field order, so
     * callers such as copy must pass arguments in this order. Unlike copy, nothing here rejects
     * null.
     */
    public ByokDraft(ByokAgoraAccountProfile agora, ByokAsrProfile asr, ByokLlmProfile llm, ByokSwitches switches, ByokTtsProfile tts) {
        this.switches = switches;
        this.llm = llm;
        this.agora = agora;
        this.asr = asr;
        this.tts = tts;
    }

    /**
     * Each set bit in i keeps the draft's own value and ignores the argument: 1 switches, 2 llm, 4
     * agora, 8 asr, 16 tts. Example: i = 6 keeps llm and agora and takes switches, asr and tts
     * from the arguments.
     */
    public static ByokDraft copy(ByokDraft byokDraft, ByokSwitches switches, ByokLlmProfile byokLlmProfile, ByokAgoraAccountProfile agora, ByokAsrProfile asr, ByokTtsProfile byokTtsProfile, int i) {
        ByokSwitches switches2 = (i & 1) != 0 ? byokDraft.switches : switches;
        ByokLlmProfile byokLlmProfile2 = (i & 2) != 0 ? byokDraft.llm : byokLlmProfile;
        ByokAgoraAccountProfile agora2 = (i & 4) != 0 ? byokDraft.agora : agora;
        ByokAsrProfile asr2 = (i & 8) != 0 ? byokDraft.asr : asr;
        ByokTtsProfile byokTtsProfile2 = (i & 16) != 0 ? byokDraft.tts : byokTtsProfile;
        // With i = 0 the lines above read no field of byokDraft, so this call is what makes a null
        // draft fail.
        byokDraft.getClass();
        // The null checks run on the resolved values, so a null argument is accepted for any slot
        // whose bit is set.
        Intrinsics.checkNotNullParameter(switches2, "switches");
        Intrinsics.checkNotNullParameter(byokLlmProfile2, "llm");
        Intrinsics.checkNotNullParameter(agora2, "agora");
        Intrinsics.checkNotNullParameter(asr2, "asr");
        Intrinsics.checkNotNullParameter(byokTtsProfile2, "tts");
        return new ByokDraft(agora2, asr2, byokLlmProfile2, switches2, byokTtsProfile2);
    }

    /**
     * AGORA_ACCOUNT is always false. Any other component whose ordinal has no branch in
     * missingFieldsFor gets an empty result and so counts as having credentials.
     */
    public final boolean hasCredentials(ByokLlmModel component) {
        Intrinsics.checkNotNullParameter(component, "component");
        return component != ByokLlmModel.AGORA_ACCOUNT && missingFieldsFor(component).isEmpty();
    }

    /**
     * Branches on the enum ordinal, so reordering ByokLlmModel constants changes which profile is
     * checked: 0 reads llm, 2 reads asr, 3 reads tts.
     */
    public final c9.e_2 missingFieldsFor(ByokLlmModel component) {
        Intrinsics.checkNotNullParameter(component, "component");
        c9.e_2 missingFieldMap = new c9.e_2();
        int iOrdinal = component.ordinal();
        // Example: an LLM profile whose apiKey alone fails the check yields one entry, API_KEY.
        if (iOrdinal == 0) {
            ByokLlmProfile byokLlmProfile = this.llm;
            if (x9.n_2.D(byokLlmProfile.apiKey)) {
                // API_KEY uses the same integer in all three branches, while MODEL uses one value
                // for the LLM and another for the ASR.
                missingFieldMap.put(ApiKeyKind.API_KEY, 2131886315);
            }
            if (x9.n_2.D(byokLlmProfile.baseUrl)) {
                missingFieldMap.put(ApiKeyKind.BASE_URL, 2131886318);
            }
            if (x9.n_2.D(byokLlmProfile.modelId)) {
                missingFieldMap.put(ApiKeyKind.MODEL, 2131886316);
            }
        } else if (iOrdinal == 2) {
            ByokAsrProfile byokAsrProfile = this.asr;
            if (x9.n_2.D(byokAsrProfile.apiKey)) {
                missingFieldMap.put(ApiKeyKind.API_KEY, 2131886315);
            }
            if (x9.n_2.D(byokAsrProfile.model)) {
                missingFieldMap.put(ApiKeyKind.MODEL, 2131886317);
            }
        } else if (iOrdinal == 3 && x9.n_2.D(this.tts.apiKey)) {
            missingFieldMap.put(ApiKeyKind.API_KEY, 2131886315);
        }
        return missingFieldMap.c();
    }

    public final ByokLlmProfile getLlm() {
        return this.llm;
    }

    /**
     * missingFieldsFor reads the raw draft, not these normalized values. The Agora profile and the
     * switches are passed on as they are.
     */
    public final ByokProfile normalized() {
        ByokLlmProfile byokLlmProfile = this.llm;
        // The api string goes through b0 twice: when the first result is empty the default
        // openai-completions is used, otherwise the second result. The ASR model gets the default
        // nova-3 the same way.
        ByokLlmProfile byokLlmProfileCopy = ByokLlmProfile.copy$default(byokLlmProfile, x9.n_2.b0(byokLlmProfile.baseUrl).toString(), x9.n_2.b0(byokLlmProfile.apiKey).toString(), x9.n_2.b0(byokLlmProfile.api).toString().length() == 0 ? "openai-completions" : x9.n_2.b0(byokLlmProfile.api).toString(), x9.n_2.b0(byokLlmProfile.modelId).toString(), 97);
        ByokAsrProfile byokAsrProfile = this.asr;
        ByokAsrProfile byokAsrProfileCopy = ByokAsrProfile.copy$default(byokAsrProfile, x9.n_2.b0(byokAsrProfile.apiKey).toString(), x9.n_2.b0(byokAsrProfile.language).toString(), x9.n_2.b0(byokAsrProfile.model).toString().length() == 0 ? "nova-3" : x9.n_2.b0(byokAsrProfile.model).toString(), x9.n_2.b0(byokAsrProfile.keyterm).toString(), 1);
        ByokTtsProfile byokTtsProfile = this.tts;
        ByokTtsProfile byokTtsProfileCopy = ByokTtsProfile.copy(byokTtsProfile, x9.n_2.b0(byokTtsProfile.apiKey).toString(), x9.n_2.b0(byokTtsProfile.modelId).toString(), 121);
        ByokSwitches byokSwitches = this.switches;
        ByokAgoraAccountProfile byokAgoraAccountProfile = this.agora;
        // This profile still holds every section, so the validator sees all of them before any are
        // dropped.
        ByokProfile byokProfile = new ByokProfile(byokAgoraAccountProfile, byokAsrProfileCopy, byokLlmProfileCopy, byokSwitches, byokTtsProfileCopy);
        // Example: if the validator reports asr as false but the draft's switches.asr is true, the
        // ASR section is kept; if both are false it becomes null.
        ByokSwitches byokSwitchesValidateFields = ConfigValidator.validateFields(byokProfile);
        // A section is kept when validation or the draft's own switch enables it
        return ByokProfile.copy(byokProfile, byokSwitchesValidateFields.llm || this.switches.llm ? byokLlmProfileCopy : null, byokSwitchesValidateFields.agoraAccount || this.switches.agoraAccount ? byokAgoraAccountProfile : null, byokSwitchesValidateFields.asr || this.switches.asr ? byokAsrProfileCopy : null, byokSwitchesValidateFields.tts || this.switches.tts ? byokTtsProfileCopy : null, null, 16);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokDraft)) {
            return false;
        }
        ByokDraft byokDraft = (ByokDraft) obj;
        // Compares all five fields, matching the order hashCode uses, so equal drafts hash alike.
        return Intrinsics.areEqual(this.switches, byokDraft.switches) && Intrinsics.areEqual(this.llm, byokDraft.llm) && Intrinsics.areEqual(this.agora, byokDraft.agora) && Intrinsics.areEqual(this.asr, byokDraft.asr) && Intrinsics.areEqual(this.tts, byokDraft.tts);
    }

    public final int hashCode() {
        return this.tts.hashCode() + ((this.asr.hashCode() + ((this.agora.hashCode() + ((this.llm.hashCode() + (this.switches.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ByokDraft(switches=" + this.switches + ", llm=" + this.llm + ", agora=" + this.agora + ", asr=" + this.asr + ", tts=" + this.tts + ")";
    }
}
