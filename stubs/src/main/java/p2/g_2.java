// Stand-in for androidx.media3.common.util.Consumer under its obfuscated name.
package p2;

public interface g_2 extends androidx.media3.common.util.Consumer {
}
