package app.chat.capture;

import X.g0_2;

import Y0.H_2;
import Y0.W_2;

import a9.A_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;

import app.setup.ui.ComposeUpdater;

import app.support.RangeUtilsKt;

import app.theme.CustomIndication;
import app.theme.CustomRippleTheme;

import java.util.ArrayList;
import java.util.List;

import p0.w_2;

import t0.a0_2;
import t0.d0_2;
import t0.o0_2;

/**
 * Function of two arguments whose behaviour depends on kind. Kind 0 checks and copies a saved
 * list. Kind 1 wraps content in indication and ripple providers. Kinds 2 to 5 and the default wrap
 * content in a single box node.
 */
public final class ComposeLambda extends p9.l_2 implements o9.e_2 {
    public final int kind;
    public final o9.e_2 content;

    public ComposeLambda(o9.e_2 function2, int kind) {
        super(2);
        this.kind = kind;
        this.content = function2;
    }

    @Override
    public final Object k(Object receiver, Object argument) {
        switch ((int) this.kind) {
            case 0: {
                // Copies the saved list after checking that every item can be saved
                RewardFilter holder = (RewardFilter) receiver;
                // A null item skips the check, and so does a holder without a registry. Any other
                // item the registry refuses stops the save with an exception.
                List<Object> values = (List<Object>) this.content.k(holder, argument);
                int size = values.size();
                for (int index = 0; index < size; index++) {
                    Object value = values.get(index);
                    if (value != null) {
                        SaveableRegistry register = holder.registry;
                        if (register == null) continue;
                        if (register.canSave(value)) continue;
                        throw new IllegalArgumentException("item can't be saved".toString());
                    }
                }
                // An empty result is reported as null, not as an empty list. A non-empty result is
                // a new ArrayList, so later changes to the source list do not reach it.
                if (!values.isEmpty()) {
                    return new ArrayList<Object>((java.util.Collection<? extends Object>) values);
                }
                return null;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                // This case masks flags with 0xB, while the other cases use 0x3. The body is
                // skipped only when the masked value is 2 and composer.G() holds.
                if ((flags & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Both CustomIndication and CustomRippleTheme are provided to everything
                    // content emits.
                    t0.o_2.b(new d0_2[]{g0_2.a.a(CustomIndication.INSTANCE), w_2.a.a(CustomRippleTheme.INSTANCE)}, this.content, composer, 8);
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
            case 2: {
                // Box layout around the content
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                if ((flags & 0x3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(F0.l_2.V, q0.h_2.d);
                    F0.e_2 horizontalAlignment = F0.b_2.h0;
                    F0.o_2 modifier2 = modifier.e(new HorizontalAlignElement(horizontalAlignment));
                    // Each start call here pairs with one of the four t calls at the end, closed
                    // in reverse order. Adding or removing one without its partner unbalances the
                    // composer.
                    composer.a0(733328855);
                    H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    a0_2 localMap = composer.p();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = W_2.i(modifier2);
                    // Only a t0.c_2 applier is accepted. For any other, J() runs and the method
                    // never reaches node creation.
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // While inserting, a new node is built with nodeFactory. Otherwise p0() keeps
                    // the existing node.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy and the local map are written onto the current node
                    // before any child is emitted.
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 hashSetter = a1.i.f;
                    // The hash is written when inserting, or when the stored value differs from
                    // compositeKeyHash. An unchanged node skips the write.
                    if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    ComposeUpdater.materializeContent(0, skippableContent, new o0_2(composer), composer, 2058660585);
                    // Content runs inside the open box, so its nodes become children of the box.
                    this.content.k(composer, 0);
                    // Closing order matters: the group, then the node with true, then the two
                    // outer groups.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
            case 3: {
                // Weighted box layout around the content
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                if ((flags & 0x3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    if (1.0f > 0.0f) {
                        // A weight of 1.0 passes the Float.MAX_VALUE cap unchanged.
                        LayoutWeightElement weightElement = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0f, Float.MAX_VALUE), false);
                        F0.o_2 modifier = weightElement;
                        F0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(modifier, q0.h_2.f);
                        F0.e_2 horizontalAlignment = F0.b_2.g0;
                        F0.o_2 modifier3 = modifier2.e(new HorizontalAlignElement(horizontalAlignment));
                        composer.a0(733328855);
                        H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.n_2 nodeFactory = a1.i.b;
                        B0.f_2 skippableContent = W_2.i(modifier3);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 hashSetter = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        ComposeUpdater.materializeContent(0, skippableContent, new o0_2(composer), composer, 2058660585);
                        this.content.k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
            case 4: {
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                if ((flags & 0x3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Same box pattern as kind 2, but the modifier comes from d_2.b(2, s0.i.i).
                    F0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(2, s0.i.i);
                    composer.a0(733328855);
                    H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    a0_2 localMap = composer.p();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = W_2.i(modifier);
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 hashSetter = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    ComposeUpdater.materializeContent(0, skippableContent, new o0_2(composer), composer, 2058660585);
                    this.content.k(composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
            case 5: {
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                if ((flags & 0x3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Differs from kind 4 only in passing s0.i.l to d_2.b.
                    F0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(2, s0.i.l);
                    composer.a0(733328855);
                    H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    a0_2 localMap = composer.p();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = W_2.i(modifier);
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 hashSetter = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    ComposeUpdater.materializeContent(0, skippableContent, new o0_2(composer), composer, 2058660585);
                    this.content.k(composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
            default: {
                t0.n_2 composer = (t0.n_2) receiver;
                int flags = ((Number) argument).intValue();
                if ((flags & 0x3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The box carries the layout id "Container".
                    F0.o_2 modifier = androidx.compose.ui.layout.a_2.c(F0.l_2.V, "Container");
                    composer.a0(733328855);
                    // Only this case passes true instead of false when building the measure
                    // policy.
                    H_2 measurePolicy = a0.r_2.c(F0.b_2.V, true, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    a0_2 localMap = composer.p();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = W_2.i(modifier);
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 hashSetter = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    ComposeUpdater.materializeContent(0, skippableContent, new o0_2(composer), composer, 2058660585);
                    this.content.k(composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                kotlin.Unit unit = A_2.a;
                return unit;
            }
        }
    }
}
