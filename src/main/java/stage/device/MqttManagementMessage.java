/*
 * Display copy of one received MQTT message, built by MqttMappingsKt.toConfiguredSnapshot from an
 * MqttMessage. The payload is held as decoded UTF-8 text while payloadSizeBytes keeps the raw byte
 * count, and equals, hashCode and toString cover all seven fields.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import b4.ComposeScope;
import p9.Intrinsics;

public final class MqttManagementMessage
{
    public final String id;
    public final String topic;
    /**
     * Not null-checked, unlike id and topic; hashCode passes it to ComposeScope.hashCombine as is.
     */
    public final String payload;
    public final int qos;
    public final boolean retained;
    public final long timestampEpochMillis;
    /**
     * Byte length of the raw payload, which can exceed the text length: a payload of the single
     * character é decodes to one char but counts 2 bytes.
     */
    public final int payloadSizeBytes;

    public MqttManagementMessage( String id, String topic, String payload, int qos, boolean retained, long timestampEpochMillis, int payloadSizeBytes )
    {
        Intrinsics.checkNotNullParameter( id, "id" );
        Intrinsics.checkNotNullParameter( topic, "topic" );
        this.id = id;
        this.topic = topic;
        this.payload = payload;
        this.qos = qos;
        this.retained = retained;
        this.timestampEpochMillis = timestampEpochMillis;
        this.payloadSizeBytes = payloadSizeBytes;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        boolean isMessage = o instanceof MqttManagementMessage;

        boolean sameSize = false;

        if ( !isMessage ) return false;

        MqttManagementMessage mqttManagementMessage = (MqttManagementMessage) o;

        if ( !Intrinsics.areEqual( this.id, mqttManagementMessage.id ) ) return false;

        if ( !Intrinsics.areEqual( this.topic, mqttManagementMessage.topic ) ) return false;

        if ( !Intrinsics.areEqual( this.payload, mqttManagementMessage.payload ) ) return false;

        if ( this.qos != mqttManagementMessage.qos ) return false;

        if ( this.retained != mqttManagementMessage.retained ) return false;

        if ( this.timestampEpochMillis != mqttManagementMessage.timestampEpochMillis ) return false;

        // The last field decides the result: every earlier mismatch has already returned false, so
        // sameSize is true only when all seven fields match.
        if ( this.payloadSizeBytes == mqttManagementMessage.payloadSizeBytes ) sameSize = true;

        return sameSize;
    }

    @Override
    public final int hashCode()
    {
        // Combines id, topic and payload first, then qos, retained and timestamp, and adds the
        // payload size hash last, following the same field order as equals.
        int hash = ComposeScope.hashCombine( ComposeScope.hashCombine( this.id.hashCode() * 31, 31, this.topic ), 31, this.payload );
        int hash2 = ComposeUpdater.hashCombine( ComposeUpdater.hashCombine( ComposeScope.hashCombine( this.qos, hash, 31 ), 31, this.retained ), 31, this.timestampEpochMillis );
        return Integer.hashCode( this.payloadSizeBytes ) + hash2;
    }

    public final String toString()
    {
        return p9.i.d( new StringBuilder( "MqttManagementMessage(id=" ).append( this.id ).append( ", topic=" ).append( this.topic ).append( ", payload=" ).append( this.payload ).append( ", qos=" ).append( this.qos ).append( ", retained=" ).append( this.retained ).append( ", timestampEpochMillis=" ).append( this.timestampEpochMillis ).append( ", payloadSizeBytes=" ), this.payloadSizeBytes, ")" );
    }
}
