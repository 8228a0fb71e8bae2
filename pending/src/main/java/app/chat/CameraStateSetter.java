/*
 * Receives values through r and applies them to a ConnectionViewModel, with mode choosing how each
 * value is handled. Mode 0 reads the value as a number and updates the view model's interval. Mode
 * 1 stores a string into uiState. Any other mode ignores the map it is given, recomputes an
 * availability flag from appContext and stores that into uiState. Both state writes read the
 * current state, build a copy with copyWith and retry through h until the write succeeds.
 */
package app.chat;

import app.ui.AvailabilityChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class CameraStateSetter implements D9.i {

    /**
     * Chooses the branch in r: 0, 1, or any other value for the default branch.
     */
    public final int mode;

    public final ConnectionViewModel viewModel;

    public CameraStateSetter(ConnectionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                long longValue = ((Number) value).longValue();
                ConnectionViewModel connectionViewModel = this.viewModel;
                // Equal values are skipped, so updateInterval runs only on a real change; for
                // example, an emitted 5000 while currentInterval is already 5000 does nothing.
                if (longValue != connectionViewModel.currentInterval) {
                    connectionViewModel.updateInterval(longValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                D9.q0_2 state = this.viewModel.uiState;
                Object current;
                // Retry until the compare-and-set of the new state succeeds.
                while (!state.h(current = state.getValue(),
                        ConnectionState.copyWith((ConnectionState) current, null, false, false, false, text, false, 0L, 111))) {}
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) value;
                ConnectionViewModel connectionViewModel = this.viewModel;
                D9.q0_2 state = connectionViewModel.uiState;
                Object current;
                // This is the same retry as mode 1: when h fails, the copy is rebuilt from the
                // newer state, so a concurrent write is not overwritten with stale fields.
                while (!state.h(current = state.getValue(),
                        ConnectionState.copyWith((ConnectionState) current, null, false, false, false, null,
                                AvailabilityChecks.isAvailable(connectionViewModel.appContext), 0L, 95))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
