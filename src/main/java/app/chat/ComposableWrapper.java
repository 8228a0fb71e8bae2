/*
 * Wraps one of three composable calls in a single Function2 of composer and flags, chosen by
 * variant. Variant 0 calls ChatScreen, variant 1 calls SettingsScreenKt.TextInputField, and any
 * other value calls q0.x2_2.a. The Object and Function fields hold different types per variant and
 * are cast only inside invoke, so the arguments given at construction must match the casts of the
 * variant they select, or invoke throws ClassCastException. Every branch passes changedFlags with
 * its lowest bit set through t0.o_2.Z and ignores the second argument's value.
 */
package app.chat;

import app.settings.SettingsScreenKt;
import app.ui.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final Object $label;
    public final Object $onClick;
    public final kotlin.Function action;
    public final int changedFlags;
    public final int flags;
    public final boolean selected;
    public final Object $option;
    public final Object $receiver;

    /**
     * Always selects the default branch; its parameter types match the casts made there.
     */
    public ComposableWrapper(boolean enabled, o9.c_2 label, F0.o_2 onClick, Function2 action, boolean selected, q0.r2_2 option, Z.m_2 receiver, int changedFlags, int flags) {
        this.variant = 2;
        this.$enabled = enabled;
        this.$label = label;
        this.$onClick = onClick;
        this.action = action;
        this.selected = selected;
        this.$option = option;
        this.$receiver = receiver;
        this.changedFlags = changedFlags;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                // Each branch sets the lowest bit of the captured flags before t0.o_2.Z, so the
                // callee never receives it cleared.
                int $dirty = t0.o_2.Z(this.changedFlags | 1);
                o9.i option = (o9.i) this.$option;
                ConnectionViewModel viewModel = (ConnectionViewModel) this.$receiver;
                // Needs $label a String, $onClick and action Function0, $option an o9.i and
                // $receiver a ConnectionViewModel.
                ChatScreensKt.ChatScreen((String) this.$label, this.$enabled, (Function0) this.$onClick, (Function0) this.action, this.selected, option, viewModel, $composer, $dirty, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                int $dirty = t0.o_2.Z(this.changedFlags | 1);
                F0.o_2 modifier = (F0.o_2) this.$receiver;
                int flags = this.flags;
                // onClick is wrapped with o9.a_2.of before the call; action must be an o9.c_2,
                // $option a String and $receiver an F0.o_2.
                SettingsScreenKt.TextInputField((String) this.$label, this.$enabled, o9.a_2.of((Function0) this.$onClick), (o9.c_2) this.action, this.selected, (String) this.$option, modifier, $composer, $dirty, flags);
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                int $dirty = t0.o_2.Z(this.changedFlags | 1);
                q0.r2_2 option = (q0.r2_2) this.$option;
                Z.m_2 receiver = (Z.m_2) this.$receiver;
                q0.x2_2.a(this.$enabled, (o9.c_2) this.$label, (F0.o_2) this.$onClick, (Function2) this.action, this.selected, option, receiver, $composer, $dirty, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the variant as given; because $label is a String here, only variants 0 and 1 match,
     * while any other value reaches the default branch, which casts $label to o9.c_2.
     */
    public ComposableWrapper(String label, boolean enabled, Function0 onClick, kotlin.Function action, boolean selected, Object option, Object receiver, int changedFlags, int flags, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.action = action;
        this.selected = selected;
        this.$option = option;
        this.$receiver = receiver;
        this.changedFlags = changedFlags;
        this.flags = flags;
        super(2);
    }
}
