/*
 * Composable content blocks for dialogs, with variant choosing which block one lambda class
 * renders. Variants 0 and 1 render text built from the plan-credits UI state held in state.
 * Variant 2 treats the state's value as a composable Function2 and calls it. Variant 3 wraps a new
 * variant-2 instance with B0.k_2.b and passes it with a modifier to D4.o7_2.b. Any other variant
 * calls the stored composable directly. Every branch first checks the changed mask and may return
 * without drawing.
 */
package app.settings;

import app.auth2.ByokSyncState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final State state;

    public DialogContentLambda(State state, int i) {
        super(2);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the changed int. Changed 6 gives 6 & 11
                // = 2, which returns early when composer.G() is true, while changed 3 gives 3 & 11
                // = 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return unit;
                    }
                }
                // The state is read during composition, so a change to byokConfigState makes this
                // block compose again.
                ByokSyncState byokSyncState = ((PlanCreditsUiState) state.getValue()).byokConfigState;
                String str = byokSyncState != null ? byokSyncState.error : null;
                // A missing sync state or a null error falls back to an empty string, so the
                // formatted text still renders.
                if (str == null) {
                    str = "";
                }
                // The string resource is formatted with the error text as its only argument, and
                // the rest of the N2_2.b arguments are fixed values.
                ui.compose.N2_2.b(E4.P3_2.b(2131886327, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.G()) {
                        composer2.U();
                        return unit;
                    }
                }
                // The resource id follows byokSaveSucceeded (the verified flag), so the text switches as soon as
                // verification flips.
                ui.compose.N2_2.b(E4.P3_2.a(((PlanCreditsUiState) state.getValue()).byokSaveSucceeded ? 2131886332 : 2131887273, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            }
            case 2: {
                t0.n_2 composer3 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer3.G()) {
                        composer3.U();
                        return unit;
                    }
                }
                ((Function2) state.getValue()).invoke(composer3, 0);
                return unit;
            }
            case 3: {
                t0.n_2 composer4 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer4.G()) {
                        composer4.U();
                        return unit;
                    }
                }
                // The nested variant-2 instance shares the same state, so it reads the stored
                // composable only when it is itself invoked.
                D4.o7_2.b(g1.l_2.b(F0.l_2.V, false, y1.c_2.X), B0.k_2.b(composer4, -533674951, new DialogContentLambda(state, 2)), composer4, 48, 0);
                return unit;
            }
            // Reached for any variant other than 0 to 3; it calls the same stored composable as
            // variant 2, but without the wrapper.
            default: {
                t0.n_2 composer5 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer5.G()) {
                        composer5.U();
                        return unit;
                    }
                }
                t0.B_2 compositionLocal = y1.k_2.a;
                ((Function2) state.getValue()).invoke(composer5, 0);
                return unit;
            }
        }
    }
}
