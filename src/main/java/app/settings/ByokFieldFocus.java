/*
 * Pairs two F0.o_2 modifiers, one for the container and one for the input, and builds its
 * equality, hash and string forms from both fields. ByokFieldLayout reads the input member when it
 * builds the field's row.
 */
package app.settings;

public final class ByokFieldFocus {

    public final F0.o_2 container;

    public final F0.o_2 input;

    public ByokFieldFocus(F0.o_2 container, F0.o_2 input) {
        p9.k_2.e(container, "container");
        p9.k_2.e(input, "input");
        this.container = container;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokFieldFocus)) {
            return false;
        }
        ByokFieldFocus byokFieldFocus = (ByokFieldFocus) obj;
        return p9.k_2.a(this.container, byokFieldFocus.container) && p9.k_2.a(this.input, byokFieldFocus.input);
    }

    @Override
    public final int hashCode() {
        // The container comes first in the hash: container.hashCode() * 31 + input.hashCode().
        // This agrees with equals, which compares both fields.
        return this.input.hashCode() + (this.container.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ByokFieldFocus(container=" + this.container + ", input=" + this.input + ")";
    }
}
