/*
 * Command that carries a color temperature in mireds, the single int behind equality, hash and
 * text.
 */
package stage.device;

public final class SetColorTemperature implements Command {
    public final int mireds;

    public SetColorTemperature( int mireds )
    {
        // No range check is made; any int, including 0 or a negative value, is kept as given.
        this.mireds = mireds;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetColorTemperature ) ) return false;

        SetColorTemperature other = (SetColorTemperature) o;

        if ( this.mireds != other.mireds ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode( this.mireds );
    }

    @Override
    public final String toString()
    {
        return p9.i.d( new StringBuilder( "SetColorTemperature(mireds=" ), this.mireds, ")" );
    }
}
