// The app's list-item content block under its obfuscated name, written from its one caller (C0.l_2 kind 16, a kind the app never constructs): it only holds what it is given.
package app.ui2;

import java.util.List;

public final class C1_2 {
    public final List entries;
    public final F1_2 uiState;
    public final o9.c_2 first;
    public final o9.c_2 second;

    public C1_2(List entries, F1_2 uiState, o9.c_2 first, o9.c_2 second) {
        this.entries = entries;
        this.uiState = uiState;
        this.first = first;
        this.second = second;
    }
}
