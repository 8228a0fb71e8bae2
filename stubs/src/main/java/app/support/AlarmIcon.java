// Stand-in for the lazily built holder of the Icons.Filled.Alarm vector (its cached value) under the code's made-up name.
package app.support;

public final class AlarmIcon {
    public static vector.ImageVector cached;

    private AlarmIcon() {
    }
}
