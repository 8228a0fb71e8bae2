/*
 * Builds switch lookup tables that turn an enum constant's ordinal into a 1-based case number.
 * StageDeviceMode ordinals 0 and 1 map to 1 and 2, and EntitlementPolicy ordinals 0 to 3 map to 1
 * to 4.
 */
package app.setup;

import stage.device.StageDeviceMode;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$stage$device$StageDeviceMode;

    static {
        int[] modeMap = new int[StageDeviceMode.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError leaves only that slot at 0,
        // a value that matches no case.
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StageDeviceMode[] values = StageDeviceMode.$VALUES;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stage$device$StageDeviceMode = modeMap;
        int[] policyMap = new int[EntitlementPolicy.values().length];
        try {
            policyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntitlementPolicy policy = EntitlementPolicy.CONFIGURED;
            policyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntitlementPolicy policy = EntitlementPolicy.CONFIGURED;
            policyMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntitlementPolicy policy = EntitlementPolicy.CONFIGURED;
            policyMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
