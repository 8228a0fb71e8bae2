/*
 * Immutable progress record of an onboarding run. It holds an overall progress value, the current
 * main and add-on steps, a status for every step in two maps, run flags, a device-reset flag and
 * an optional error. The mask constructor builds a fresh state in which each step is PENDING.
 * copy$default derives the next state by replacing chosen fields and keeping the rest. Equality
 * and hashing cover every field, so a copy that changes nothing equals its source.
 */
package app.ecosystem.ha;

import app.setup.ui.ComposeUpdater;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantOnboardingState {
    public final HomeAssistantAddOnStep currentAddOnStep;
    public final HomeAssistantMainStep currentMainStep;
    public final HomeAssistantErrorCategory errorCategory;
    public final String errorMessage;
    public final boolean isCancelled;
    public final boolean isCompleted;
    public final boolean isRunning;
    public final double progress;
    public final Map addOnSteps;
    public final Map mainSteps;
    public final boolean needsDeviceReset;

    public HomeAssistantOnboardingState(double progress, HomeAssistantMainStep currentMainStep, HomeAssistantAddOnStep currentAddOnStep, Map mainSteps, Map addOnSteps, boolean isRunning, boolean isCompleted, boolean isCancelled, boolean needsDeviceReset, String errorMessage, HomeAssistantErrorCategory errorCategory) {
        // Both step maps must be non-null. The current steps, the error message and the error
        // category may be null.
        Intrinsics.checkNotNullParameter(mainSteps, "mainSteps");
        Intrinsics.checkNotNullParameter(addOnSteps, "addOnSteps");
        this.progress = progress;
        this.currentMainStep = currentMainStep;
        this.currentAddOnStep = currentAddOnStep;
        this.mainSteps = mainSteps;
        this.addOnSteps = addOnSteps;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.isCancelled = isCancelled;
        this.needsDeviceReset = needsDeviceReset;
        this.errorMessage = errorMessage;
        this.errorCategory = errorCategory;
    }

    /**
     * Builds a fresh state with progress 0.0, no current steps, all flags false and no error. Bit
     * 8 builds mainSteps and bit 16 builds addOnSteps from every enum entry set to PENDING,
     * ignoring the arguments. Bit 32 forces isRunning to false. For example, mask 56 yields two
     * all-PENDING maps and isRunning false.
     */
    public HomeAssistantOnboardingState(Map mainSteps, Map addOnSteps, boolean isRunning, int mask) {
        this(0.0d, null, null, (mask & 8) != 0 ? pendingSteps(HomeAssistantMainStep.$ENTRIES) : mainSteps, (mask & 16) != 0 ? pendingSteps(HomeAssistantAddOnStep.$ENTRIES) : addOnSteps, (mask & 32) != 0 ? false : isRunning, false, false, false, null, null);
    }

    // Maps every enum entry to the initial step status
    private static Map pendingSteps(kotlin.enums.EnumEntries entries) {
        // Every entry gets the same status, and the LinkedHashMap keeps the entries in the order
        // the iterator yields them.
        HomeAssistantStepStatus status = HomeAssistantStepStatus.PENDING;
        int capacity = b9.A_2.b(b9.p_2.l(entries, 10));
        // A computed capacity below 16 is raised to 16.
        LinkedHashMap steps = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        M1.L_2 iterator = new M1.L_2(6, entries);
        while (iterator.hasNext()) {
            steps.put(iterator.next(), status);
        }
        return steps;
    }

    public static HomeAssistantOnboardingState copy$default(HomeAssistantOnboardingState homeAssistantOnboardingState, double progress, HomeAssistantMainStep currentMainStep, HomeAssistantAddOnStep currentAddOnStep, Map mainSteps, Map addOnSteps, boolean isRunning, boolean isCompleted, boolean isCancelled, boolean needsDeviceReset, String errorMessage, HomeAssistantErrorCategory errorCategory, int mask) {
        // A set bit keeps the current field and a clear bit takes the argument. The bits run 1, 2,
        // 4 and so on up to 1024, in constructor parameter order. Mask 2046 replaces only
        // progress, and mask 0 takes every argument.
        double newProgress = (mask & 1) != 0 ? homeAssistantOnboardingState.progress : progress;
        HomeAssistantMainStep newMainStep = (mask & 2) != 0 ? homeAssistantOnboardingState.currentMainStep : currentMainStep;
        HomeAssistantAddOnStep newAddOnStep = (mask & 4) != 0 ? homeAssistantOnboardingState.currentAddOnStep : currentAddOnStep;
        Map newMainSteps = (mask & 8) != 0 ? homeAssistantOnboardingState.mainSteps : mainSteps;
        Map newAddOnSteps = (mask & 16) != 0 ? homeAssistantOnboardingState.addOnSteps : addOnSteps;
        boolean newIsRunning = (mask & 32) != 0 ? homeAssistantOnboardingState.isRunning : isRunning;
        boolean newIsCompleted = (mask & 64) != 0 ? homeAssistantOnboardingState.isCompleted : isCompleted;
        boolean newIsCancelled = (mask & 128) != 0 ? homeAssistantOnboardingState.isCancelled : isCancelled;
        boolean newNeedsDeviceReset = (mask & 256) != 0 ? homeAssistantOnboardingState.needsDeviceReset : needsDeviceReset;
        String newErrorMessage = (mask & 512) != 0 ? homeAssistantOnboardingState.errorMessage : errorMessage;
        HomeAssistantErrorCategory newErrorCategory = (mask & 1024) != 0 ? homeAssistantOnboardingState.errorCategory : errorCategory;
        homeAssistantOnboardingState.getClass();
        // The chosen maps must still be non-null, so passing a null map with bit 8 or bit 16 clear
        // throws.
        Intrinsics.checkNotNullParameter(newMainSteps, "mainSteps");
        Intrinsics.checkNotNullParameter(newAddOnSteps, "addOnSteps");
        return new HomeAssistantOnboardingState(newProgress, newMainStep, newAddOnStep, newMainSteps, newAddOnSteps, newIsRunning, newIsCompleted, newIsCancelled, newNeedsDeviceReset, newErrorMessage, newErrorCategory);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAssistantOnboardingState)) {
            return false;
        }
        HomeAssistantOnboardingState homeAssistantOnboardingState = (HomeAssistantOnboardingState) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which stays
        // consistent with Double.hashCode.
        return Double.compare(this.progress, homeAssistantOnboardingState.progress) == 0 && this.currentMainStep == homeAssistantOnboardingState.currentMainStep && this.currentAddOnStep == homeAssistantOnboardingState.currentAddOnStep && Intrinsics.areEqual(this.mainSteps, homeAssistantOnboardingState.mainSteps) && Intrinsics.areEqual(this.addOnSteps, homeAssistantOnboardingState.addOnSteps) && this.isRunning == homeAssistantOnboardingState.isRunning && this.isCompleted == homeAssistantOnboardingState.isCompleted && this.isCancelled == homeAssistantOnboardingState.isCancelled && this.needsDeviceReset == homeAssistantOnboardingState.needsDeviceReset && Intrinsics.areEqual(this.errorMessage, homeAssistantOnboardingState.errorMessage) && this.errorCategory == homeAssistantOnboardingState.errorCategory;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them. A null current step, error
        // message or error category each adds 0.
        int hashCode = Double.hashCode(this.progress) * 31;
        HomeAssistantMainStep homeAssistantMainStep = this.currentMainStep;
        int hashCode2 = (hashCode + (homeAssistantMainStep == null ? 0 : homeAssistantMainStep.hashCode())) * 31;
        HomeAssistantAddOnStep homeAssistantAddOnStep = this.currentAddOnStep;
        int combineBoolean = ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(p9.i.c(p9.i.c((hashCode2 + (homeAssistantAddOnStep == null ? 0 : homeAssistantAddOnStep.hashCode())) * 31, 31, this.mainSteps), 31, this.addOnSteps), 31, this.isRunning), 31, this.isCompleted), 31, this.isCancelled), 31, this.needsDeviceReset);
        String errorMessage = this.errorMessage;
        int hashCode3 = (combineBoolean + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        HomeAssistantErrorCategory homeAssistantErrorCategory = this.errorCategory;
        return hashCode3 + (homeAssistantErrorCategory != null ? homeAssistantErrorCategory.hashCode() : 0);
    }

    public final String toString() {
        return "HomeAssistantOnboardingState(progress=" + this.progress + ", currentMainStep=" + this.currentMainStep + ", currentAddOnStep=" + this.currentAddOnStep + ", mainSteps=" + this.mainSteps + ", addOnSteps=" + this.addOnSteps + ", isRunning=" + this.isRunning + ", isCompleted=" + this.isCompleted + ", isCancelled=" + this.isCancelled + ", needsDeviceReset=" + this.needsDeviceReset + ", errorMessage=" + this.errorMessage + ", errorCategory=" + this.errorCategory + ")";
    }
}
