/*
 * Two-argument function whose caseIndex picks its job: 0 draws the debug logs screen inside a
 * composition and returns Unit, and any other value turns an operation plus a FailureReason into
 * user-facing text. Both paths use the context given at construction, for the logs screen task and
 * for string resources.
 */
package app.root;

import android.content.Context;

import app.auth2.DecodeOutcome;
import app.auth2.FailureReason;
import app.auth2.NetworkError;
import app.auth2.ServerOutcome;
import app.auth2.TimeoutError;
import app.auth2.UnknownOutcome;
import app.settings.DebugPanels;

public final class FailureMessageFunction extends p9.l_2 implements o9.e_2 {
    /**
     * 0 selects the logs-screen path; every other value, including negatives, selects the message
     * path.
     */
    public final int caseIndex;
    public final Context context;

    public FailureMessageFunction(Context context, int i) {
        super(2);
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str;
        switch (this.caseIndex) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                // Skip the group when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    DebugPanels.logsScreen(new ContextTask(this.context, null, 0), composer, 8);
                }
                return a9.A_2.a;
            default:
                // Maps an operation failure to the message shown to the user.
                app.settings.Destination operation = (app.settings.Destination) obj;
                FailureReason failureReason = (FailureReason) obj2;
                Context context = this.context;
                // A ServerOutcome with a non-null message wins for every operation before the
                // ordinal switch is reached, so such failures never hit the throw below.
                ServerOutcome serverOutcome = failureReason instanceof ServerOutcome ? (ServerOutcome) failureReason : null;
                str = serverOutcome != null ? serverOutcome.message : null;
                if (str == null) {
                    // Only ordinals 0 and 1 are handled; any other operation throws A9.s_2 unless
                    // a server message was already found.
                    switch (operation.ordinal()) {
                        case 0:
                            if (p9.k_2.a(failureReason, NetworkError.INSTANCE)) {
                                str = context.getString(2131887526);
                            } else if (p9.k_2.a(failureReason, TimeoutError.INSTANCE)) {
                                str = context.getString(2131887527);
                            } else if (failureReason instanceof UnknownOutcome) {
                                String message = ((UnknownOutcome) failureReason).message;
                                // The UnknownOutcome text is used only when it is non-null and
                                // x9.n_2.D returns false for it; otherwise a generic string
                                // resource is shown.
                                if (message != null && !x9.n_2.D(message)) {
                                    str = message;
                                } else {
                                    str = context.getString(2131887525);
                                }
                            } else if (failureReason instanceof DecodeOutcome) {
                                String message = ((DecodeOutcome) failureReason).message;
                                if (message != null && !x9.n_2.D(message)) {
                                    str = message;
                                } else {
                                    str = context.getString(2131887525);
                                }
                            } else {
                                // Any reason that is none of the four checked kinds gets this
                                // default text.
                                str = context.getString(2131887543);
                            }
                            break;
                        case 1:
                            if (p9.k_2.a(failureReason, NetworkError.INSTANCE)) {
                                str = context.getString(2131887507);
                            } else if (p9.k_2.a(failureReason, TimeoutError.INSTANCE)) {
                                str = context.getString(2131887508);
                            } else {
                                // For ordinal 1 the reason's own message is never shown:
                                // UnknownOutcome and DecodeOutcome share one string, and every
                                // other reason gets another.
                                str = (failureReason instanceof UnknownOutcome || failureReason instanceof DecodeOutcome) ? context.getString(2131887506) : context.getString(2131887504);
                            }
                            break;
                        default:
                            throw new A9.s_2(false);
                    }
                }
                return str;
        }
    }
}
