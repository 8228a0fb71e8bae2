// Stand-in under a made-up name for the capture whose `active` State<Boolean> decides whether a reusable content group is shown.
package measure;

import androidx.compose.runtime.State;

public final class ToggleState {
    public final State<Boolean> active;

    public ToggleState(State<Boolean> active) {
        this.active = active;
    }
}
