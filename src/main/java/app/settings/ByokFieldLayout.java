/*
 * Draws a dropdown field as the content of a BoxWithConstraints. A bordered, fixed-height row
 * shows selectedValue next to either a progress indicator or an arrow icon, and a menu below it
 * lists the options through ScreenContent. The expanded holder is the shared state: the toggle and
 * dismiss actions, the choice of arrow, the menu's visibility and ScreenContent all use it. j
 * receives the box scope, the composer and the change mask, in that order.
 */
package app.settings;

import app.image.MediaLambda;
import app.progresshud.ScreenContent;
import app.setup.ui.ComposeUpdater;
import app.util.StringConcat;
import F0.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import D4.K6_2;
import D4.M7_2;
import D4.O6_2;
import D4.U4_2;
import java.util.ArrayList;
import java.util.List;

public final class ByokFieldLayout extends p9.l_2 implements o9.f_2 {
    public final String errorText;

    public final ByokFieldFocus focus;

    public final boolean enabled;

    public final t0.O_2 expanded;

    public final String semanticsLabel;

    public final String selectedValue;

    public final boolean loading;

    public final List options;

    public final o9.c_2 onSelect;

    public ByokFieldLayout(String errorText, ByokFieldFocus focus, boolean enabled, t0.O_2 expanded, String semanticsLabel, String selectedValue, boolean loading, List options, o9.c_2 onSelect) {
        super(3);
        this.errorText = errorText;
        this.focus = focus;
        this.enabled = enabled;
        this.expanded = expanded;
        this.semanticsLabel = semanticsLabel;
        this.selectedValue = selectedValue;
        this.loading = loading;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        p9.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        int dirty = changed;
        // If the caller left the bits of mask 14 clear, those bits are filled from composer.g on
        // the box scope: 4 when it returns true, otherwise 2. For example, changed = 0 becomes
        // dirty = 4.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(BoxWithConstraints) ? 4 : 2);
        }
        // Skip recomposition when nothing relevant changed.
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            // The box width is read once here and later passed into the menu's modifier.
            float boxWidth = BoxWithConstraints.d();
            F0.l_2 companion = F0.l_2.V;
            F0.o_2 modifierFill = d_2.e(companion, 1.0f);
            F0.o_2 modifierHeight = d_2.i(modifierFill, 52, 0.0f, 2);
            float standardSize = 16;
            F0.o_2 modifierClipped = U4_2.a(modifierHeight, f0.f_2.b(standardSize));
            float borderWidth = 1;
            // errorText is used only here. A null value keeps the border colour L0.u_2.i_2, and
            // any non-null value switches to the fixed colour constant.
            F0.o_2 modifierBordered = M7_2.a(modifierClipped, borderWidth, this.errorText == null ? L0.u_2.i_2 : L0.I_2.d(4292885312L), f0.f_2.b(standardSize));
            long backgroundColor = L0.I_2.d(4294440954L);
            n4.g_2 rectangleShape = L0.I_2.a;
            F0.o_2 modifierFocused = androidx.compose.foundation.a_2.b(modifierBordered, backgroundColor, rectangleShape).e(this.focus.input);
            g1.g_2 role = new g1.g_2(0);
            composer.a0(-1668193994);
            t0.O_2 mutableState = this.expanded;
            boolean stateChanged = composer.g(mutableState);
            Object toggleAction = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The toggle is rebuilt as PresenceViewModel(expanded, 3) only when composer.g reports
            // the holder as changed or composer.P() yields the t0.k_2.a marker. Otherwise the
            // stored object is reused across runs.
            if (stateChanged || toggleAction == empty) {
                toggleAction = new PresenceViewModel(mutableState, 3);
                composer.m0(toggleAction);
            }
            o9.a_2 onToggle = (o9.a_2) toggleAction;
            composer.t(false);
            F0.o_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierFocused, this.enabled, role, onToggle, 2);
            composer.a0(-1668192324);
            String label = this.semanticsLabel;
            boolean labelChanged = composer.g(label);
            Object semanticsAction = composer.P();
            // The semantics block is cached by the same rule, keyed on semanticsLabel, and built
            // as MediaLambda(label, 24).
            if (labelChanged || semanticsAction == empty) {
                semanticsAction = new MediaLambda(label, 24);
                composer.m0(semanticsAction);
            }
            o9.c_2 semanticsBlock = (o9.c_2) semanticsAction;
            composer.t(false);
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(g1.l_2.b(modifierClickable, false, semanticsBlock), standardSize);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ComposeUpdater.rowMeasurePolicy(12, composer, 693286680, F0.b_2.e0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeConstructor = a1.i.b;
            B0.f_2 materializer = Y0.W_2.i(rowModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            // The key hash is written only when composer.O is set or composer.P() returns a value
            // that differs from compositeKeyHash.
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, materializer, new t0.o0_2(composer), composer, 2058660585);
            if (!(1.0f > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0f with fill set to true lets the selected text take the row width
            // that the trailing spinner or icon leaves over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(O6_2.d(1.0f, Float.MAX_VALUE), true);
            long fontSize = K6_2.f(16);
            long textColor = L0.u_2.b;
            ui.compose.N2_2.b(this.selectedValue, layoutWeightElement, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
            // While loading, a progress indicator built with standardSize takes the place of the
            // arrow. The expanded value is not read for the icon in that case.
            if (this.loading) {
                composer.a0(-1743411520);
                q0.m1_2.a(d_2.m(companion, standardSize), 0L, 2, 0L, 0, composer, 390, 26);
                composer.t(false);
            } else {
                composer.a0(-1743408566);
                P0.f_2 icon;
                // The arrow follows the holder's current value: true selects the Filled.ExpandLess
                // vector, and false selects D4.F0_2.b().
                if ((Boolean) mutableState.getValue()) {
                    icon = D4.E0_2.a;
                    // The vector is assembled only on first use and stored in D4.E0_2.a, so later
                    // runs reuse that one instance.
                    if (icon == null) {
                        P0.e_2 vectorBuilder = new P0.e_2("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = P0.H_2.a;
                        L0.Q_2 solidBrush = new L0.Q_2(textColor);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new P0.n_2(12.0f, 8.0f));
                        pathNodes.add(new P0.u_2(-6.0f, 6.0f));
                        pathNodes.add(new P0.u_2(1.41f, 1.41f));
                        pathNodes.add(new P0.m_2(12.0f, 10.83f));
                        pathNodes.add(new P0.u_2(4.59f, 4.58f));
                        pathNodes.add(new P0.m_2(18.0f, 14.0f));
                        pathNodes.add(P0.j_2.c);
                        P0.e_2.a(vectorBuilder, pathNodes, solidBrush);
                        icon = vectorBuilder.b();
                        D4.E0_2.a = icon;
                    }
                } else {
                    icon = D4.F0_2.b();
                }
                q0.l0.b(icon, null, d_2.m(companion, 18), L0.u_2.d, composer, 3504, 0);
                composer.t(false);
            }
            ComposeUpdater.endRow(composer, false, true, false, false);
            // The menu needs both flags. If expanded is true but enabled is false, the menu stays
            // hidden, yet the ExpandLess arrow still shows when not loading.
            boolean showMenu = (Boolean) mutableState.getValue() && this.enabled;
            composer.a0(-1668169262);
            boolean stateChanged2 = composer.g(mutableState);
            Object dismissAction = composer.P();
            // The dismiss action, PresenceViewModel(expanded, 4), is cached by the same rule as
            // the toggle.
            if (stateChanged2 || dismissAction == empty) {
                dismissAction = new PresenceViewModel(mutableState, 4);
                composer.m0(dismissAction);
            }
            o9.a_2 onDismiss = (o9.a_2) dismissAction;
            composer.t(false);
            // ScreenContent receives the options, onSelect, the expanded holder and selectedValue.
            // The menu items therefore act on the same state as the row above them.
            q0.c0_2.b(showMenu, onDismiss, androidx.compose.foundation.a_2.b(d_2.i(d_2.p(companion, boxWidth), 0.0f, 320, 1), L0.u_2.f, rectangleShape), 0L, null, null, B0.k_2.b(composer, 717348203, new ScreenContent(this.options, this.onSelect, mutableState, this.selectedValue)), composer, 1572864, 56);
        }
        return a9.A_2.a;
    }
}
