/*
 * One function-object class stands in for many composable re-calls. k receives the composer and an
 * int, ignores the int's value, and calls the target chosen by variant with the four stored slots
 * cast to that target's parameter types. changed is passed on with its low bit forced on, and
 * changedBits is passed on unchanged. Each constructor puts its arguments into arg0 to arg3 in the
 * order the matching case reads them, so the slot order in a constructor and in its case must
 * change together.
 */
package app.assets;

import app.chat.ChatScreenKt;
import app.settings.DebugPanels;
import app.ecosystem.ha.GoogleHomeFailureCode;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.mate.AgentPreset;
import app.mate.DownloadedAssetFolder;
import app.panels.PanelState;
import app.setup.StageViewModelObserver;
import app.setup.ProvisioningKind;
import app.ui.AssetComposablesKt;
import app.ui.AssetDownloadComposables;
import app.ui.CatalogComposables;
import app.ui.CommissioningScreen;
import app.ui.PanelComposables;
import app.ui.SelectionPanels;
import app.ui.SettingsScreensKt;
import app.ui.SetupComposables;
import app.ui.ViewModelObserverKt;
import app.ui2.RoleDetailViewModel;

/**
 * Re-invokes a composable with the captured arguments; {@code variant} selects
 * the target and {@code (changed | 1)} is passed on as its changed flags.
 */
public final class ComposableCallLambda extends p9.l_2 implements o9.e_2 {
    /**
     * The caller's changed flags; k ORs in 1 before handing them on.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of every target.
     */
    public final int changedBits;
    /**
     * The meaning of arg0 to arg3 depends on the variant; each case casts them to its own types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Values 0 to 16 have their own case; any other value reaches the default target.
     */
    public final int variant;

    /**
     * Fixed to variant 14, which calls i0.S_2.b(arg2, arg1, arg3, arg0), so the modifier goes
     * first and function2 goes last.
     */
    public ComposableCallLambda(F0.o_2 modifier, i0.n_2 value, o9.c_2 function1, o9.e_2 function2, int changed, int changedBits) {
        super(2);
        this.variant = 14;
        this.arg2 = modifier;
        this.arg1 = value;
        this.arg3 = function1;
        this.arg0 = function2;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixed to variant 6: IconMenuItem reads arg1, arg3, arg0, arg2, which gives the order image,
     * text, function0, modifier.
     */
    public ComposableCallLambda(O0.b_2 image, String text, o9.a_2 function0, F0.o_2 modifier, int changed, int changedBits) {
        super(2);
        this.variant = 6;
        this.arg1 = image;
        this.arg3 = text;
        this.arg0 = function0;
        this.arg2 = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * first, second, third and fourth land in arg1, arg0, arg2 and arg3, which is the reading
     * order of cases 0, 1, 3, 8, 12, 13, 16 and default.
     */
    public ComposableCallLambda(Object first, Object second, Object third, Object fourth, int changed, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.arg1 = first;
        this.arg0 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The slot order matches cases 2 and 11, which read arg1, arg0, arg3, arg2: value, function0,
     * function02, modifier.
     */
    public ComposableCallLambda(Object value, o9.a_2 function0, o9.a_2 function02, F0.o_2 modifier, int changed, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.arg1 = value;
        this.arg0 = function0;
        this.arg3 = function02;
        this.arg2 = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The slot order matches cases 5 and 15, which read arg0, arg2, arg1, arg3: function0,
     * modifier, value, function2.
     */
    public ComposableCallLambda(o9.a_2 function0, F0.o_2 modifier, Object value, o9.e_2 function2, int changed, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.arg0 = function0;
        this.arg2 = modifier;
        this.arg1 = value;
        this.arg3 = function2;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixed to variant 7: MenuItemRow reads arg0, arg1, arg3, arg2, which gives the order
     * function0, number, text, modifier.
     */
    public ComposableCallLambda(o9.a_2 function0, Integer number, String text, F0.o_2 modifier, int changed, int changedBits) {
        super(2);
        this.variant = 7;
        this.arg0 = function0;
        this.arg1 = number;
        this.arg3 = text;
        this.arg2 = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The slot order matches cases 4 and 9, which read arg0, arg3, arg1, arg2: function0,
     * function1, value, value2.
     */
    public ComposableCallLambda(o9.a_2 function0, o9.c_2 function1, Object value, Object value2, int changed, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.arg0 = function0;
        this.arg3 = function1;
        this.arg1 = value;
        this.arg2 = value2;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixed to variant 10: SettingsWithLogs reads the slots in plain order arg0 to arg3.
     */
    public ComposableCallLambda(o9.a_2 function0, o9.e_2 function2, o9.e_2 function22, GoogleHomeViewModel googleHomeViewModel, int changed, int changedBits) {
        super(2);
        this.variant = 10;
        this.arg0 = function0;
        this.arg1 = function2;
        this.arg2 = function22;
        this.arg3 = googleHomeViewModel;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        // Every branch casts its first argument to the composer and its second to Number. A slot
        // that holds the wrong type for its variant throws ClassCastException here rather than at
        // construction.
        switch (variant) {
            case 0:
                t0.n_2 composer = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                // Example: changed 6 (binary 110) becomes 7 (binary 111) before it is passed
                // through t0.o_2.Z.
                AssetDownloadComposables.AssetDownloadScreen((AssetDownloadUiState) this.arg1, (o9.a_2) this.arg0, (F0.o_2) this.arg2, (o9.c_2) this.arg3, composer, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 1:
                t0.n_2 composer2 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                AssetComposablesKt.AssetManagerScreen((AgentPreset) this.arg1, (o9.a_2) this.arg0, (o9.h_2) this.arg2, (SessionSyncViewModel) this.arg3, composer2, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 2:
                t0.n_2 composer3 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                AssetComposablesKt.FolderRow((DownloadedAssetFolder) this.arg1, (o9.a_2) this.arg0, (o9.a_2) this.arg3, (F0.o_2) this.arg2, composer3, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 3:
                t0.n_2 composer4 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                PanelComposables.PanelScreen((o9.e_2) this.arg1, (o9.f_2) this.arg0, (PanelState) this.arg2, (o9.g_2) this.arg3, composer4, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 4:
                t0.n_2 composer5 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                CatalogComposables.CatalogScreen((o9.a_2) this.arg0, (o9.c_2) this.arg3, (o9.c_2) this.arg1, (app.catalog.CatalogViewModel) this.arg2, composer5, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 5:
                t0.n_2 composer6 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                SelectionPanels.show((o9.a_2) this.arg0, (F0.o_2) this.arg2, (V3.m_2) this.arg1, (o9.e_2) this.arg3, composer6, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 6:
                t0.n_2 composer7 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                ChatScreenKt.IconMenuItem((O0.b_2) this.arg1, (String) this.arg3, (o9.a_2) this.arg0, (F0.o_2) this.arg2, composer7, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 7:
                t0.n_2 composer8 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                ChatScreenKt.MenuItemRow((o9.a_2) this.arg0, (Integer) this.arg1, (String) this.arg3, (F0.o_2) this.arg2, composer8, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 8:
                t0.n_2 composer9 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                CommissioningScreen.Show((String) this.arg1, (o9.a_2) this.arg0, (StageViewModelObserver) this.arg2, (o9.e_2) this.arg3, composer9, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 9:
                t0.n_2 composer10 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                SetupComposables.provisioningScreen((o9.a_2) this.arg0, (o9.c_2) this.arg3, (ProvisioningKind) this.arg1, (o9.e_2) this.arg2, composer10, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 10:
                t0.n_2 composer11 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                SettingsScreensKt.SettingsWithLogs((o9.a_2) this.arg0, (o9.e_2) this.arg1, (o9.e_2) this.arg2, (GoogleHomeViewModel) this.arg3, composer11, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 11:
                t0.n_2 composer12 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                SettingsScreensKt.DeviceInfoCard((device.DeviceIssue) this.arg1, (o9.a_2) this.arg0, (o9.a_2) this.arg3, (F0.o_2) this.arg2, composer12, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 12:
                t0.n_2 composer13 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                DebugPanels.labeledSection((String) this.arg1, (o9.e_2) this.arg0, (String) this.arg2, (o9.f_2) this.arg3, composer13, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 13:
                t0.n_2 composer14 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                ViewModelObserverKt.ObserveViewModel(this.arg1, this.arg0, (androidx.lifecycle.v_2) this.arg2, (o9.c_2) this.arg3, composer14, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 14:
                t0.n_2 composer15 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                i0.S_2.b((F0.o_2) this.arg2, (i0.n_2) this.arg1, (o9.c_2) this.arg3, (o9.e_2) this.arg0, composer15, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 15:
                t0.n_2 composer16 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                ui.compose.C_2.b((o9.a_2) this.arg0, (F0.o_2) this.arg2, (y1.p_2) this.arg1, (o9.e_2) this.arg3, composer16, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            case 16:
                t0.n_2 composer17 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                q0.c0_2.g((ui.compose.S_2) this.arg1, (ui.compose.A1_2) this.arg0, (ui.compose.O2_2) this.arg2, (o9.e_2) this.arg3, composer17, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
            // Reached by variant 17 or any other value outside 0 to 16.
            default:
                t0.n_2 composer18 = (t0.n_2) arg0;
                ((Number) arg1).intValue();
                y1.k_2.a((y1.w_2) this.arg1, (o9.a_2) this.arg0, (y1.x) this.arg2, (o9.e_2) this.arg3, composer18, t0.o_2.Z(this.changed | 1), this.changedBits);
                return a9.A_2.a;
        }
    }
}
