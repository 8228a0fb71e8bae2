// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under its obfuscated name: the lock object the text caches synchronize on.
package C4;

public final class v_2 {
}
