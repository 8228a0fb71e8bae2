package app.settings;

import F0.LayoutWeightElement;
import app.auth3.ChatMessageFilter;
import app.setup.ui.ComposeUpdater;
import app.sync.OptionClickLambda;
import app.text.DensityScope;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one option in the language list, called with (scope, index, composer, changed).
 * It captures the option list, the current selection, the enabled flag, the UI state and the state
 * that a click writes to.
 */
public final class OptionItem extends Lambda implements Function4 {
    public final List items;
    public final String selectedValue;
    public final boolean enabled;
    public final SettingsUiState state;
    public final t0.O_2 selectionState;

    public OptionItem(List list, String selectedValue, boolean enabled, SettingsUiState settingsUiState, t0.O_2 mutableState) {
        super(4);
        this.items = list;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.state = settingsUiState;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerObj, Object changedValue) {
        b0.b_2 items = (b0.b_2) scope;
        int index = ((Number) indexValue).intValue();
        t0.n_2 composer = (t0.n_2) composerObj;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If bits 0x70 are still zero, they are filled from composer.e(index): 32 if it returns
        // true, 16 if not. The body is skipped only when the masked value is exactly 144 (bits 16
        // and 128 set, bits 1, 64 and 512 clear) and composer.G() is true.
        if ((((changed & 0x70) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.G()) {
            composer.U();
        } else {
            List options = this.items;
            String selectedValue = this.selectedValue;
            boolean enabled = this.enabled;
            SettingsUiState state = this.state;
            t0.O_2 selectionState = this.selectionState;
            // The index is always in range, because the list builder is given the size of this
            // same list.
            String optionValue = (String) options.get(index);
            // areEqual is null-safe, so a null selectedValue selects no row and does not throw.
            boolean selected = Intrinsics.areEqual(selectedValue, optionValue);
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 56, 0.0f, 2);
            composer.a0(-253765935);
            boolean changed2 = composer.h(selected);
            Object rememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The remembered modifier function is rebuilt only when `selected` differs or nothing
            // is stored yet.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ChatMessageFilter(selected, 5);
                composer.m0(rememberedValue);
            }
            Function1 selectableModifier = (Function1) rememberedValue;
            composer.t(false);
            F0.o_2 selectableRow = g1.l_2.b(fillMaxWidth, false, selectableModifier);
            g1.g_2 settingsSelectionClick = new g1.g_2(0);
            // This is true whenever `enabled` is false. When `enabled` is true, it holds only
            // while state.isActionRunning (a conversation-language change) is false.
            boolean clickableEnabled = !enabled || !state.isActionRunning;
            composer.a0(-253761446);
            // The key covers both `selected` and optionValue, so the stored click handler never
            // captures a stale option or selection.
            boolean changed3 = composer.h(selected) | composer.g(optionValue);
            Object clickableModifiers = composer.P();
            if (changed3 || clickableModifiers == empty) {
                clickableModifiers = new OptionClickLambda(optionValue, selectionState, selected);
                composer.m0(clickableModifiers);
            }
            Function0 action = (Function0) clickableModifiers;
            composer.t(false);
            F0.o_2 option = androidx.compose.foundation.a_2.f(selectableRow, clickableEnabled, settingsSelectionClick, action, 2);
            // The value 18 is reused as the divider's leading offset below, so both numbers must
            // change together.
            float sDp = 18;
            float optionSpacing = 12;
            F0.o_2 optionModifier = androidx.compose.foundation.layout.a_2.j(option, sDp, optionSpacing);
            Y0.H_2 measure = Y0.H_2.of(ComposeUpdater.<androidx.compose.ui.layout.MeasurePolicy>rowMeasurePolicy(optionSpacing, composer, 693286680, F0.b_2.e0, composer));
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 compositionContext = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 composableContent = Y0.W_2.i(optionModifier);
            // The node is emitted only if composer.a is a t0.c_2. Otherwise t0.o_2.J() runs, and
            // `throw null` raises a NullPointerException if J returns.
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
            t0.o_2.X(measure, a1.i.e, composer);
            t0.o_2.X(compositionContext, a1.i.d, composer);
            a1.h_2 reconcile = a1.i.f;
            // The key hash is written on insertion, or when the stored value no longer equals
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                ComposeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, reconcile);
            }
            ComposeUpdater.wrapContent(0, composableContent, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(-1647367554);
            // When enabled, the label comes from languageDisplayName. Otherwise it comes from
            // localizedLanguageName, which also takes the composer.
            String langName = enabled ? SettingsScreenKt.languageDisplayName(optionValue) : SettingsScreenKt.localizedLanguageName(optionValue, composer);
            composer.t(false);
            float sp = 1.0f;
            // The weight must be greater than zero. With the fixed 1.0 the check passes, while 0
            // or a negative value would throw IllegalArgumentException.
            if (!(sp > 0.0)) {
                String message = DensityScope.concat("invalid weight ", sp, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(D4.O6_2.d(sp, Float.MAX_VALUE), true);
            long sp32 = D4.K6_2.f(17);
            long paletteColor;
            // Selected text and the check icon below use the same literal 4284306678L, so both
            // must change together.
            if (selected) {
                paletteColor = L0.I_2.d(4284306678L);
            } else {
                paletteColor = L0.u_2.b(0.86F, L0.u_2.b);
            }
            ui.compose.N2_2.b(langName, weightModifier, paletteColor, sp32, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.a0(-1647359283);
            if (selected) {
                P0.f_2 painterResource = D4.s0_2.b();
                long d = L0.I_2.d(4284306678L);
                F0.o_2 modifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14);
                q0.l0.b(painterResource, null, modifier, d, composer, 3504, 0);
            }
            ComposeUpdater.endRowGroups(composer, false, false, true, false);
            composer.t(false);
            // Every row except the last gets a divider, and a one-item list gets none.
            if (index < CollectionsKt.getLastIndex(options)) {
                F0.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, sDp, 0.0f, 0.0f, 0.0f, 14);
                q0.c0_2.e(dividerModifier, (float) 0.5, L0.u_2.b(0.09f, L0.u_2.b), composer, 438, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
