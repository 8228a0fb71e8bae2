// Stand-in for the lazily built holder of the Icons.Filled.NoEncryption vector (its cached value) under the code's made-up name.
package app.support;

public final class NoEncryptionIcon {
    public static vector.ImageVector cached;

    private NoEncryptionIcon() {
    }
}
