/*
 * Exposes the MQTT client's session state and two mutable values, each also wrapped in a Z_2: the
 * selected management tab, starting at MESSAGES, and a pending action, starting at null. runAction
 * clears the pending action before handing the block and this to A9.D_2.w inside a
 * ReportErrorCoroutine, so any value from an earlier action is gone before the next one starts.
 */
package app.ecosystems.ui;

import D9.Z_2;
import androidx.lifecycle.b0_2;
import app.hub.mqtt.MqttClient;
import kotlinx.coroutines.flow.MutableStateFlow;

public class MessagesViewModel extends b0_2 {
    public final kotlinx.coroutines.flow.StateFlow messages;
    public final Z_2 messageTabFlow;
    public final MutableStateFlow messageTab;
    public final Z_2 pendingActionFlow;
    public final MutableStateFlow pendingAction;
    public final MqttClient repository;

    public MessagesViewModel(MqttClient mqttClient) {
        this.repository = mqttClient;
        this.messages = mqttClient.sessionState;
        this.messageTab = D9.r_2.b(MqttManagementTab.MESSAGES);
        this.messageTabFlow = new Z_2(this.messageTab);
        this.pendingAction = D9.r_2.b(null);
        this.pendingActionFlow = new Z_2(this.pendingAction);
    }

    public final void runAction(o9.c_2 block) {
        this.pendingAction.setValue(null);
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new ReportErrorCoroutine(block, this, null), 3);
    }
}
