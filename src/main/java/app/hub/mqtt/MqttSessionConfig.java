/*
 * Immutable MQTT session settings that validate themselves in the constructor, so any existing
 * instance has passed every check. Keep-alive is fixed at 60 seconds and session expiry at 3600
 * seconds rather than taken as arguments. Each rule throws IllegalArgumentException with a short
 * code string. The checks run in a fixed order, so the first violated rule decides which code the
 * caller sees.
 */
package app.hub.mqtt;

import app.common.DataClassSupport;
import app.compose.ComposeScope;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MqttSessionConfig {
    public final MqttCredentials credentials;
    public final MqttEndpoint endpoint;
    public final String userId;
    public final String clientId;
    public final String controlTopic;
    public final int keepAliveSeconds;
    public final long sessionExpirySeconds;
    public final List<String> subscriptionTopics;
    public final Map subscriptionQos;

    /**
     * subscriptionTopics and subscriptionQos are stored as passed in. The checks below read them
     * once, during construction.
     */
    public MqttSessionConfig(String userId, String clientId, String controlTopic, MqttEndpoint endpoint, MqttCredentials credentials, List subscriptionTopics, Map subscriptionQos) {
        this.userId = userId;
        this.clientId = clientId;
        this.controlTopic = controlTopic;
        this.endpoint = endpoint;
        this.credentials = credentials;
        this.subscriptionTopics = subscriptionTopics;
        this.subscriptionQos = subscriptionQos;
        // These fixed values still go through the range checks at the end. Setting them outside 1
        // to 65535, or 0 to 4294967295, would make every construction fail.
        this.keepAliveSeconds = 60;
        this.sessionExpirySeconds = 3600L;
        // The user id must be non-blank and consist of digits only.
        boolean validUserId = !x9.n_2.D(userId);
        if (validUserId) {
            for (int index = 0; index < userId.length(); index++) {
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9. A
                // user id made of full-width digits therefore passes this loop.
                if (!Character.isDigit(userId.charAt(index))) {
                    validUserId = false;
                    break;
                }
            }
        }
        if (!validUserId) {
            throw new IllegalArgumentException("invalid_user_id".toString());
        }
        // Rejects clientId when x9.n_2.D flags it, the same test applied to userId, or when
        // x9.n_2.t finds a NUL character in it.
        if (x9.n_2.D(clientId) || x9.n_2.t(clientId, '\0')) {
            throw new IllegalArgumentException("invalid_client_id".toString());
        }
        // MqttTopics.isUserTopic decides whether the control topic belongs to this userId. The
        // next check then requires the topic to be listed among subscriptionTopics.
        if (!MqttTopics.isUserTopic(controlTopic, userId)) {
            throw new IllegalArgumentException("invalid_control_topic".toString());
        }
        if (!subscriptionTopics.contains(controlTopic)) {
            throw new IllegalArgumentException("missing_control_subscription".toString());
        }
        // Compares the size of b9.n_2.v(subscriptionTopics) with the list's own size. Any
        // difference is reported as a duplicate topic.
        if (b9.n_2.v(subscriptionTopics).size() != subscriptionTopics.size()) {
            throw new IllegalArgumentException("duplicate_subscription_topic".toString());
        }
        // The instanceof test is always true for a List, so the loop runs whenever the list is
        // non-empty. In practice it is never empty here, because the control-topic check already
        // required at least one element.
        if (!(subscriptionTopics instanceof Collection) || !subscriptionTopics.isEmpty()) {
            Iterator topicIterator = subscriptionTopics.iterator();
            while (topicIterator.hasNext()) {
                if (!MqttTopics.isValidSubscriptionTopic((String) topicIterator.next())) {
                    throw new IllegalArgumentException("invalid_subscription_topic".toString());
                }
            }
        }
        // Every key of subscriptionQos must appear in subscriptionTopics. Topics without a QoS
        // entry are allowed, so the map may be partial or empty.
        Set qosTopics = subscriptionQos.keySet();
        if (!(qosTopics instanceof Collection) || !qosTopics.isEmpty()) {
            Iterator qosTopicIterator = qosTopics.iterator();
            while (qosTopicIterator.hasNext()) {
                if (!subscriptionTopics.contains((String) qosTopicIterator.next())) {
                    throw new IllegalArgumentException("unknown_subscription_qos_topic".toString());
                }
            }
        }
        Collection qosValues = subscriptionQos.values();
        if (!(qosValues instanceof Collection) || !qosValues.isEmpty()) {
            Iterator qosIterator = qosValues.iterator();
            while (qosIterator.hasNext()) {
                // Each value is read as a Number and must be 0, 1 or 2, the MQTT QoS levels; for
                // example, 3 or -1 fails. A value that is not a Number throws ClassCastException
                // instead.
                int qos = ((Number) qosIterator.next()).intValue();
                if (qos < 0 || qos >= 3) {
                    throw new IllegalArgumentException("invalid_subscription_qos".toString());
                }
            }
        }
        // The accepted keep-alive range is 1 to 65535 seconds, the 16-bit limit, so 0 is rejected.
        if (1 > keepAliveSeconds || keepAliveSeconds >= 65536) {
            throw new IllegalArgumentException("invalid_keep_alive".toString());
        }
        // Session expiry must fit an unsigned 32-bit value, 0 to 4294967295. The long field makes
        // that upper bound representable.
        if (0L > sessionExpirySeconds || sessionExpirySeconds >= 4294967296L) {
            throw new IllegalArgumentException("invalid_session_expiry".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MqttSessionConfig)) {
            return false;
        }
        MqttSessionConfig mqttSessionConfig = (MqttSessionConfig) other;
        return p9.k_2.a(this.userId, mqttSessionConfig.userId) && p9.k_2.a(this.clientId, mqttSessionConfig.clientId) && p9.k_2.a(this.controlTopic, mqttSessionConfig.controlTopic) && p9.k_2.a(this.endpoint, mqttSessionConfig.endpoint) && p9.k_2.a(this.credentials, mqttSessionConfig.credentials) && p9.k_2.a(this.subscriptionTopics, mqttSessionConfig.subscriptionTopics) && p9.k_2.a(this.subscriptionQos, mqttSessionConfig.subscriptionQos) && this.keepAliveSeconds == mqttSessionConfig.keepAliveSeconds && this.sessionExpirySeconds == mqttSessionConfig.sessionExpirySeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: userId, clientId, controlTopic,
        // endpoint, credentials, subscriptionTopics, subscriptionQos, keepAliveSeconds,
        // sessionExpirySeconds. These are the same nine fields equals compares.
        return Long.hashCode(this.sessionExpirySeconds) + ComposeScope.hashInt(this.keepAliveSeconds, p9.i.c(DataClassSupport.hashWithList((this.credentials.hashCode() + ((this.endpoint.hashCode() + ComposeScope.hashWithString(ComposeScope.hashWithString(this.userId.hashCode() * 31, 31, this.clientId), 31, this.controlTopic)) * 31)) * 31, 31, this.subscriptionTopics), 31, this.subscriptionQos), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MqttSessionConfig(userId=").append(this.userId).append(", clientId=").append(this.clientId)
                .append(", controlTopic=").append(this.controlTopic).append(", endpoint=").append(this.endpoint).append(", credentials=").append(this.credentials)
                .append(", subscriptionTopics=").append(this.subscriptionTopics).append(", subscriptionQos=").append(this.subscriptionQos)
                .append(", keepAliveSeconds=").append(this.keepAliveSeconds).append(", sessionExpirySeconds=");
        return DataClassSupport.appendAndBuild(this.sessionExpirySeconds, ")", builder);
    }
}
