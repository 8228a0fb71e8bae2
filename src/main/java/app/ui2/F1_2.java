// The app's list UI state under its obfuscated name, written from its one caller (C0.l_2 kind 16): a the entries, b the flag that shows the list even when it is empty.
package app.ui2;

import java.util.List;

public final class F1_2 {
    public final List a;
    public final boolean b;

    public F1_2(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
