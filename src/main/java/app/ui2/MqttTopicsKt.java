/*
 * Derives MQTT topic strings from login data. Each function trims its inputs, requires
 * single-level parts, and returns null instead of throwing when a value is missing or does not fit
 * the pattern. mateIdOrNull uses the same trim-and-non-blank rule to pick a mate id from a preset.
 */
package app.ui2;

import app.auth2.LoginData;
import app.mate.AgentPreset;
import app.hub.mqtt.MqttTopics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MqttTopicsKt {
    /**
     * Accepts the schema-provided topic only if, after trimming, it is exactly
     * chatAction/<userId>/broadcast or group/<unionId>/set. For example, userId 42 and "
     * chatAction/42/broadcast " give "chatAction/42/broadcast". The broadcast form is checked
     * first, so a missing unionId does not block it.
     */
    public static final String broadcastOrSetTopic(LoginData loginData) {
        Intrinsics.checkNotNullParameter(loginData, "<this>");
        String schemaTopic = loginData.topic.chatBroadcast;
        if (schemaTopic == null) return null;

        String trimmedSchemaTopic = StringsKt.trim((CharSequence) schemaTopic).toString();
        if (trimmedSchemaTopic == null) return null;
        if (!MqttTopics.isValidSubscriptionTopic(trimmedSchemaTopic)) return null;

        String broadcastTopic = "chatAction/" + String.valueOf(loginData.userId) + "/broadcast";
        if (Intrinsics.areEqual(trimmedSchemaTopic, broadcastTopic)) return trimmedSchemaTopic;

        String unionId = loginData.unionId;
        if (unionId == null) return null;

        String trimmedUnionId = StringsKt.trim((CharSequence) unionId).toString();
        if (trimmedUnionId == null) return null;

        if (!isValidTopicLevel(trimmedUnionId)) return null;

        String setTopic = "group/" + trimmedUnionId + "/set";
        if (Intrinsics.areEqual(trimmedSchemaTopic, setTopic)) return setTopic;

        return null;
    }

    /**
     * Builds hub/<unionId>/<hubId>/reply from trimmed values. For example, unionId "u1" and hub id
     * " h2 " give "hub/u1/h2/reply", while a hub id such as "a/b" gives null.
     */
    public static final String hubReplyTopic(LoginData loginData) {
        Intrinsics.checkNotNullParameter(loginData, "<this>");
        String unionId = loginData.unionId;
        if (unionId == null) return null;

        String trimmedUnionId = StringsKt.trim((CharSequence) unionId).toString();
        if (trimmedUnionId == null) return null;

        if (!isValidTopicLevel(trimmedUnionId)) return null;

        String stageHubId = loginData.resolvedHubId();
        if (stageHubId == null) return null;

        String trimmedStageHubId = StringsKt.trim((CharSequence) stageHubId).toString();
        if (trimmedStageHubId == null) return null;

        if (!isValidTopicLevel(trimmedStageHubId)) return null;

        return "hub/" + trimmedUnionId + "/" + trimmedStageHubId + "/reply";
    }

    /**
     * A valid level is non-empty and contains none of the level separator '/', the MQTT wildcards
     * '+' and '#', or the NUL character. Callers trim first, so an all-space value fails as empty.
     */
    public static final boolean isValidTopicLevel(String level) {
        if (level.length() <= 0) return false;

        for (int i = 0; i < level.length(); i++) {
            char charAt = level.charAt(i);
            if (charAt == '/' || charAt == '+' || charAt == '#' || charAt == 0) return false;
        }
        return true;
    }

    /**
     * Prefers the trimmed name and falls back to the trimmed display name. A name of "  " with
     * display name " Ava " gives "Ava"; if both are blank or null, the result is null.
     */
    public static final String mateIdOrNull(AgentPreset agentPreset) {
        String name = agentPreset.name;
        String trimmedName = name != null ? StringsKt.trim((CharSequence) name).toString() : null;
        if (trimmedName != null && trimmedName.length() > 0) return trimmedName;

        String displayName = agentPreset.displayName;
        String trimmedDisplayName = displayName != null ? StringsKt.trim((CharSequence) displayName).toString() : null;
        if (trimmedDisplayName == null) return null;

        if (trimmedDisplayName.length() <= 0) return null;

        return trimmedDisplayName;
    }
}
