/*
 * Flow collector for a PlaybackViewModel, with variant choosing between two handlers. Variant 0
 * takes a hub id and points the role detail state at the matching stage device. It does so only
 * when the view model is enabled, isSessionActive() is true and sourceKey is set. Any other
 * variant takes a number and resets the session when that number differs from sessionStart.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.mate.StageMateDevice;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import p9.Intrinsics;

public final class RoleDetailSelector implements FlowCollector {
    public final int variant;
    public final PlaybackViewModel owner;

    public RoleDetailSelector(PlaybackViewModel playbackViewModel, int variant) {
        this.variant = variant;
        this.owner = playbackViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                String hubId = (String) value;
                PlaybackViewModel playbackViewModel = this.owner;
                if (playbackViewModel.enabled && playbackViewModel.isSessionActive() && playbackViewModel.sourceKey != null) {
                    D9.q0_2 uiState = playbackViewModel.uiState;
                    RoleDetailUiState roleDetailUiState = (RoleDetailUiState) uiState.getValue();
                    Iterator iterator = roleDetailUiState.stageDevices.iterator();
                    Object match;
                    // Linear scan for the first device whose hubId equals the emitted id. match
                    // ends as null when none does, which includes an empty device list.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((StageMateDevice) match).hubId, hubId));
                    // Mask -2228225 is ~(131072 + 2097152), so only stageDevice and
                    // selectedStageHubId are replaced. mask2 2047 keeps the rest, and the id is
                    // stored even when match is null.
                    uiState.i(RoleDetailUiState.copy$default(roleDetailUiState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, false, (StageMateDevice) match, false, null, hubId, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, -2228225, 2047));
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) value).longValue();
                PlaybackViewModel owner = this.owner;
                // An equal value does nothing, so emitting the current session start again never
                // resets the session.
                if (longValue != owner.sessionStart) {
                    owner.resetSession(longValue);
                }
                return Unit.INSTANCE;
        }
    }
}
