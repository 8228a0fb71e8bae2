/*
 * Provides four text composables through one Function2, chosen by mode, each reading the same text
 * and enabled flag. Every branch starts with the changed-flags skip check. Mode 0 lays out a row
 * with an optional leading icon before the text, and mode 1 draws padded text whose colour depends
 * on enabled. Mode 2 wraps a new mode-1 instance inside i0.S_2.c, and the default branch formats a
 * language name into one of two string resources.
 */
package app.ui2;

import app.R;
import F0.FillElement;

import app.settings.SettingsScreenKt;
import app.support.Dimens;
import app.support.SupportIcons;
import app.ui.BoxLayoutKt;
import app.ui.RoleDetailComposablesKt;
import app.ui.StringResources;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.Arrangement;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import app.setup.ui.ComposeUpdater;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import node.NodeSetter;
import app.ui.layout.RowPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

public final class RoleListLabel extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;

    /**
     * Both constructors store the same values; only the argument order differs, so callers may use
     * either form.
     */
    public RoleListLabel(String str, boolean z, int i) {
        super(2);
        this.mode = i;
        this.text = str;
        this.enabled = z;
    }

    public RoleListLabel(boolean z, String str, int i) {
        super(2);
        this.mode = i;
        this.enabled = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 modifier = ModifierCompanion.INSTANCE;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                // Masked flags equal to 2 with G() true skip the body. For example 6 & 11 is 2 and
                // can skip, while 7 & 11 is 3 and never skips.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return unit;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Arrangement.Horizontal horizontal = Arrangement.Start;
                AlignmentCompanion.VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                composer.a0(693286680);
                // The row measure policy places children from the start and centres them
                // vertically, and it is set on the node below as its measure policy.
                Y0.H_2 rowMeasurePolicy = RowPolicy.rowMeasurePolicy(horizontal, verticalAlignment, composer);
                composer.a0(-1323940314);
                int compositeKeyHash = composer.P;
                t0.a0_2 currentCompositionLocalMap = composer.p();
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeKey composeNodeKey = ComposeNodes.Constructor;
                B0.f_2 materializerOf = Y0.W_2.i(fillElement);
                // The applier must be a t0.c_2; otherwise J() is called and the branch ends by
                // throwing.
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                // O decides whether a new node is created from the constructor key or p0 is called
                // for the current one.
                if (composer.O) {
                    composer.o(composeNodeKey);
                } else {
                    composer.p0();
                }
                t0.o_2.X(rowMeasurePolicy, ComposeNodes.SetMeasurePolicy, composer);
                t0.o_2.X(currentCompositionLocalMap, ComposeNodes.SetDensity, composer);
                NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                ComposeUpdater.invokeComposable(0, materializerOf, new t0.o0_2(composer), composer, 2058660585);
                // The icon block sits in its own a0 group, so t(false) closes it whether or not
                // enabled drew the icon.
                composer.a0(804305194);
                if (z) {
                    // When enabled, an icon tinted with the badge text colour is drawn, followed
                    // by a BoxContainer whose modifier uses a dimension resource, all before the
                    // text.
                    P0.f_2 icon = SupportIcons.icon();
                    long color = RoleDetailComposablesKt.getColor(R.color.prompt_editor_selected_preset_badge_text_color, composer);
                    o_2 padding = androidx.compose.foundation.layout.d_2.m(modifier, RoleDetailComposablesKt.getDimension(R.dimen.plain_text_section_top_padding, composer));
                    q0.l0.b(icon, null, padding, color, composer, 48, 0);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.p(modifier, RoleDetailComposablesKt.getDimension(R.dimen.transfer_bar_text_horizontal_padding, composer)), composer);
                }
                composer.t(false);
                // The text uses the same colour resource as the icon, so the two match when the
                // icon is shown.
                N2_2.b(str, null, RoleDetailComposablesKt.getColor(R.color.prompt_editor_selected_preset_badge_text_color, composer), RoleDetailComposablesKt.getTextSize(R.dimen.setup_step_title_font_size, composer), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                ComposeUpdater.end(composer, false, true, false, false);
                return unit;
            case 1:
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                o_2 padding2 = androidx.compose.foundation.layout.a_2.j(modifier, 13, 9);
                // enabled picks L0.u_2.f, otherwise L0.u_2.b; the text size is 15 sp, and 20 sp is
                // passed further along.
                long color2 = z ? L0.u_2.f : L0.u_2.b;
                N2_2.b(str, padding2, color2, Dimens.sp(15), null, null, null, 0L, null, null, Dimens.sp(20), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                return unit;
            case 2:
                t0.n_2 composer3 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                    return unit;
                }
                // The inner lambda is a mode-1 label built from the same text and flag.
                i0.S_2.c(null, B0.k_2.b(composer3, -1167994321, new RoleListLabel(str, z, 1)), composer3, 48, 1);
                return unit;
            default:
                t0.n_2 composer4 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                    return unit;
                }
                // enabled chooses the ONNX voice string, otherwise the sample title string; the
                // converted name is its single format argument.
                int i3 = z ? R.string.settings_language_option_onnx_voice : R.string.settings_language_sample_title;
                composer4.a0(1636278465);
                // When enabled, the code is converted with languageDisplayName, which takes no
                // composer. Otherwise localizedLanguageName reads through composer4 inside group
                // 1636278465, which t(false) closes.
                if (z) {
                    str = SettingsScreenKt.languageDisplayName(str);
                } else if (!z) {
                    str = SettingsScreenKt.localizedLanguageName(str, composer4);
                }
                composer4.t(false);
                N2_2.b(StringResources.stringResource(i3, new Object[]{str}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
        }
    }
}
