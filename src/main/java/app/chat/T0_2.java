// The app's setter for a remembered Boolean state under its obfuscated name (the static accessor Kotlin writes for a delegated `var`), written from its caller C0.l_2 kind 20.
package app.chat;

public final class T0_2 {
    public static void f(t0.O_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
