/*
 * Exception for a rejected subscription, with a fixed message and a reason that may be null. The
 * topic is checked for null but not kept.
 */
package app.hub.mqtt;

import p9.Intrinsics;

public final class MqttSubscriptionRejectedException extends IllegalStateException {
    public final String reason;

    public MqttSubscriptionRejectedException(String topic, String reason) {
        super("mqtt_subscription_rejected");
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.reason = reason;
    }
}
