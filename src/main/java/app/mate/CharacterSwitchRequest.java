/*
 * Immutable value describing one switch: the preset to move to, whether it is a version update,
 * and the id that CharacterSwitchController uses to tell requests apart.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterSwitchRequest {
    public final long requestId;
    public final AgentPreset target;
    public final boolean versionUpdate;

    public CharacterSwitchRequest(long requestId, AgentPreset target, boolean versionUpdate) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.requestId = requestId;
        this.target = target;
        this.versionUpdate = versionUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterSwitchRequest)) {
            return false;
        }
        CharacterSwitchRequest characterSwitchRequest = (CharacterSwitchRequest) obj;
        // requestId is part of equality, so two requests for the same target and flag still differ
        // when issued separately.
        return this.requestId == characterSwitchRequest.requestId && Intrinsics.areEqual(this.target, characterSwitchRequest.target) && this.versionUpdate == characterSwitchRequest.versionUpdate;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order: the requestId hash times 31 plus the target hash, then times
        // 31, plus the hash of the flag.
        return Boolean.hashCode(this.versionUpdate) + ((this.target.hashCode() + (Long.hashCode(this.requestId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CharacterSwitchRequest(requestId=" + this.requestId + ", target=" + this.target + ", isVersionUpdate=" + this.versionUpdate + ")";
    }
}
