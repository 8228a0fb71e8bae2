/*
 * Command that carries a position percent; equality and hash depend on that one int.
 */
package stage.device;

public final class SetPosition implements Command {
    public final int percent;

    public SetPosition( int percent )
    {
        // Stored without a range check, so a value such as 120 or -10 is kept unchanged.
        this.percent = percent;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetPosition ) ) return false;

        SetPosition other = (SetPosition) o;

        if ( this.percent != other.percent ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode( this.percent );
    }

    @Override
    public final String toString()
    {
        return p9.i.d( new StringBuilder( "SetPosition(percent=" ), this.percent, ")" );
    }
}
