// Stand-in for androidx.compose.material3.SheetState under its obfuscated name; real is the library's state (the real class is final).
// c stands for its anchored-draggable state as far as the code reads it: c its confirmValueChange, g its current value.
package ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;

public final class E1_2 {
    public final SheetState real;
    public final Draggable c;
    /** density */
    public u1.b_2 d;

    /** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState) */
    public E1_2(boolean skipPartiallyExpanded, u1.b_2 density, SheetValue initialValue, o9.c_2 confirmValueChange,
            boolean skipHiddenState) {
        this.real = new SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState);
        this.d = density;
        this.c = new Draggable(confirmValueChange, real::getCurrentValue);
    }

    /** The anchored-draggable state's members the code reads. */
    public static final class Draggable {
        /** confirmValueChange */
        public final o9.c_2 c;
        /** currentValue */
        public final State<SheetValue> g;

        Draggable(o9.c_2 confirmValueChange, State<SheetValue> currentValue) {
            this.c = confirmValueChange;
            this.g = currentValue;
        }
    }
}
