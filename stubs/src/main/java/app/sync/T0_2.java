// Stand-in, under its obfuscated name, for the text layout state a core text field gives its layout callback (EditorCallback's kind-1 constructor); the callback never reads it, so it has no members.
package app.sync;

public final class T0_2 {
    private T0_2() {
    }
}
