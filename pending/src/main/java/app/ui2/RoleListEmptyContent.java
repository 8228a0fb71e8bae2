/*
 * Provides four composable bodies through one Function2, chosen by mode, all sharing the same
 * content callback and scope. Each body first applies the skip check on the changed flags, then
 * remembers a Session built from content and scope so the click callback keeps its identity across
 * recompositions. Modes 0 and the default hand that callback to q0.c0_2.m with different prebuilt
 * contents. Mode 1 lays out a centred clickable box holding the draft-row text, and mode 2 wraps a
 * new mode-1 instance inside q2_2.a.
 */
package app.ui2;

import app.R;
import app.settings.SettingsComposableSingletons;
import app.support.Dimens;
import app.ui.StringResources;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.BoxKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import app.setup.ui.ComposeUpdater;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import node.NodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.compose.N2_2;
import q0.q2_2;

public final class RoleListEmptyContent extends Lambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final t0.O_2 scope;

    public RoleListEmptyContent(Function0 function0, t0.O_2 mutableState, int i) {
        super(2);
        this.mode = i;
        this.content = function0;
        this.scope = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        switch (this.mode) {
            case 0:
                // The body is skipped when the changed flags masked with 11 equal 2 and G() is
                // true. Both 2 and 6 mask to 2 and can skip, while 3 masks to 3 and always runs
                // the body; U() is called before returning.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // The remembered block is bracketed by a0 with its key and t(false). Between them
                // the Session is rebuilt only when g reports that content changed or the slot
                // still holds the t0.k_2.a marker, and m0 stores the new one.
                composer.a0(759887731);
                Function0 function0 = this.content;
                boolean changed = composer.g(function0);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == t0.k_2.a) {
                    // The third Session argument differs per branch: 0 here, 9 in mode 1 and 10 in
                    // the default branch.
                    rememberedValue = new Session(function0, this.scope, 0);
                    composer.m0(rememberedValue);
                }
                composer.t(false);
                q0.c0_2.m((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                o_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 166, 280), 60, 0.0f, 2);
                g1.g_2 role = new g1.g_2(0);
                composer.a0(-939000700);
                Function0 function01 = this.content;
                boolean changed1 = composer.g(function01);
                Object rememberedValue1 = composer.P();
                if (changed1 || rememberedValue1 == t0.k_2.a) {
                    rememberedValue1 = new Session(function01, this.scope, 9);
                    composer.m0(rememberedValue1);
                }
                composer.t(false);
                // The remembered Session becomes the click callback of the sized modifier, with
                // role g1.g_2(0), and the result becomes the box's modifier.
                o_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(sizedModifier, false, role, (Function0) rememberedValue1, 3), 24, 18);
                g_2 alignment = AlignmentCompanion.Center;
                composer.a0(733328855);
                Y0.H_2 rememberBox = BoxKt.rememberBox(alignment, false, composer);
                composer.a0(-1323940314);
                int compositeKeyHash = composer.P;
                t0.a0_2 currentCompositionLocalMap = composer.p();
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeKey composeNodeKey = ComposeNodes.Constructor;
                B0.f_2 materializerOf = Y0.W_2.i(clickableModifier);
                // The node is emitted only when the applier is a t0.c_2; otherwise J() is called
                // and the branch ends by throwing.
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                // While O is set, a new node is created from the constructor key; otherwise p0 is
                // called, and the setters below then apply to the current node.
                if (composer.O) {
                    composer.o(composeNodeKey);
                } else {
                    composer.p0();
                }
                t0.o_2.X(rememberBox, ComposeNodes.SetMeasurePolicy, composer);
                t0.o_2.X(currentCompositionLocalMap, ComposeNodes.SetDensity, composer);
                NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
                // The composite key hash is written when inserting or when the stored value
                // differs from the current hash, so an unchanged hash causes no write.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                ComposeUpdater.invokeComposable(0, materializerOf, new t0.o0_2(composer), composer, 2058660585);
                N2_2.b(StringResources.stringResource(R.string.role_list_draft_row, composer), null, L0.u_2.b, Dimens.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // end is called after the text so that the text is emitted inside the box.
                ComposeUpdater.end(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // The inner lambda is a mode-1 instance with the same content and scope, so the
                // clickable draft row appears inside q2_2.a.
                q2_2.a(null, f0.f_2.a(), L0.I_2.d(4294440951L), 0L, 0, 12, null, B0.k_2.b(composer, -331759399, new RoleListEmptyContent(this.content, this.scope, 1)), composer, 12804480, 73);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                composer.a0(1414922525);
                Function0 function02 = this.content;
                boolean changed2 = composer.g(function02);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == t0.k_2.a) {
                    rememberedValue2 = new Session(function02, this.scope, 10);
                    composer.m0(rememberedValue2);
                }
                composer.t(false);
                q0.c0_2.m((Function0) rememberedValue2, null, false, null, null, null, null, null, null, SettingsComposableSingletons.lambda1, composer, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
