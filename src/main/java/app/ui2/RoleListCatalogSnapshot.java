/*
 * Immutable value holding one catalog state: a session generation, the character catalog, the
 * package map and whether any characters are cached. Equality and hashing cover all four fields,
 * so two snapshots match only when each field matches.
 */
package app.ui2;

import app.mate.CharacterCatalog;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RoleListCatalogSnapshot {
    public final long sessionGeneration;
    public final CharacterCatalog catalog;
    public final Map packages;
    public final boolean hasAnyCachedCharacters;

    public RoleListCatalogSnapshot(long sessionGeneration, CharacterCatalog catalog, Map packages, boolean hasAnyCachedCharacters) {
        // catalog and packages must be non-null; sessionGeneration may be any long.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(packages, "packages");
        this.sessionGeneration = sessionGeneration;
        this.catalog = catalog;
        this.packages = packages;
        this.hasAnyCachedCharacters = hasAnyCachedCharacters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleListCatalogSnapshot)) {
            return false;
        }
        RoleListCatalogSnapshot snapshot = (RoleListCatalogSnapshot) other;
        // The generation is checked first, so snapshots from different sessions differ without
        // comparing the catalog or the map.
        if (this.sessionGeneration != snapshot.sessionGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, snapshot.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, snapshot.packages)) {
            return false;
        }
        return this.hasAnyCachedCharacters == snapshot.hasAnyCachedCharacters;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sessionGeneration) * 31;
        // The running value is the generation hash times 31 plus the catalog hash, times 31 again.
        // It goes to p9.i.c together with 31 and packages, and the boolean's hash is then added.
        int result2 = p9.i.c((this.catalog.hashCode() + result) * 31, 31, this.packages);
        return Boolean.hashCode(this.hasAnyCachedCharacters) + result2;
    }

    @Override
    public final String toString() {
        return "RoleListCatalogSnapshot(sessionGeneration=" + this.sessionGeneration + ", catalog=" + this.catalog + ", packages=" + this.packages + ", hasAnyCachedCharacters=" + this.hasAnyCachedCharacters + ")";
    }
}
