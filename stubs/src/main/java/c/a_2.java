// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: a is the launcher once registered.
package c;

public final class a_2 {
    public E4.B3_2 a;
}
