/*
 * Immutable UI state for a stage device: the device state, a loading flag and a pending command
 * token, which default to null, false and null. copy$default builds a modified copy in which each
 * set mask bit keeps the original's value instead of the value passed in.
 */
package app.setup;

import app.setup.ui.ComposeUpdater;
import stage.device.StageDeviceState;

public final class StageDeviceUiState {
    public final StageDeviceState state;
    public final boolean loading;
    public final DeviceToken pendingCommand;

    public StageDeviceUiState() {
        this(null, false, null);
    }

    public StageDeviceUiState(StageDeviceState state, boolean loading, DeviceToken pendingCommand) {
        this.state = state;
        this.loading = loading;
        this.pendingCommand = pendingCommand;
    }

    /**
     * Bit 1 keeps state, bit 2 keeps loading and bit 4 keeps pendingCommand. For example, set = 5
     * keeps state and pendingCommand from the original and takes the passed loading value.
     */
    public static StageDeviceUiState copy$default(StageDeviceUiState original, StageDeviceState state, boolean loading, DeviceToken pendingCommand, int set) {
        if ((set & 1) != 0) {
            state = original.state;
        }
        if ((set & 2) != 0) {
            loading = original.loading;
        }
        if ((set & 4) != 0) {
            pendingCommand = original.pendingCommand;
        }
        return new StageDeviceUiState(state, loading, pendingCommand);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageDeviceUiState that)) return false;
        if (!p9.k_2.a(this.state, that.state)) return false;
        if (this.loading != that.loading) return false;
        // pendingCommand is compared by reference, not through equals.
        return this.pendingCommand == that.pendingCommand;
    }

    @Override
    public final int hashCode() {
        // A null state or null pendingCommand adds 0 to the hash, which stays consistent with
        // equals treating two nulls as equal.
        int result = this.state == null ? 0 : this.state.hashCode();
        result = ComposeUpdater.combine(result * 31, 31, this.loading);
        return result + (this.pendingCommand == null ? 0 : this.pendingCommand.hashCode());
    }

    @Override
    public final String toString() {
        return "StageDeviceUiState(state=" + this.state + ", loading=" + this.loading + ", pendingCommand=" + this.pendingCommand + ")";
    }
}
