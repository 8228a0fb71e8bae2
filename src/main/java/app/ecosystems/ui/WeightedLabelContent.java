/*
 * Composable lambda with two bodies chosen by switching_field: 0 shows a
 * SettingsScreensKt.ModalSheet titled with the label and wired to a remembered wrapper of onClick,
 * and any other value lays out a row of formatted label text that takes the free width followed by
 * a button that calls onClick. Both bodies read the composer and change mask from invoke's two
 * arguments and return Unit.
 */
package app.ecosystems.ui;

import D4.O6_2;

import E4.L3_2;
import E4.N3_2;
import E4.P3_2;

import F0.LayoutWeightElement;

import app.image.ProviderLambda;
import app.ui.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

import t0.o0_2;

public final class WeightedLabelContent extends Lambda implements Function2 {
    /**
     * Only 0 selects the modal sheet body; every other value falls through to the row body.
     */
    public final int switching_field;
    public final String $label$inlined;
    public final Function0 $onClick;

    public WeightedLabelContent(String label, Function0 onClick, int switchingField) {
        super(2);
        this.switching_field = switchingField;
        this.$label$inlined = label;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0:
                {
                    t0.n_2 composer = (t0.n_2) composerArg;
                    // Skip when nothing relevant changed and recomposition may be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-367659390);
                        Function0 handler = $onClick;
                        boolean changed = composer.g(handler);
                        Object remembered = composer.P();
                        // The ProviderLambda is rebuilt only when the onClick instance differs
                        // from the one recorded last time or the slot holds the t0.k_2.a marker;
                        // otherwise the stored wrapper is reused, so ModalSheet keeps receiving
                        // the same object.
                        if (changed || remembered == t0.k_2.a) {
                            remembered = new ProviderLambda(o9.a_2.of(handler), 10);
                            composer.m0(remembered);
                        }
                        Function0 wrappedHandler = (Function0) remembered;
                        composer.t(false);
                        SettingsScreensKt.ModalSheet($label$inlined, o9.a_2.of(wrappedHandler), null, false, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.n_2 composer = (t0.n_2) composerArg;
                    // Same skip test as case 0: masking with 0xb keeps bits 0, 1 and 3, so a mask
                    // of 6 gives 2 and may skip, while 4 gives 0 and always composes.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(F0.l_2.V, N3_2.a(2131165918, composer));
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        composer.a0(693286680);
                        Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P;
                        t0.a0_2 localMap = composer.p();
                        a1.n_2 nodeFactory = a1.i.b;
                        B0.f_2 skippableUpdate = Y0.W_2.i(rowModifier);
                        // The row requires composer.a to be a t0.c_2; otherwise t0.o_2.J is called
                        // and, if it returns, throw null raises a NullPointerException.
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
                        a1.h_2 keyHashSetter = a1.i.f;
                        // The composite key hash is written when composer.O is set or the value
                        // read back from the composer differs from compositeKeyHash, so an
                        // unchanged node skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            V.a_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        V.a_2.r(0, skippableUpdate, new o0_2(composer), composer, 2058660585);
                        String text = P3_2.b(2131886997, new Object[]{$label$inlined}, composer);
                        if (!(1.0F > 0.0)) {
                            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill true makes the text claim all width the button does
                        // not use, so the button sits at the row's end.
                        N2_2.b(text, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), L3_2.a(2131100013, composer),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        B0.f_2 buttonContent = e_2.o;
                        // The raw handler is passed here; unlike case 0 it is not wrapped or
                        // remembered.
                        q0.c0_2.m($onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        V.a_2.x(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
