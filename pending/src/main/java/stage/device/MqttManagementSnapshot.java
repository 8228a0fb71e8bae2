package stage.device;

import B.ChainBuilder;
import app.setup.ui.ComposeUpdater;
import b4.ComposeScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import p9.Intrinsics;

/**
 * Full MQTT view with messages converted to display form. toConfiguredSnapshot builds it from
 * MqttState.
 */
public final class MqttManagementSnapshot
{
    public final boolean configured;
    public final SessionId connection;
    public final int retryAttempt;
    public final Set subscriptions;
    public final List messages;
    public final String errorCode;

    public MqttManagementSnapshot( boolean configured, SessionId connection, int retryAttempt, Set subscriptions, ArrayList messages, String errorCode )
    {
        // connection and subscriptions must be non-null. messages and errorCode are not checked.
        Intrinsics.checkNotNullParameter( connection, "connection" );
        Intrinsics.checkNotNullParameter( subscriptions, "subscriptions" );
        this.configured = configured;
        this.connection = connection;
        this.retryAttempt = retryAttempt;
        this.subscriptions = subscriptions;
        this.messages = messages;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof MqttManagementSnapshot ) ) return false;

        MqttManagementSnapshot mqttManagementSnapshot = (MqttManagementSnapshot) o;

        if ( this.configured != mqttManagementSnapshot.configured ) return false;

        // connection is compared with ==, so equal snapshots must share the same TaskScheduler
        // instance.
        if ( this.connection != mqttManagementSnapshot.connection ) return false;

        if ( this.retryAttempt != mqttManagementSnapshot.retryAttempt ) return false;

        if ( !Intrinsics.areEqual( this.subscriptions, mqttManagementSnapshot.subscriptions ) ) return false;

        if ( !Intrinsics.areEqual( this.messages, mqttManagementSnapshot.messages ) ) return false;

        if ( !Intrinsics.areEqual( this.errorCode, mqttManagementSnapshot.errorCode ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds fields in equals order, multiplying by 31 at each step. A null errorCode
        // adds 0.
        int hash = Boolean.hashCode( this.configured ) * 31;
        int hash2 = ComposeScope.hashCombine( this.retryAttempt, ( this.connection.hashCode() + hash ) * 31, 31 );
        int hash3 = ChainBuilder.hashCombine( ( this.subscriptions.hashCode() + hash2 ) * 31, 31, this.messages );
        String errorCode = this.errorCode;
        return hash3 + ( errorCode == null ? 0 : errorCode.hashCode() );
    }

    public final String toString()
    {
        return ComposeUpdater.appendAndClose( new StringBuilder( "MqttManagementSnapshot(configured=" ).append( this.configured ).append( ", connection=" ).append( this.connection ).append( ", retryAttempt=" ).append( this.retryAttempt ).append( ", subscriptions=" ).append( this.subscriptions ).append( ", messages=" ).append( this.messages ).append( ", errorCode=" ), this.errorCode, ")" );
    }
}
