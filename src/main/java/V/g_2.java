/*
 * Builds the MQTT console's top bar as one column opened by B_2.startColumn and closed by a_2.x.
 * Between those calls it shows the connection header, a button and the tab bar. The button's click
 * handler is cached in the composer and reused while showDialog stays the same.
 */
package V;

import app.ecosystems.ui.MqttManagementTab;
import app.ecosystems.ui.MqttScreensKt;
import app.ecosystems.ui.e_2;
import stage.device.MqttManagementSnapshot;

/**
 * The MQTT console's top bar: the connection header, a button that opens the info dialog, and the tab
 * bar.
 */
public final class g_2 extends p9.l_2 implements o9.e_2 {
    public final MqttManagementSnapshot state;
    public final o9.a_2 onConnect;
    public final o9.a_2 onDisconnect;
    public final MqttManagementTab selectedTab;
    public final o9.c_2 onSelectTab;
    /**
     * showDialog is the only state here, and the cached click handler is built around it.
     */
    public final t0.O_2 showDialog;

    public g_2(MqttManagementSnapshot state, o9.a_2 onConnect, o9.a_2 onDisconnect, MqttManagementTab selectedTab,
            o9.c_2 onSelectTab, t0.O_2 showDialog) {
        super(2);
        this.state = state;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.selectedTab = selectedTab;
        this.onSelectTab = onSelectTab;
        this.showDialog = showDialog;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        F0.l_2 modifier = F0.l_2.V;
        B_2.startColumn(modifier, composer);
        MqttScreensKt.ConnectionStatusHeader(state, onConnect, onDisconnect, composer, 0);
        // composer.a0 and composer.t(false) bracket the cache lookup, so they must stay paired.
        composer.a0(1386118455);
        boolean invalid = composer.g(showDialog);
        Object remembered = composer.P();
        // A new handler is built only when composer.g(showDialog) is true or composer.P() returns
        // t0.k_2.a. It is then stored with composer.m0, and otherwise the stored object is reused.
        if (invalid || remembered == t0.k_2.a) {
            remembered = new app.chat.a3_2(showDialog, Boolean.TRUE, 15);
            composer.m0(remembered);
        }
        composer.t(false);
        q0.c0_2.m((o9.a_2) remembered, null, false, null, null, null, null, null, null, e_2.t, composer, 805306368, 510);
        // The tab bar gets selectedTab and onSelectTab unchanged, so the highlighted tab follows
        // the caller.
        MqttScreensKt.TabBar(selectedTab, onSelectTab, composer, 0);
        a_2.x(composer, false, true, false, false);
        return a9.A_2.a;
    }
}
