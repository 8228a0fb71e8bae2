package stage.device;

import app.setup.ui.ComposeUpdater;
import b4.ComposeScope;
import p9.Intrinsics;

/**
 * Light MQTT summary that holds counts instead of the subscription set and message list.
 */
public final class MqttRuntimeSnapshot
{
    public final boolean configured;
    public final SessionId connection;
    public final int retryAttempt;
    public final int subscriptionCount;
    public final int recentMessageCount;
    public final String errorCode;

    public MqttRuntimeSnapshot( boolean configured, SessionId connection, int retryAttempt, int subscriptionCount, int recentMessageCount, String errorCode )
    {
        // Only connection is checked. errorCode may be null, and then it adds 0 to the hash.
        Intrinsics.checkNotNullParameter( connection, "connection" );
        this.configured = configured;
        this.connection = connection;
        this.retryAttempt = retryAttempt;
        this.subscriptionCount = subscriptionCount;
        // When built by toRuntimeSnapshot, these hold the set and list sizes at call time.
        this.recentMessageCount = recentMessageCount;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof MqttRuntimeSnapshot ) ) return false;

        MqttRuntimeSnapshot mqttRuntimeSnapshot = (MqttRuntimeSnapshot) o;

        if ( this.configured != mqttRuntimeSnapshot.configured ) return false;

        // connection is compared with ==, so equal snapshots need the same instance.
        if ( this.connection != mqttRuntimeSnapshot.connection ) return false;

        if ( this.retryAttempt != mqttRuntimeSnapshot.retryAttempt ) return false;

        if ( this.subscriptionCount != mqttRuntimeSnapshot.subscriptionCount ) return false;

        if ( this.recentMessageCount != mqttRuntimeSnapshot.recentMessageCount ) return false;

        if ( !Intrinsics.areEqual( this.errorCode, mqttRuntimeSnapshot.errorCode ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Boolean.hashCode( this.configured ) * 31;
        // The hash folds fields in equals order, multiplying by 31 at each step.
        int hash2 = ComposeScope.hashCombine( this.recentMessageCount, ComposeScope.hashCombine( this.subscriptionCount, ComposeScope.hashCombine( this.retryAttempt, ( this.connection.hashCode() + hash ) * 31, 31 ), 31 ), 31 );
        String errorCode = this.errorCode;
        return hash2 + ( errorCode == null ? 0 : errorCode.hashCode() );
    }

    public final String toString()
    {
        return ComposeUpdater.appendAndClose( new StringBuilder( "MqttRuntimeSnapshot(configured=" ).append( this.configured ).append( ", connection=" ).append( this.connection ).append( ", retryAttempt=" ).append( this.retryAttempt ).append( ", subscriptionCount=" ).append( this.subscriptionCount ).append( ", recentMessageCount=" ).append( this.recentMessageCount ).append( ", errorCode=" ), this.errorCode, ")" );
    }
}
