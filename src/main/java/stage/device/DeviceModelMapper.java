/*
 * Turns a DeviceTslV2 record into a DynamicDeviceModel by reading its JSON attributes. It first
 * narrows the attributes to a state object, picking the first name in deviceTypeNames whose entry
 * there is an object. It then builds one lower-cased type text from several type hints and that
 * name. Keyword tests on the text choose a DeviceKind, and the kind plus the state keys choose the
 * capabilities. The online flag comes from the connection status, with deviceInfo.isReachable as
 * the fallback.
 */
package stage.device;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeviceModelMapper {
    /**
     * Order matters here: the scan below stops at the first name whose states entry is a JSON
     * object, so a states object holding both a switch and a light object resolves to light.
     */
    public static final List deviceTypeNames = b9.o_2.h(new String[]{"light", "windowCovering", "switch", "outlet", "contactSensor", "occupancySensor", "smokeSensor", "temperatureSensor", "speaker", "smartDisplay", "television", "thermostat", "doorLock", "basic"});

    public static DynamicDeviceModel toDeviceModel(DeviceTslV2 device) {
        p9.k_2.e(device, "device");
        kotlinx.serialization.json.JsonObject attributes = device.attributes;
        // A device with no states map is read from the top-level attributes instead, so its state
        // keys may sit directly in attributes.
        kotlinx.serialization.json.JsonObject states = StateAttributes.getMapAttribute(attributes, "states");
        if (states == null) {
            states = attributes;
        }
        // First known device type whose entry in the states is an object
        Iterator it = DeviceModelMapper.deviceTypeNames.iterator();
        // reachable is reset to null on each pass of the scan and stays null unless
        // deviceInfo.isReachable is found further down.
        Boolean reachable;
        Object next;
        do {
            boolean hasNext = it.hasNext();
            reachable = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
        } while (!(states.get((String) next) instanceof kotlinx.serialization.json.JsonObject));
        // matchedType is null when no listed name has an object entry, and in that case states is
        // left as it was.
        String matchedType = (String) next;
        if (matchedType != null) {
            // A match narrows states to that device type's object. If getMapAttribute yields null,
            // a new JsonObject built from b9.w_2.V is used, so the later get and containsKey calls
            // still have an object to read.
            states = StateAttributes.getMapAttribute(states, matchedType);
            if (states == null) {
                b9.w_2 emptyMap = b9.w_2.V;
                states = new kotlinx.serialization.json.JsonObject(emptyMap);
            }
        }
        String primaryType = StateAttributes.getStringAttribute(attributes, "primaryDeviceType");
        kotlinx.serialization.json.JsonObject deviceInfo = StateAttributes.getMapAttribute(attributes, "deviceInfo");
        // The top-level primaryDeviceType, deviceInfo.primaryDeviceType, type and the matched
        // name, any of which may be null, are passed with a ' ' separator to build the one text
        // that all keyword tests read.
        String typeText = b9.n_2.E(b9.l_2.s(new String[]{primaryType, deviceInfo != null ? StateAttributes.getStringAttribute(deviceInfo, "primaryDeviceType") : null,
                StateAttributes.getStringAttribute(attributes, "type"), matchedType}), " ", null, null, null, 62);
        Locale rootLocale = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing independent of the default locale, so the lowercase
        // keywords below compare the same on every device.
        String lowerText = typeText.toLowerCase(rootLocale);
        p9.k_2.d(lowerText, "toLowerCase(...)");
        DeviceKind kind;
        // The tests run in a fixed order and the first one that passes decides the kind. Text that
        // passes both the light and the switch test becomes LIGHT, and text that passes none of
        // them becomes GENERIC.
        if (!x9.n_2.s(lowerText, "windowcovering", false) && !x9.n_2.s(lowerText, "curtain", false)) {
            if (x9.n_2.s(lowerText, "light", false)) {
                kind = DeviceKind.LIGHT;
            } else if (!x9.n_2.s(lowerText, "outlet", false) && !x9.n_2.s(lowerText, "pluginunit", false)
                    && !x9.n_2.s(lowerText, "plug", false)) {
                if (x9.n_2.s(lowerText, "switch", false)) {
                    kind = DeviceKind.SWITCH;
                } else if (x9.n_2.s(lowerText, "sensor", false)) {
                    kind = DeviceKind.SENSOR;
                } else if (!x9.n_2.s(lowerText, "speaker", false) && !x9.n_2.s(lowerText, "display", false)
                        && !x9.n_2.s(lowerText, "television", false) && !x9.n_2.s(lowerText, "tv", false)) {
                    if (x9.n_2.s(lowerText, "thermostat", false)) {
                        kind = DeviceKind.THERMOSTAT;
                    } else if (!x9.n_2.s(lowerText, "doorlock", false) && !x9.n_2.s(lowerText, "lock", false)) {
                        kind = DeviceKind.GENERIC;
                    } else {
                        kind = DeviceKind.LOCK;
                    }
                } else {
                    kind = DeviceKind.MEDIA;
                }
            } else {
                kind = DeviceKind.OUTLET;
            }
        } else {
            kind = DeviceKind.WINDOW_COVERING;
        }
        c9.h_2 capabilityBuilder = new c9.h_2();
        // Base capabilities by the kind's ordinal
        int ordinal = kind.ordinal();
        // Kinds with ordinal 0, 2 or 3 start with POWER, ordinal 1 starts with POWER, POSITION and
        // STOP, and every other ordinal starts with no capability.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    capabilityBuilder.add(DeviceCapability.POWER);
                }
            } else {
                capabilityBuilder.add(DeviceCapability.POWER);
                capabilityBuilder.add(DeviceCapability.POSITION);
                capabilityBuilder.add(DeviceCapability.STOP);
            }
        } else {
            capabilityBuilder.add(DeviceCapability.POWER);
        }
        Object isOnElement = states.get("isOn");
        kotlinx.serialization.json.JsonPrimitive isOnPrimitive;
        if (isOnElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            isOnPrimitive = (kotlinx.serialization.json.JsonPrimitive) isOnElement;
        } else {
            isOnPrimitive = null;
        }
        // A string-valued isOn is set aside, so only a non-string primitive is converted. A
        // non-null result adds POWER even for kinds that did not get it above.
        Boolean isOn;
        if (isOnPrimitive != null) {
            if (isOnPrimitive.isString()) {
                isOnPrimitive = null;
            }
            if (isOnPrimitive != null) {
                isOn = Q9.n_2.e(isOnPrimitive);
            } else {
                isOn = null;
            }
        } else {
            isOn = null;
        }
        if (isOn != null) {
            capabilityBuilder.add(DeviceCapability.POWER);
        }
        if (x9.n_2.s(lowerText, "dimmable", false) || x9.n_2.s(lowerText, "color", false) || states.containsKey("brightness")) {
            capabilityBuilder.add(DeviceCapability.BRIGHTNESS);
        }
        if (x9.n_2.s(lowerText, "extendedcolor", false) || states.containsKey("hue")) {
            capabilityBuilder.add(DeviceCapability.HUE);
        }
        if (x9.n_2.s(lowerText, "extendedcolor", false) || states.containsKey("saturation")) {
            capabilityBuilder.add(DeviceCapability.SATURATION);
        }
        // A plain temperature key counts only for LIGHT, so a sensor's temperature reading does
        // not add COLOR_TEMPERATURE.
        if (x9.n_2.s(lowerText, "colortemperature", false) || states.containsKey("colorTemperature")
                || states.containsKey("colorTemperatureMireds") || kind == DeviceKind.LIGHT && states.containsKey("temperature")) {
            capabilityBuilder.add(DeviceCapability.COLOR_TEMPERATURE);
        }
        c9.h_2 capabilities = b9.C_2.a(capabilityBuilder);
        // reachable is read from deviceInfo.isReachable when that key exists. It matters only for
        // statuses that the switch below does not list.
        kotlinx.serialization.json.JsonObject reachabilityInfo = StateAttributes.getMapAttribute(attributes, "deviceInfo");
        if (reachabilityInfo != null) {
            kotlinx.serialization.json.JsonElement reachableElement = (kotlinx.serialization.json.JsonElement) reachabilityInfo.get("isReachable");
            if (reachableElement != null) {
                reachable = Q9.n_2.e(Q9.n_2.l(reachableElement));
            }
        }
        String upperStatus = x9.n_2.b0(device.connectionStatus).toString().toUpperCase(rootLocale);
        p9.k_2.d(upperStatus, "toUpperCase(...)");
        boolean online;
        // Upper-casing lets the listed words match in any letter case. A status outside both lists
        // gives online true when isReachable is true, and false when isReachable is absent.
        switch (upperStatus) {
            case "CONNECTED":
            case "ONLINE":
            case "ACTIVE":
                online = true;
                break;
            case "OFFLINE":
            case "INACTIVE":
            case "DISCONNECTED":
                online = false;
                break;
            default:
                if (reachable != null) {
                    online = reachable;
                    break;
                }
                online = false;
                break;
        }
        // The narrowed states object becomes stateAttributes, and the untouched attributes become
        // rawAttributes.
        return new DynamicDeviceModel(device.deviceId, device.tslSource, device.name, device.room, online, kind, capabilities, states, attributes);
    }
}
