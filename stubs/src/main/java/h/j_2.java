// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package h;

import androidx.appcompat.app.AppCompatActivity;

public abstract class j_2 extends AppCompatActivity {
    /** The saved-state registry controller; its Y is the registry. */
    public final SavedState Y = new SavedState(new l.s_2(getSavedStateRegistry()));

    /** getDelegate */
    public p_2 z() {
        return new p_2(getDelegate());
    }

    /** Stand-in for androidx.savedstate.SavedStateRegistryController: the registry it owns. */
    public static final class SavedState {
        public final Object Y;

        SavedState(l.s_2 registry) {
            this.Y = registry;
        }
    }
}
