/*
 * Immutable set of four boolean show flags plus two nullable Boolean overrides, either of which
 * may be null. Equality compares all six stored fields. Hashing and the text form also include a
 * fixed forceBuiltInCharacter value of false, which has no field behind it, so it never makes two
 * instances differ.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCapabilities {
    public final boolean showDebugSwitch;
    public final boolean showDeveloperOptions;
    public final boolean showChannelType;
    public final boolean showEnvironmentSwitch;
    public final Boolean forcedNewAgent;
    public final Boolean forcedMllm;

    public SettingsCapabilities(boolean showDebugSwitch, boolean showDeveloperOptions, boolean showChannelType, boolean showEnvironmentSwitch, Boolean forcedNewAgent, Boolean forcedMllm) {
        this.showDebugSwitch = showDebugSwitch;
        this.showDeveloperOptions = showDeveloperOptions;
        this.showChannelType = showChannelType;
        this.showEnvironmentSwitch = showEnvironmentSwitch;
        this.forcedNewAgent = forcedNewAgent;
        this.forcedMllm = forcedMllm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsCapabilities)) {
            return false;
        }
        SettingsCapabilities settingsCapabilities = (SettingsCapabilities) obj;
        // The four primitive flags are checked first with !=, then the nullable overrides through
        // Intrinsics.areEqual, which treats two nulls as equal; the first mismatch returns false.
        if (this.showDebugSwitch != settingsCapabilities.showDebugSwitch) {
            return false;
        }
        if (this.showDeveloperOptions != settingsCapabilities.showDeveloperOptions) {
            return false;
        }
        if (this.showChannelType != settingsCapabilities.showChannelType) {
            return false;
        }
        if (this.showEnvironmentSwitch != settingsCapabilities.showEnvironmentSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedNewAgent, settingsCapabilities.forcedNewAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedMllm, settingsCapabilities.forcedMllm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // forceBuiltInCharacter is always false
        int hash = V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.e(Boolean.hashCode(this.showDebugSwitch) * 31, 31, this.showDeveloperOptions), 31, this.showChannelType), 31, this.showEnvironmentSwitch), 31, false);
        // A null override adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237 before
        // the next multiply by 31.
        Boolean newAgent = this.forcedNewAgent;
        int partial = (hash + (newAgent == null ? 0 : newAgent.hashCode())) * 31;
        Boolean mllm = this.forcedMllm;
        // The last override is added without a further multiply by 31.
        return partial + (mllm != null ? mllm.hashCode() : 0);
    }

    public final String toString() {
        // The text lists seven entries, where forceBuiltInCharacter is the literal false rather
        // than a value read from an instance.
        return "SettingsCapabilities(showDebugSwitch=" + this.showDebugSwitch + ", showDeveloperOptions=" + this.showDeveloperOptions + ", showChannelType=" + this.showChannelType + ", showEnvironmentSwitch=" + this.showEnvironmentSwitch + ", forceBuiltInCharacter=false, forcedNewAgent=" + this.forcedNewAgent + ", forcedMllm=" + this.forcedMllm + ")";
    }
}
