// The app's shared instance read under its obfuscated name by C0.l_2 kind 16 (read, never used there).
package app.ui2;

public final class A1_2 {
    public static final A1_2 c0 = new A1_2();
}
