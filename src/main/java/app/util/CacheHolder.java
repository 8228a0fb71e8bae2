/*
 * Holds one public static raw HashMap that any code can read or change.
 */
package app.util;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap entries = new HashMap<>();
}
