/*
 * No-argument callback over two Compose states, chosen by an integer variant. Variant 0 flips the
 * boolean in primaryState and resets secondaryState to a zero Offset. Any other variant sets
 * secondaryState to false only while primaryState is false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import K0.Offset;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleLambda2 extends Lambda implements Function0 {
    public final int variant;
    public final MutableState primaryState;
    /**
     * Must hold an Offset for variant 0 and a Boolean for the other variants, since each branch
     * writes that type.
     */
    public final MutableState secondaryState;

    public ToggleLambda2(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.primaryState;
                // Unboxing the current value means a null in primaryState would throw a
                // NullPointerException here.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // The offset is reset on every toggle, whichever way the flag turns.
                this.secondaryState.setValue(new Offset(Offset.ZERO));
                return Unit.INSTANCE;
            default:
                // While primaryState is true nothing is written, so this branch can only clear the
                // secondary flag and never set it.
                if (!(Boolean) this.primaryState.getValue()) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
