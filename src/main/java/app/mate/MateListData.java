/*
 * Pairs a non-null list of agent presets with an optional id of the active mate. Encoding and
 * decoding go through MateListSerializer instead of a generated serializer. equals and hashCode
 * combine both fields, and a null id counts as 0 in the hash.
 */
package app.mate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = MateListSerializer.class)
public final class MateListData {
    public static final MateListCompanion Companion = new MateListCompanion();
    public final String activatedMateId;
    public final List<AgentPreset> mateList;

    /**
     * Rejects a null mateList and stores the given reference; activatedMateId may be null.
     */
    public MateListData(String activatedMateId, List<AgentPreset> mateList) {
        Intrinsics.checkNotNullParameter(mateList, "mateList");
        this.activatedMateId = activatedMateId;
        this.mateList = mateList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MateListData)) {
            return false;
        }
        MateListData mateListData = (MateListData) other;
        if (!Intrinsics.areEqual(this.activatedMateId, mateListData.activatedMateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.mateList, mateListData.mateList);
    }

    public int hashCode() {
        String activatedMateId = this.activatedMateId;
        // A null id with an empty list gives 0*31 + 1 = 1, since an empty java.util.List always
        // hashes to 1.
        return ((activatedMateId == null ? 0 : activatedMateId.hashCode()) * 31) + this.mateList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MateListData(activatedMateId=");
        sb.append(this.activatedMateId);
        sb.append(", mateList=");
        sb.append(this.mateList);
        sb.append(')');
        return sb.toString();
    }
}
