// Stand-in for androidx.compose.ui.text.input.EditProcessor under an obfuscated name that R8 merged with other holders (W, X their fields); s hands the commands on to a real EditProcessor.
package a5;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    /** The current value (an o1.t_2) for the edit processor; the merged holders' first field. */
    public Object W;
    public Object X;
    private final EditProcessor real = new EditProcessor();

    /** apply(editCommands): the value after the commands, which also becomes the current one */
    public final o1.t_2 s(List<?> commands) {
        if (W instanceof o1.t_2) {
            real.reset(((o1.t_2) W).real(), null);
        }
        List<EditCommand> edits = new ArrayList<>();
        for (Object command : commands) {
            edits.add(((o1.i) command).real());
        }
        o1.t_2 value = o1.t_2.of(real.apply(edits));
        W = value;
        return value;
    }
}
