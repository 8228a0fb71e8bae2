/*
 * Holds AuthStatus's entries, built by h4_2.a from its values() array.
 */
package app.settings;

import E4.h4_2;
import app.auth4.AuthStatus;
import kotlin.enums.EnumEntries;

public abstract class StatusEntries {
    public static final EnumEntries entries = h4_2.a(AuthStatus.values());
}
