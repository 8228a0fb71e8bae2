// The app's restart lambda for SetupComposables.numberedStep, written from its caller.
package app.listscroll;

import app.ui.SetupComposables;

/**
 * Holds the numbered step's arguments, so that k can call numberedStep again with the same number,
 * title and description.
 */
public final class StepItemUpdate extends p9.l_2 implements o9.e_2 {
    public final int number;
    public final int changed;
    public final String title;
    public final String description;

    public StepItemUpdate(int number, int changed, String title, String description) {
        super(2);
        this.number = number;
        this.changed = changed;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Passes on the composer that k receives and the captured changed value with its lowest
        // bit set, taken through t0.o_2.Z; the second argument is ignored.
        SetupComposables.numberedStep(number, title, description, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
