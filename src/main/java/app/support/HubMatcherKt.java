/*
 * Decides whether this client or device is the active one for hub data, and builds trigger
 * identifiers. isActiveDevice reads a JSON reply, and matchHubEntry checks a conversation location
 * against a requested hub and the phone and client serial numbers before building a
 * chat.DigitalHumanPresence.
 */
package app.support;

import java.util.Locale;

public abstract class HubMatcherKt {
    /**
     * Returns null rather than false when the answer cannot be read: the root is not an object, or
     * isActive is missing, is not a primitive, or gets null from Q9.n_2.e. Otherwise the result is
     * true only when isActive reads true and activeDeviceSn is present and passes x9.u_2.i against
     * the x9.n_2.b0 form of clientSn.
     */
    public static final Boolean isActiveDevice(kotlinx.serialization.json.JsonElement jsonElement, String clientSn) {
        String activeDeviceSn;
        p9.k_2.e(jsonElement, "root");
        p9.k_2.e(clientSn, "clientSn");
        kotlinx.serialization.json.JsonObject safe = jsonElement instanceof kotlinx.serialization.json.JsonObject
                ? (kotlinx.serialization.json.JsonObject) jsonElement
                : null;
        if (safe == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement)safe.get("data");
        // A kotlinx.serialization.json.JsonNull under "data" counts as missing, so the root stays in use.
        if (jsonElement2 == null || jsonElement2 instanceof kotlinx.serialization.json.JsonNull) {
            jsonElement2 = null;
        }
        // A nested "data" object takes the place of the root
        if (jsonElement2 instanceof kotlinx.serialization.json.JsonObject) {
            safe = (kotlinx.serialization.json.JsonObject)jsonElement2;
        }
        Object jsonElement4 = safe.get("isActive");
        kotlinx.serialization.json.JsonPrimitive safe2 =
                jsonElement4 instanceof kotlinx.serialization.json.JsonPrimitive
                        ? (kotlinx.serialization.json.JsonPrimitive) jsonElement4
                        : null;
        if (safe2 == null) {
            return null;
        }
        Boolean boolOrNull2 = Q9.n_2.e(safe2);
        if (boolOrNull2 == null) {
            return null;
        }
        boolean booleanValue = boolOrNull2.booleanValue();
        Object jsonElement5 = safe.get("activeDeviceSn");
        kotlinx.serialization.json.JsonPrimitive safe3 =
                jsonElement5 instanceof kotlinx.serialization.json.JsonPrimitive
                        ? (kotlinx.serialization.json.JsonPrimitive) jsonElement5
                        : null;
        // An activeDeviceSn that is absent or not a primitive leaves the value null, which makes
        // the result false rather than null.
        if (safe3 == null) {
            activeDeviceSn = null;
        } else {
            activeDeviceSn = Q9.n_2.f(safe3);
        }
        return Boolean.valueOf(booleanValue
                && activeDeviceSn != null
                && x9.u_2.i(activeDeviceSn, x9.n_2.b0(clientSn).toString()));
    }

    /**
     * Example: tableName "user" and triggerType "INSERT" give
     * `room_table_modification_trigger_user_INSERT`, with the backticks included.
     */
    public static String triggerName(final String tableName, final String triggerType) {
        p9.k_2.e(tableName, "tableName");
        p9.k_2.e(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    /**
     * Returns null when the hub id differs, mateId is not positive, locationVersion is negative,
     * x9.n_2.D accepts locationSn, or the type is unknown. Otherwise matches says whether the
     * entry refers to this device.
     */
    public static final chat.DigitalHumanPresence matchHubEntry(
            final chat.StageConversationLocation location, final String requestedHubId, final String phoneSn, final String clientSn) {
        p9.k_2.e(requestedHubId, "requestedHubId");
        String str = null;
        if (!p9.k_2.a(location.hubId, requestedHubId) || location.mateId <= 0L || location.locationVersion < 0L || x9.n_2.D(location.locationSn)) {
            return null;
        }
        // Locale.ROOT keeps the case conversion independent of the device locale, so "phone" and
        // "Phone" both select PHONE.
        String upperCase = location.locationType.toUpperCase(Locale.ROOT);
        p9.k_2.d(upperCase, "toUpperCase(...)");
        boolean matches = false;
        switch (upperCase) {
            // A STAGE entry is still returned, with matches left false.
            case "STAGE":
                break;

            case "PHONE":
                if (phoneSn != null) {
                    // Only a non-empty b0 form of phoneSn is used; otherwise str is still null
                    // when it is passed to p9.k_2.a.
                    String string2 = x9.n_2.b0(phoneSn).toString();
                    if (string2 != null && string2.length() > 0) {
                        str = string2;
                    }
                }
                matches = p9.k_2.a(str, location.locationSn);
                break;

            case "APP":
                // A null or empty clientSn leaves matches false; otherwise its b0 form is checked
                // with x9.u_2.i.
                if (clientSn != null) {
                    String string = x9.n_2.b0(clientSn).toString();
                    if (string != null) {
                        if (string.length() > 0) {
                            str = string;
                        }
                        if (str != null && x9.u_2.i(str, location.locationSn)) {
                            matches = true;
                        }
                    }
                }
                break;

            default:
                return null;
        }
        // mateId is passed as text, so 42 becomes "42".
        return new chat.DigitalHumanPresence(
                matches,
                location.hubId,
                String.valueOf(location.mateId),
                location.locationVersion);
    }
}
