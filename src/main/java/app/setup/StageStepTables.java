/*
 * Holds static entry lists for the main and add-on Home Assistant step enums, built once from each
 * enum's values() when the class loads.
 */
package app.setup;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantMainStep;

public abstract class StageStepTables {
    public static final kotlin.enums.EnumEntries mainStepEntries = E4.h4_2.a(HomeAssistantMainStep.values());
    public static final kotlin.enums.EnumEntries addOnStepEntries = E4.h4_2.a(HomeAssistantAddOnStep.values());
}
