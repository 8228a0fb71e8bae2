// The app's restart lambda for StatusComposables.renderSessionDetails, written from its caller.
package app.setup.ui;

import app.chat.ChatUiState;
import app.ui.StatusComposables;

/**
 * Stores one renderSessionDetails call, including its modifier and its defaults flags, so k can
 * repeat it with whatever composer it is given.
 */
public final class SessionDetailsRecompose extends p9.l_2 implements o9.e_2 {
    public final ChatUiState state;
    public final boolean flag;
    public final o9.a_2 first;
    public final o9.a_2 second;
    public final o9.c_2 third;
    public final F0.o_2 modifier;
    /**
     * Bit flags whose lowest bit k sets before forwarding.
     */
    public final int changed;
    public final int defaults;

    public SessionDetailsRecompose(ChatUiState state, boolean flag, o9.a_2 first, o9.a_2 second, o9.c_2 third, F0.o_2 modifier,
            int changed, int defaults) {
        super(2);
        this.state = state;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument of k is not used. changed | 1 turns 6 into 7, and defaults passes
        // through untouched.
        StatusComposables.renderSessionDetails(state, flag, first, second, third, modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1),
                defaults);
        return a9.A_2.a;
    }
}
