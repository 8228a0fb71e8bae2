/*
 * A snapshot of Home Assistant setup progress for display: main and add-on steps as maps, failed
 * add-on steps as a list, and whether the device needs a reset. Equality covers all four fields.
 */
package app.setup;

import java.util.List;
import java.util.Map;
import requestTokens.ChainBuilder;

public final class StageHomeAssistantPresentation {
    /**
     * The maps and the list use raw types, so their entry types are not checked here.
     */
    public final Map mainSteps;
    public final Map addOnSteps;
    public final List failedAddOnSteps;
    public final boolean needsDeviceReset;

    public StageHomeAssistantPresentation(Map mainSteps, Map addOnSteps, List failedAddOnSteps, boolean needsDeviceReset) {
        p9.k_2.e(mainSteps, "mainSteps");
        p9.k_2.e(addOnSteps, "addOnSteps");
        p9.k_2.e(failedAddOnSteps, "failedAddOnSteps");
        this.mainSteps = mainSteps;
        this.addOnSteps = addOnSteps;
        this.failedAddOnSteps = failedAddOnSteps;
        this.needsDeviceReset = needsDeviceReset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageHomeAssistantPresentation that)) return false;
        if (!p9.k_2.a(this.mainSteps, that.mainSteps)) return false;
        if (!p9.k_2.a(this.addOnSteps, that.addOnSteps)) return false;
        if (!p9.k_2.a(this.failedAddOnSteps, that.failedAddOnSteps)) return false;
        return this.needsDeviceReset == that.needsDeviceReset;
    }

    @Override
    public final int hashCode() {
        var result = this.mainSteps.hashCode();
        result = p9.i.c(result * 31, 31, this.addOnSteps);
        result = ChainBuilder.combine(result, 31, this.failedAddOnSteps);
        // The reset flag's hash is added last without a multiplier, after the three collection
        // terms have been chained.
        return Boolean.hashCode(this.needsDeviceReset) + result;
    }

    @Override
    public final String toString() {
        return "StageHomeAssistantPresentation(mainSteps=" + this.mainSteps + ", addOnSteps=" + this.addOnSteps + ", failedAddOnSteps=" + this.failedAddOnSteps + ", needsDeviceReset=" + this.needsDeviceReset + ")";
    }
}
