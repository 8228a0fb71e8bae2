/*
 * Fills, at class load, a table from StageMateDeviceSeverity ordinals to switch case numbers:
 * ordinals 0, 1 and 2 become cases 1, 2 and 3, and any further ordinal stays 0.
 */
package app.mate;

// Ordinal-to-case tables used by switches over the mate enums.
public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$StageMateDeviceSeverity;

    static {
        int[] severityMap = new int[StageMateDeviceSeverity.values().length];
        severityMap[0] = 1;
        severityMap[1] = 2;
        severityMap[2] = 3;
        int[] readinessMap = new int[StageMateReadiness.values().length];
        readinessMap[0] = 1;
        readinessMap[1] = 2;
        readinessMap[2] = 3;
        readinessMap[4] = 4;
        readinessMap[3] = 5;
        $SwitchMap$StageMateDeviceSeverity = severityMap;
    }
}
