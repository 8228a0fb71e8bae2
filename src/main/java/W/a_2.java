package W;

import app.setup.SetupStep;
import app.setup.StageCommissioningUiState;
import app.setup.WifiSsidChanged;
import app.setup.WifiSsidResolver;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Permission-request results, chosen by kind. 7 (device settings' unbind): the granted state
 * records whether every permission was granted; a refusal with no rationale left sets the confirm
 * state, so the dialog offers the settings. 8 (set-up): when every asked permission was granted on
 * the Wi-Fi tab, the current SSID is read and reported as a WifiSsidChanged event.
 */
public final class a_2 implements Function1 {
    private final List permissions;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** Kind 7 takes (context, confirm state, granted state), kind 8 (set-up state, SSID resolver, onEvent). */
    public a_2(List permissions, Object first, Object second, Object third, int kind) {
        this.permissions = permissions;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean allGranted = !((Map) result).containsValue(Boolean.FALSE);
        if (kind == 7) {
            ((t0.O_2) third).setValue(allGranted);
            if (!allGranted) {
                ((t0.O_2) second).setValue(!app.ui.SetupComposables.shouldShowRationale((android.content.Context) first, permissions));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!allGranted) {
            return kotlin.Unit.INSTANCE;
        }
        if (((StageCommissioningUiState) first).selectedTab == SetupStep.WIFI) {
            String ssid;
            try {
                ssid = ((WifiSsidResolver) second).getCurrentSsid();
            } catch (SecurityException e) {
                ssid = null;
            }
            if (ssid != null) {
                ((Function1) third).invoke(new WifiSsidChanged(ssid));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
