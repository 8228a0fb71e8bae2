/*
 * Dispatches one four-argument function reference to one of two targets chosen by mode. Mode 0
 * forwards an int, a name, a callback and a continuation to the receiver's
 * acknowledgeConversationLanguage. Any other mode treats the receiver as a BillingViewModel and
 * the four arguments as ASR and TTS input strings, updating its state flow and possibly launching
 * a job for each. The ASR half always runs before the TTS half, and each half picks its branch on
 * its own input.
 */
package app.session2;

import A9.D_2;
import A9.s0_2;
import D9.q0_2;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokTtsProfile;
import app.settings.ApplyAsrModelResult;
import app.settings.ApplyNovaModelResult;
import app.settings.BillingViewModel;
import app.settings.PlanCreditsUiState;
import app.settings.SettingsScreenKt;
import app.support.CoroutineHelpersKt;
import auth.session.RemovePendingLocaleAction;
import auth.session.SessionTransport;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

// Function reference whose target and argument types depend on mode.
public final class ModelSelectionUpdater extends FunctionReferenceImpl implements Function4 {
    /**
     * Fixed per instance; 0 selects the language acknowledgement and every other value the
     * model-selection path.
     */
    public final int mode;

    public ModelSelectionUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                int code = ((Number) p0).intValue();
                String handlerName = (String) p1;
                Function0 handler = (Function0) p2;
                Continuation completion = (Continuation) p3;
                SessionTransport producer = (SessionTransport) receiver;
                Object result = producer.acknowledgeConversationLanguage(code, handlerName, handler, completion);
                // If the store edit suspended, the COROUTINE_SUSPENDED marker is passed back so
                // the caller suspends too. Any finished result is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                String asrInput = (String) p0;
                String asrExtra = (String) p1;
                String ttsInput = (String) p2;
                String ttsExtra = (String) p3;
                // Null arguments throw here, before any view model state is touched.
                Intrinsics.checkNotNullParameter(asrInput, "p0");
                Intrinsics.checkNotNullParameter(asrExtra, "p1");
                Intrinsics.checkNotNullParameter(ttsInput, "p2");
                Intrinsics.checkNotNullParameter(ttsExtra, "p3");
                BillingViewModel model = (BillingViewModel) receiver;
                // beginModelUpdate and the b(null) calls on both stored jobs all happen before
                // either job field is reassigned below.
                model.beginModelUpdate();
                s0_2 job = model.purchaseJob;
                if (job != null) {
                    job.b(null);
                }
                s0_2 job2 = model.verifyJob;
                if (job2 != null) {
                    job2.b(null);
                }
                // Only the trimmed value decides the branch; e.g. "  " trims to "" and takes the
                // empty branch, which launches no job.
                String asrValue = StringsKt.trim(asrInput).toString();
                new ByokAsrProfile();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The list combines the default "nova-3" with asrExtra and is built in both
                // branches.
                List asrModels = SettingsScreenKt.mergeNonBlankStrings("nova-3", asrExtra, emptyList);
                int length = asrValue.length();
                q0_2 stateFlow = model.stateFlow;
                if (length == 0) {
                    Object oldVal;
                    // Each pass rebuilds the copy from the value just read, and the loop ends only
                    // once h returns true for that pair.
                    do {
                        oldVal = stateFlow.getValue();
                    } while (!stateFlow.h(oldVal, PlanCreditsUiState.copy((PlanCreditsUiState) oldVal, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, asrModels, null, false, false, false, false, null, null, false, false, null, null, null, -1, 4183551)));
                } else {
                    Object oldVal;
                    do {
                        oldVal = stateFlow.getValue();
                    } while (!stateFlow.h(oldVal, PlanCreditsUiState.copy((PlanCreditsUiState) oldVal, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, null, true, false, false, false, null, null, false, false, null, null, null, -1, 4184063)));
                    // The new job is stored in purchaseJob, replacing the reference that b(null)
                    // was called on above.
                    model.purchaseJob = D_2.w(model.viewModelScope, null, null, new ApplyAsrModelResult(model, asrValue, asrExtra, asrModels, null), 3);
                }
                String ttsValue = StringsKt.trim(ttsInput).toString();
                new ByokTtsProfile();
                // TTS repeats the ASR steps with the default "eleven_flash_v2_5", and its job goes
                // into verifyJob.
                List ttsModels = SettingsScreenKt.mergeNonBlankStrings("eleven_flash_v2_5", ttsExtra, emptyList);
                if (ttsValue.length() == 0) {
                    Object oldVal;
                    do {
                        oldVal = stateFlow.getValue();
                    } while (!stateFlow.h(oldVal, PlanCreditsUiState.copy((PlanCreditsUiState) oldVal, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, ttsModels, false, false, false, false, null, null, false, false, null, null, null, -1, 4172799)));
                } else {
                    Object oldVal;
                    do {
                        oldVal = stateFlow.getValue();
                    } while (!stateFlow.h(oldVal, PlanCreditsUiState.copy((PlanCreditsUiState) oldVal, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, null, false, true, false, false, null, null, false, false, null, null, null, -1, 4173823)));
                    // ApplyNovaModelResult receives the trimmed value, the untrimmed extra string
                    // and the merged list.
                    model.verifyJob = D_2.w(model.viewModelScope, null, null, new ApplyNovaModelResult(model, ttsValue, ttsExtra, ttsModels, null), 3);
                }
                // Unit is returned whether zero, one or two jobs were launched.
                return Unit.INSTANCE;
            }
        }
    }
}
