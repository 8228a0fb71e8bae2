/*
 * Emits a vertical column layout node and runs the stored Function3 content inside it, passing a
 * column scope, the composer and a changed value of 6. The two variants differ only in how the
 * layout is configured: variant 0 builds its modifier with 16 and its spacing with 8, while the
 * other reads its modifier value from a dimension resource and uses a0.l_2.c. Each branch does
 * nothing when the changed mask allows skipping and the composer agrees. Otherwise it opens its
 * groups, either creates or reuses the node, sets the measure policy, local map and key hash, runs
 * content, and finishes with ComposeUpdater.x, always in that order.
 */
package app.ui2;

import app.settings.DebugPanels;
import app.setup.ui.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColumnContentLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the padding and spacing of the column.
    public final int variant;
    public final Function3 content;

    public ColumnContentLambda(Function3 content, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) composerObject;
                // Recompose unless nothing changed and the composer may skip this group.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.G()) {
                    // Built only on the composing path, so a skipped pass creates no modifier or
                    // spacing objects.
                    F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(F0.l_2.V, 16);
                    a0.h_2 spacing = a0.l_2.g(8);
                    // These fixed integer keys, and the one passed to ComposeUpdater.r below, are
                    // identical in both variants and must stay constant between passes.
                    composer.a0(-483455358);
                    Y0.H_2 measurePolicy = a0.w_2.a(spacing, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    // Read before the node is emitted; the same value is later compared against
                    // composer.P() and handed to ComposeUpdater.s.
                    int compoundKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(paddedModifier);
                    // When composer.a is not a t0.c_2, t0.o_2.J is called, and throw null raises a
                    // NullPointerException if J returns, so nothing below runs.
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between creating a node with nodeFactory and calling
                    // p0(); the X calls that follow run on both paths.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 hashSetter = a1.i.f;
                    // The hash is written when O is set or when the stored value differs: a stored
                    // 41 against a current 42 triggers the write, while a stored 42 does not.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUpdater.s(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    ComposeUpdater.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                    a0.x columnScope = a0.x.a;
                    // The changed value given to content is the constant 6, not a value derived
                    // from changedFlags.
                    Integer num = 6;
                    this.content.invoke(columnScope, composer, num);
                    ComposeUpdater.x(composer, false, true, false, false);
                } else {
                    // Reached only when the masked bits equal 2 and composer.G() is true; content
                    // is not invoked on this path.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 composer = (t0.n_2) composerObject;
                // Same test as variant 0: a mask of 6 gives 6 & 11 = 2 and skips if G() allows it,
                // while 7 gives 3 and always composes.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.G()) {
                    // Unlike variant 0, the value comes from DebugPanels.resolveDimen for cdt_8_0,
                    // read through the composer, with 0.0f and 2 as further arguments.
                    F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(F0.l_2.V, DebugPanels.resolveDimen(app.R.dimen.cdt_8_0, composer), 0.0f, 2);
                    composer.a0(-483455358);
                    // Uses the ready-made a0.l_2.c instead of a spacing built from a number.
                    Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(paddedModifier);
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
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUpdater.s(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    ComposeUpdater.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                    a0.x columnScope = a0.x.a;
                    Integer num = 6;
                    this.content.invoke(columnScope, composer, num);
                    ComposeUpdater.x(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
