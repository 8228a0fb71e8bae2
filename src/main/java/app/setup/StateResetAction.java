/*
 * A no-argument action whose behavior depends on the constructor used, which sets kind to 0 or 1.
 * Kind 0 clears a mutable state and then takes one of three paths based on its two flags. Kind 1
 * only builds a new ui.compose.E1_2 from the stored values, in the order the constructor received
 * them.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean isReset;
    public final boolean hasCallback;
    /**
     * owner, callback and stateHolder hold different types per kind, so each branch casts them
     * back to what its constructor stored.
     */
    public final Object owner;
    public final Object callback;
    public final Object stateHolder;

    public StateResetAction(boolean z, StageViewModelObserver stageViewModelObserver, boolean z2, Function0 function0, t0.O_2 mutableState) {
        super(0);
        this.kind = 0;
        this.isReset = z;
        this.owner = stageViewModelObserver;
        this.hasCallback = z2;
        this.callback = function0;
        this.stateHolder = mutableState;
    }

    public StateResetAction(boolean z, u1.b_2 density, androidx.compose.material3.SheetValue toggleColors, o9.c_2 function1, boolean z2) {
        super(0);
        this.kind = 1;
        this.isReset = z;
        this.owner = density;
        this.callback = toggleColors;
        this.stateHolder = function1;
        this.hasCallback = z2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((t0.O_2) this.stateHolder).setValue(null);
                boolean z = this.isReset;
                StageViewModelObserver observer = (StageViewModelObserver) this.owner;
                // isReset wins: with both flags true, only the session update is scheduled and
                // callback is skipped; with both false, observer.resumePending() runs.
                if (z) {
                    ProvisioningSession session = observer.owner;
                    session.scheduleSessionUpdate(new FetchByTokenContinuation(session, null));
                } else if (this.hasCallback) {
                    ((Function0) this.callback).invoke();
                } else {
                    observer.resumePending();
                }
                return Unit.INSTANCE;
            }
            default: {
                u1.b_2 density = (u1.b_2) this.owner;
                androidx.compose.material3.SheetValue toggleColors = (androidx.compose.material3.SheetValue) this.callback;
                boolean z = this.isReset;
                o9.c_2 onChange = (o9.c_2) this.stateHolder;
                boolean z2 = this.hasCallback;
                return new ui.compose.E1_2(z, density, toggleColors, onChange, z2);
            }
        }
    }
}
