/*
 * Command carrying a single enabled flag; equality, hash and text all derive from it, so
 * SetPower(true) equals any other SetPower(true).
 */
package stage.device;

public final class SetPower implements Command {
    public final boolean enabled;

    public SetPower( boolean enabled )
    {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetPower ) ) return false;

        SetPower other = (SetPower) o;

        if ( this.enabled != other.enabled ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives fixed values for true and false, so at most two distinct hashes
        // occur.
        return Boolean.hashCode( this.enabled );
    }

    @Override
    public final String toString()
    {
        return "SetPower(enabled=" + this.enabled + ")";
    }
}
