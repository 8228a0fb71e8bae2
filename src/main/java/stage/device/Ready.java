package stage.device;

import java.util.ArrayList;
import java.util.List;
import p9.Intrinsics;

/**
 * Holds the list of Commands, such as SetPower or SetBrightness, as its only state.
 */
public final class Ready
{
    public final List<Command> commands;

    public Ready( List<Command> commands )
    {
        this.commands = commands;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof Ready ) ) return false;

        Ready other = (Ready) o;

        // Equality and hash follow the list, so two Ready values match when their command lists
        // match in order; commands must be non-null for hashCode.
        if ( !Intrinsics.areEqual( this.commands, other.commands ) ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.commands.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Ready(commands=" + this.commands + ")";
    }
}
