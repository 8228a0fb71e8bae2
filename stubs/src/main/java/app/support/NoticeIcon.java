// Stand-in for androidx.compose.material.icons.filled.NotificationsKt (Icons.Filled.Notifications) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class NoticeIcon {
    private static vector.ImageVector icon;

    private NoticeIcon() {
    }

    public static vector.ImageVector getIcon() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
