// The app's merged restart/content lambda for three-argument composables, written from its callers (kind picks the function).
package B0;

import app.catalog.CatalogUiState;
import app.ecosystems.ui.MqttScreensKt;
import app.setup.StageCommissioningUiState;
import app.ui.CatalogComposables;
import app.ui.SettingsScreensKt;
import app.ui.SetupScreensKt;
import app.ui.StatusComposables;
import app.ui.ViewModelObserverKt;
import java.util.List;
import stage.device.MqttManagementSnapshot;

/**
 * Restarts of three-argument composables, picked by kind (1: C0.m_2.a, the saveable state provider, 5: CatalogComposables.CatalogBody,
 * 8: StatusComposables.renderTopBarAction, 10: SetupScreensKt.RetryActions, 11: SettingsScreensKt.LogList,
 * 12: MqttScreensKt.ConnectionStatusHeader, 15: ViewModelObserverKt.ObserveViewModelContent); the four-argument form is
 * SettingsScreenKt.showStepDialog's dialog content (the step's picture at the remembered scale and offset).
 */
public final class b_2 extends p9.l_2 implements o9.e_2 {
    /**
     * The kind set by the step-dialog constructor; it is negative, unlike every other kind the
     * switch lists.
     */
    private static final int STEP_DIALOG = -1;

    /**
     * Generic argument slots; the step-dialog constructor fills them with scale, offset and
     * onDismiss in that order, and stepPicture casts them back in the same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The captured changed flags, or the step index when kind is STEP_DIALOG.
     */
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Stores stepIndex in changed and the three state objects in the generic slots; this path
     * never ORs changed with 1.
     */
    public b_2(int stepIndex, t0.T_2 scale, t0.O_2 offset, kotlin.jvm.functions.Function0 onDismiss) {
        super(2);
        this.first = scale;
        this.second = offset;
        this.third = onDismiss;
        this.changed = stepIndex;
        this.kind = STEP_DIALOG;
    }

    /**
     * Branches other than STEP_DIALOG pass changed | 1 and ignore changedArg; the step dialog uses
     * changedArg as its flags instead.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case STEP_DIALOG:
                return stepPicture((t0.n_2) composer, ((Number) changedArg).intValue());
            case 1:
                ((C0.m_2) first).a(second, (o9.e_2) third, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 5:
                CatalogComposables.CatalogBody((CatalogUiState) first, (o9.a_2) second, (o9.c_2) third, (t0.n_2) composer,
                        t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 8:
                StatusComposables.renderTopBarAction((P0.f_2) first, (String) second, (o9.a_2) third, (t0.n_2) composer,
                        t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 10:
                SetupScreensKt.RetryActions((StageCommissioningUiState) first, (o9.a_2) second, (o9.a_2) third, (t0.n_2) composer,
                        t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 11:
                SettingsScreensKt.LogList((String) first, (List) second, (o9.a_2) third, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 12:
                MqttScreensKt.ConnectionStatusHeader((MqttManagementSnapshot) first, (o9.a_2) second, (o9.a_2) third,
                        (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            // Every kind not matched above, including 15, ends here, so first, second and third
            // must have the cast types.
            default:
                ViewModelObserverKt.ObserveViewModelContent((androidx.lifecycle.v_2) first, (h2.f_2) second, (o9.c_2) third,
                        (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
        }
    }

    /** The step's picture (drawable id stepIndex), drawn at the remembered scale and offset; a tap closes the dialog. */
    private Object stepPicture(t0.n_2 composer, int changedFlags) {
        // The same test as the other content lambdas: flags 2 or 6 pass the mask check (6 & 0xb =
        // 2), but flags 3 do not.
        if ((changedFlags & 0xb) == 2 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        // Scale and offset are read once per run into locals, and the layer block captures those
        // copies.
        float scale = ((t0.T_2) first).g();
        long offset = ((K0.c_2) ((t0.O_2) second).getValue()).a;
        // The layer goes on top of the modifier that takes third as its callback. It applies one
        // scale to both axes and uses the offset's two components as the translation.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                androidx.compose.foundation.a_2.f(F0.l_2.V, true, null, (kotlin.jvm.functions.Function0) third, 5), layer -> {
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setTranslationX(K0.Offset.d(offset));
                    layer.setTranslationY(K0.Offset.e(offset));
                    return kotlin.Unit.INSTANCE;
                });
        // The step index stored in changed is handed to E4.M3_2.a here; this is the only use of
        // that field on this path.
        D4.R7_2.a(E4.M3_2.a(changed, composer), null, modifier, null, null, 0.0F, null, composer, 48, 120);
        return a9.A_2.a;
    }
}
