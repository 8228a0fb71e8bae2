/*
 * Singleton value with no fields. Any two NoDataToken instances are equal, and hashCode combines
 * only fixed inputs, so every instance returns the same hash.
 */
package app.marker;

import app.setup.ui.ComposeUpdater;

public final class NoDataToken {
    public static final NoDataToken INSTANCE = new NoDataToken();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoDataToken;
    }

    @Override
    public int hashCode() {
        return ComposeUpdater.combineHash(Boolean.hashCode(false) * 31, 31, false);
    }
}
