/*
 * Derives role-list stage state and device checks from RoleDetailUiState and its StageMateDevice
 * list. stageOf and hasNoConnectableDevices read the inventory flags in a fixed priority. After a
 * timeout they use devicesOf, which may substitute a single device for the selected hub. The name
 * helpers trim text and treat blank input as absent, and stageCodeOf and deviceDisplayLabel only
 * forward to stageOf and isDeviceUsable.
 */
package app.ui2;

import app.mate.AgentPreset;
import app.mate.StageMateDevice;
import app.support.SupportJson;
import app.ui.PermissionList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class RoleListStates {
    /**
     * Created once when the class is loaded, from ConfigLambda.JSON_CONFIG, and shared by every
     * user of the class.
     */
    public static final Q9.r_2 stateFlow = SupportJson.create(ConfigLambda.JSON_CONFIG);

    /**
     * Prefers the trimmed name, then the trimmed displayName, then an empty string. For example,
     * name "  " with displayName " Bot " gives "Bot", and both blank give "".
     */
    public static final String displayNameOf(AgentPreset agentPreset) {
        String str;
        String result = null;
        String str2 = agentPreset.name;
        if (str2 != null && (str = StringsKt.trim((CharSequence) str2).toString()) != null && str.length() > 0) {
            return str;
        }
        String str3 = agentPreset.displayName;
        if (str3 != null) {
            String obj = StringsKt.trim((CharSequence) str3).toString();
            if (obj != null && obj.length() > 0) {
                result = obj;
            }
        }
        return result == null ? "" : result;
    }

    public static final StageCode stageOf(RoleDetailUiState $this$stageOf) {
        Intrinsics.checkNotNullParameter($this$stageOf, "<this>");
        List devices = $this$stageOf.stageDevices;
        // Checks run in priority order: a hidden inventory gives null, then timeout, loading,
        // failure and an empty list are tested before any device state.
        if (!$this$stageOf.showStageInventory) {
            return null;
        }
        if ($this$stageOf.stageInventoryTimedOut) {
            // After a timeout devicesOf is used, so a selected hub id yields one device and
            // therefore null here, even when stageDevices is empty.
            return devicesOf($this$stageOf).isEmpty() ? StageCode.STAGE_DEVICE_REQUIRED : null;
        }
        if ($this$stageOf.stageInventoryLoading) {
            return StageCode.STAGE_CHECKING;
        }
        if ($this$stageOf.stageInventoryFailed) {
            return StageCode.STAGE_QUERY_RETRY;
        }
        if (devices.isEmpty()) {
            // An empty list means a device is required only when the inventory reported empty;
            // otherwise the query is offered for retry.
            return $this$stageOf.stageInventoryEmpty ? StageCode.STAGE_DEVICE_REQUIRED : StageCode.STAGE_QUERY_RETRY;
        }
        if (!$this$stageOf.showStageInventory) {
            return null;
        }
        // Any loaded device means no stage code; with devices present but none loaded, the result
        // is STAGE_LOAD_REQUIRED.
        if (!(devices instanceof Collection) || !devices.isEmpty()) {
            Iterator iterator2 = devices.iterator();
            while (iterator2.hasNext()) {
                if (((StageMateDevice) iterator2.next()).loaded) {
                    return null;
                }
            }
        }
        return StageCode.STAGE_LOAD_REQUIRED;
    }

    public static final List<StageMateDevice> devicesOf(RoleDetailUiState $this$devicesOf) {
        Intrinsics.checkNotNullParameter($this$devicesOf, "<this>");
        List result2 = $this$devicesOf.stageDevices;
        // A non-empty stageDevices list is returned unchanged. Only an empty list after a timeout
        // with a selected hub is replaced by one device built from the hub id and the string
        // "unknown"; in every other case an empty list comes back.
        if (result2.isEmpty()) {
            result2 = CollectionsKt.emptyList();
            if ($this$devicesOf.stageInventoryTimedOut) {
                String str = $this$devicesOf.selectedStageHubId;
                List listOf;
                if (str != null) {
                    StageMateDevice device = new StageMateDevice(str, "", "", false, null, false, false, false, "unknown", 0, null, null);
                    listOf = PermissionList.listOf(device);
                } else {
                    listOf = null;
                }
                if (listOf != null) {
                    result2 = listOf;
                }
            }
        }
        return result2;
    }

    public static final boolean isDeviceUsable(RoleDetailUiState $this$isDeviceUsable, StageMateDevice device) {
        Intrinsics.checkNotNullParameter($this$isDeviceUsable, "<this>");
        Intrinsics.checkNotNullParameter(device, "device");
        boolean active = device.active;
        boolean online = device.online;
        // After a timeout a device counts if it is online or reports status "unknown", and is not
        // active; otherwise it must be online, loaded and not active. For example, a timed-out,
        // offline, inactive device with status "unknown" gives true.
        return $this$isDeviceUsable.stageInventoryTimedOut ? (online || Intrinsics.areEqual(device.status, "unknown")) && !active : online && device.loaded && !active;
    }

    public static final boolean hasNoConnectableDevices(RoleDetailUiState $this$hasNoConnectableDevices) {
        Intrinsics.checkNotNullParameter($this$hasNoConnectableDevices, "<this>");
        // With the inventory hidden, the answer is just isActivated.
        if (!$this$hasNoConnectableDevices.showStageInventory) {
            return $this$hasNoConnectableDevices.isActivated;
        }
        if ($this$hasNoConnectableDevices.stageInventoryTimedOut) {
            // After a timeout the result is true only when devicesOf is non-empty and every device
            // is active; an empty list falls through to false.
            List devices = devicesOf($this$hasNoConnectableDevices);
            if (!devices.isEmpty()) {
                if (devices.isEmpty()) {
                    return true;
                }
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    if (!((StageMateDevice) iterator.next()).active) {
                        return false;
                    }
                }
                return true;
            }
        } else {
            List devices = $this$hasNoConnectableDevices.stageDevices;
            // Without a timeout the result is false when the list is empty or nothing is loaded.
            // It is true only when every loaded device is active, so two loaded devices with one
            // inactive give false.
            if (!(devices instanceof Collection) || !devices.isEmpty()) {
                boolean anyLoaded = false;
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    if (((StageMateDevice) iterator.next()).loaded) {
                        anyLoaded = true;
                        break;
                    }
                }
                if (!anyLoaded) {
                    return false;
                }
                ArrayList loadedDevices = new ArrayList();
                Iterator iterator1 = devices.iterator();
                while (iterator1.hasNext()) {
                    Object obj = iterator1.next();
                    if (((StageMateDevice) obj).loaded) {
                        loadedDevices.add(obj);
                    }
                }
                if (loadedDevices.isEmpty()) {
                    return true;
                }
                Iterator iterator2 = loadedDevices.iterator();
                while (iterator2.hasNext()) {
                    if (!((StageMateDevice) iterator2.next()).active) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final boolean isLoadingWithMessage(StageMateDevice $this$isLoadingWithMessage) {
        Intrinsics.checkNotNullParameter($this$isLoadingWithMessage, "<this>");
        // True only for status "pending" or "loading" with a non-empty requestId; a requestId of
        // spaces counts as non-empty because only its length is checked.
        if (b9.C_2.e(new String[]{"pending", "loading"}).contains($this$isLoadingWithMessage.status)) {
            CharSequence nonBlankOrNull = $this$isLoadingWithMessage.requestId;
            if (nonBlankOrNull != null && nonBlankOrNull.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the trimmed string, or null for null or blank input: " a " gives "a", and "  " gives
     * null.
     */
    public static final String nonBlankOrNull(String $this$nonBlankOrNull) {
        String result = null;
        if ($this$nonBlankOrNull != null) {
            String trimmed = StringsKt.trim((CharSequence) $this$nonBlankOrNull).toString();
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }

    // The names other callers use for stageOf and isDeviceUsable.
    public static final StageCode stageCodeOf(RoleDetailUiState state) {
        return stageOf(state);
    }

    public static final boolean deviceDisplayLabel(RoleDetailUiState state, StageMateDevice device) {
        return isDeviceUsable(state, device);
    }
}
