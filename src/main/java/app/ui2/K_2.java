/*
 * Builds the MQTT console body as a three-argument composable lambda whose j receives the scaffold
 * padding. It lays out a column under that padding, shows the pending operation error with a
 * dismiss button, and then dispatches on the selected tab's ordinal to one of three MqttScreensKt
 * sections. Every input is fixed at construction. The publish form and the subscriptions section
 * share one connected flag, derived from the snapshot's connection state.
 */
package app.ui2;

import E4.L3_2;
import app.ecosystems.ui.MqttManagementTab;
import app.ecosystems.ui.MqttScreensKt;
import app.ecosystems.ui.e_2;
import java.util.List;
import java.util.Set;
import stage.device.MqttManagementSnapshot;
import stage.device.SessionId;
import ui.compose.N2_2;

/**
 * The MQTT console's body under the top bar: the last operation's error with a button that dismisses
 * it, then the selected tab (received messages, the publish form or the subscriptions).
 */
public final class K_2 extends p9.l_2 implements o9.f_2 {
    /**
     * Null means no error row is drawn; any non-null text is shown as it stands.
     */
    public final String operationError;
    public final MqttManagementTab selectedTab;
    public final MqttManagementSnapshot state;
    public final o9.a_2 onClearMessages;
    public final o9.f_2 onPublish;
    public final o9.a_2 onConnect;
    public final o9.e_2 onSubscribe;
    public final o9.c_2 onUnsubscribe;
    public final o9.a_2 onDismissError;

    public K_2(String operationError, MqttManagementTab selectedTab, MqttManagementSnapshot state,
            o9.a_2 onClearMessages, o9.f_2 onPublish, o9.a_2 onConnect, o9.e_2 onSubscribe, o9.c_2 onUnsubscribe,
            o9.a_2 onDismissError) {
        super(3);
        this.operationError = operationError;
        this.selectedTab = selectedTab;
        this.state = state;
        this.onClearMessages = onClearMessages;
        this.onPublish = onPublish;
        this.onConnect = onConnect;
        this.onSubscribe = onSubscribe;
        this.onUnsubscribe = onUnsubscribe;
        this.onDismissError = onDismissError;
    }

    @Override
    public final Object j(Object padding, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // On this branch the lambda only calls composer.U() and returns, drawing nothing.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c,
                (androidx.compose.foundation.layout.PaddingValues) padding);
        V.B_2.startColumn(modifier, composer);
        composer.a0(-1561431412);
        // Both the error text and its button appear together, and the button calls onDismissError.
        // Between them, composer.a0 and composer.t(false) wrap the row whether it is drawn or not.
        if (operationError != null) {
            N2_2.b(operationError, null, L3_2.a(2131100017, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            q0.c0_2.m(onDismissError, null, false, null, null, null, null, null, null, e_2.q, composer, 805306368, 510);
        }
        composer.t(false);
        // Only SessionId.CONNECTED yields true. Every other connection state passes false to both
        // the publish form and the subscriptions section.
        boolean connected = state.connection == SessionId.CONNECTED;
        // Ordinal 0 shows the received messages and ordinal 1 the publish form. Any other ordinal
        // falls to the subscriptions section, so a tab constant added later lands there too. Each
        // branch opens with its own composer.a0 key and closes with composer.t(false).
        switch (selectedTab.ordinal()) {
            case 0:
                composer.a0(-1561420001);
                // The message list and the subscription set are cast from the snapshot's fields as
                // they are passed on.
                MqttScreensKt.SubscriptionList((List) state.messages, onClearMessages, composer, 0);
                composer.t(false);
                break;
            case 1:
                composer.a0(-1561420002);
                MqttScreensKt.PublishForm(connected, onPublish, composer, 0);
                composer.t(false);
                break;
            default:
                composer.a0(-1561420003);
                MqttScreensKt.SubscriptionsSection(connected, (Set) state.subscriptions, onConnect, onSubscribe,
                        onUnsubscribe, composer, 0);
                composer.t(false);
                break;
        }
        V.a_2.x(composer, false, true, false, false);
        return a9.A_2.a;
    }
}
