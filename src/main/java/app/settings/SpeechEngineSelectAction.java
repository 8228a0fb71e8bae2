/*
 * Zero-argument callback that sets a shared MutableState to one ProviderKind, chosen by kind,
 * after the same focus and keyboard calls in every case. Unlike the editor-dismiss actions, it has
 * no guard flag, so each invocation always runs those calls and writes the state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeechEngineSelectAction extends Lambda implements Function0 {
    /**
     * 0 selects ProviderKind.LLM, 1 selects ASR, and any other value, negative ones included,
     * selects TTS.
     */
    public final int kind;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState state;

    public SpeechEngineSelectAction(FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((J0.f_2) this.focusManager).b(true, true);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                // A null keyboard controller is skipped rather than causing a failure.
                if (keyboardController != null) {
                    ((b1.i0_2) keyboardController).a();
                }
                ProviderKind providerKind = ProviderKind.LLM;
                this.state.setValue(providerKind);
                return Unit.INSTANCE;
            case 1:
                ((J0.f_2) this.focusManager).b(true, true);
                SoftwareKeyboardController keyboardController2 = this.keyboardController;
                if (keyboardController2 != null) {
                    ((b1.i0_2) keyboardController2).a();
                }
                ProviderKind providerKind2 = ProviderKind.ASR;
                this.state.setValue(providerKind2);
                return Unit.INSTANCE;
            default:
                ((J0.f_2) this.focusManager).b(true, true);
                SoftwareKeyboardController keyboardController3 = this.keyboardController;
                if (keyboardController3 != null) {
                    ((b1.i0_2) keyboardController3).a();
                }
                ProviderKind providerKind3 = ProviderKind.TTS;
                this.state.setValue(providerKind3);
                return Unit.INSTANCE;
        }
    }
}
