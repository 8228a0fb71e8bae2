package W;

import app.setup.SetupStep;
import app.setup.StageCommissioningUiState;
import app.setup.WifiSsidChanged;
import app.setup.WifiSsidResolver;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The setup's permission-request result (kind 8): when every asked permission was granted on the
 * Wi-Fi tab, the current SSID is read and reported as a WifiSsidChanged event.
 */
public final class a_2 implements Function1 {
    private final List permissions;
    private final Object state;
    private final Object resolver;
    private final Object onEvent;
    private final int kind;

    public a_2(List permissions, Object state, Object resolver, Object onEvent, int kind) {
        this.permissions = permissions;
        this.state = state;
        this.resolver = resolver;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Map granted = (Map) result;
        for (Object permission : permissions) {
            if (!Boolean.TRUE.equals(granted.get(permission))) {
                return kotlin.Unit.INSTANCE;
            }
        }
        if (((StageCommissioningUiState) state).selectedTab == SetupStep.WIFI) {
            String ssid;
            try {
                ssid = ((WifiSsidResolver) resolver).getCurrentSsid();
            } catch (SecurityException e) {
                ssid = null;
            }
            if (ssid != null) {
                ((Function1) onEvent).invoke(new WifiSsidChanged(ssid));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
