/*
 * Performs one fixed write to a MutableState, chosen by kind, as a no-argument action that returns
 * Unit. Kinds 0 and 1 store a TermsType. Five kinds store null and others store TRUE or FALSE.
 * Kinds 3 and 4 flip a Boolean, four kinds call ChatScreenKt setters with false, and kinds 26 and
 * 27 replace a DemoModeControlState with a copy.
 */
package app.auth3;

import app.progresshud.TermsType;
import app.chat.DemoModeControlState;
import app.chat.ChatScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetterAction extends Lambda implements o9.a_2 {
    /**
     * Fixed at construction. Kinds 3 and 4 cast the held value to Boolean and kinds 26 and 27 cast
     * it to DemoModeControlState, so the state passed with those kinds must hold that type.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * a() only forwards to invoke, so either entry point performs the same write.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(TermsType.TERMS_OF_USE);
                break;
            case 1:
                mutableState.setValue(TermsType.PRIVACY_POLICY);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                // Flips the held Boolean, so true becomes false. A null value throws on unboxing,
                // so the state must start out holding a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 4:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                // Writes through the ChatScreenKt helper rather than setValue, passing the state
                // and false.
                ChatScreenKt.setMenuExpanded(mutableState, false);
                break;
            case 15:
                ChatScreenKt.setSheetVisible(mutableState, false);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                W.s_2 easing = ChatScreenKt.EASING;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                ChatScreenKt.setDialogVisible(mutableState, false);
                break;
            case 20:
                W.s_2 easing2 = ChatScreenKt.EASING;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                W.s_2 easing3 = ChatScreenKt.EASING;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                W.s_2 easing4 = ChatScreenKt.EASING;
                mutableState.setValue(null);
                break;
            case 24:
                W.s_2 easing5 = ChatScreenKt.EASING;
                mutableState.setValue(null);
                break;
            case 25:
                ChatScreenKt.setDialogVisible(mutableState, false);
                break;
            case 26:
                DemoModeControlState demoModeControlState = (DemoModeControlState) mutableState.getValue();
                // Reads the current DemoModeControlState, which must be non-null, and stores a
                // copy made by copy$default with muted flipped.
                mutableState.setValue(DemoModeControlState.copy$default(demoModeControlState, !demoModeControlState.muted, false, 6));
                break;
            case 27:
                DemoModeControlState demoModeControlState2 = (DemoModeControlState) mutableState.getValue();
                // Same as kind 26, but flips captionsEnabled instead of muted.
                mutableState.setValue(DemoModeControlState.copy$default(demoModeControlState2, false, !demoModeControlState2.captionsEnabled, 5));
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind not listed, including negative ones, stores TRUE.
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
