// Stand-in for androidx.media3.common.util.Util under its obfuscated name: a is its DEVICE name.
package p2;

public final class G_2 {
    public static final String a = androidx.media3.common.util.Util.DEVICE;

    private G_2() {
    }
}
