/*
 * Static slots for icon vectors; nothing in this class assigns them.
 */
package app.support;

public abstract class IconCache {
    public static final int defaultFlag = 0;
    public static P0.f_2 cachedIcon;
    public static ui.graphics.vector.ImageVector fullscreen;
}
