package stage.device;

import B.ChainBuilder;
import app.setup.ui.ComposeUpdater;
import b4.ComposeScope;
import b9.EmptyList;
import b9.EmptySet;
import java.util.List;
import java.util.Set;
import p9.Intrinsics;

/**
 * Immutable MQTT state. Every change produces a new instance through copy$default.
 */
public final class MqttState {

    public final SessionId connection;
    public final int retryAttempt;

    public final Set subscriptions;

    public final List recentMessages;

    public final String error;

    public MqttState()
    {
        // Defaults are DISCONNECTED, zero retries, no subscriptions, no messages and no error.
        this( SessionId.DISCONNECTED, 0, EmptySet.INSTANCE, EmptyList.INSTANCE, null );
    }

    public MqttState( SessionId connection, int retryAttempt, Set subscriptions, List recentMessages, String error )
    {
        Intrinsics.checkNotNullParameter( connection, "connection" );
        Intrinsics.checkNotNullParameter( subscriptions, "subscriptions" );
        Intrinsics.checkNotNullParameter( recentMessages, "recentMessages" );
        this.connection = connection;
        this.retryAttempt = retryAttempt;
        this.subscriptions = subscriptions;
        this.recentMessages = recentMessages;
        this.error = error;
    }

    // Each set bit of mask keeps the matching field of mqttState instead of the given value.
    public static MqttState copy$default( MqttState mqttState, SessionId connection, int retryAttempt, Set set, List list, String error, int mask ) {
        // Example: mask 29 (1+4+8+16) keeps every field except retryAttempt, so only the retry
        // count changes.
        if ( ( mask & 1 ) != 0 ) {
            connection = mqttState.connection;
        }
        if ( ( mask & 2 ) != 0 ) {
            retryAttempt = mqttState.retryAttempt;
        }
        if ( ( mask & 4 ) != 0 ) {
            set = mqttState.subscriptions;
        }
        if ( ( mask & 8 ) != 0 ) {
            list = mqttState.recentMessages;
        }
        if ( ( mask & 16 ) != 0 ) {
            error = mqttState.error;
        }
        String newError = error;
        Set newSubscriptions = set;
        List newMessages = list;
        int newRetryAttempt = retryAttempt;
        // These checks run after the substitution above. A null is accepted for a field whose bit
        // is set and throws for a field whose bit is clear.
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(newMessages, "recentMessages");
        return new MqttState(connection, newRetryAttempt, newSubscriptions, newMessages, newError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttState)) {
            return false;
        }
        MqttState mqttState = (MqttState) obj;
        // connection is compared with ==; the other fields use equals.
        return this.connection == mqttState.connection && this.retryAttempt == mqttState.retryAttempt && Intrinsics.areEqual(this.subscriptions, mqttState.subscriptions) && Intrinsics.areEqual(this.recentMessages, mqttState.recentMessages) && Intrinsics.areEqual(this.error, mqttState.error);
    }

    public int hashCode() {
        // The hash follows equals order with a factor of 31 at each step. A null error adds 0.
        int hash = this.connection.hashCode() * 31;
        int hash2 = ComposeScope.hashCombine(this.retryAttempt, hash, 31);
        int hash3 = ChainBuilder.hashCombine((this.subscriptions.hashCode() + hash2) * 31, 31, this.recentMessages);
        String error = this.error;
        return hash3 + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MqttState(connection=");
        sb.append(this.connection);
        sb.append(", retryAttempt=");
        sb.append(this.retryAttempt);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", recentMessages=");
        sb.append(this.recentMessages);
        sb.append(", error=");
        return ComposeUpdater.appendAndClose(sb, this.error, ")");
    }
}
