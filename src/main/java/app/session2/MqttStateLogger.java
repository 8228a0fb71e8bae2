/*
 * Stateless singleton collector that writes each MQTT status triple it receives to the warning
 * log.
 */
package app.session2;

import app.diagnostics.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import stage.device.SessionId;

// Flow collector that logs MQTT state, subscription count and error
public final class MqttStateLogger implements D9.i {
    public static final MqttStateLogger INSTANCE = new MqttStateLogger();

    /**
     * Casts the value's V, W and X fields to SessionId, Number and String, then logs e.g. "MQTT
     * state=... subscriptions=2 error=null" as a warning under the tag MqttSession. It always
     * returns Unit.
     */
    @Override
    public final Object r(Object value, Continuation continuation) {
        a9.q_2 triple = (a9.q_2) value;
        SessionId sessionId = (SessionId) triple.V;
        int intValue = ((Number) triple.W).intValue();
        String str = (String) triple.X;
        Object obj = AppLog.lock;
        StringBuilder sb = new StringBuilder("MQTT state=");
        sb.append(sessionId);
        sb.append(" subscriptions=");
        sb.append(intValue);
        sb.append(" error=");
        sb.append(str);
        AppLog.logWarning(sb.toString(), "MqttSession");
        return Unit.INSTANCE;
    }
}
