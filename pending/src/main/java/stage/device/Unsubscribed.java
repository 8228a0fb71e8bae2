package stage.device;

import app.setup.ui.ComposeUpdater;
import p9.Intrinsics;

/**
 * Records a single unsubscribed topic. Equality and hash depend only on that topic.
 */
public final class Unsubscribed implements MqttEvent
{
    public final String topic;

    public Unsubscribed( String topic )
    {
        // Rejecting null here is what lets hashCode call topic.hashCode() with no null check.
        Intrinsics.checkNotNullParameter( topic, "topic" );
        this.topic = topic;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof Unsubscribed ) ) return false;

        Unsubscribed other = (Unsubscribed) o;

        if ( !Intrinsics.areEqual( this.topic, other.topic ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.topic.hashCode();
    }

    @Override
    public final String toString()
    {
        return ComposeUpdater.appendAndClose( new StringBuilder( "Unsubscribed(topic=" ), this.topic, ")" );
    }
}
