/*
 * Holds an activated mate id, a character list and a from-cache flag as an immutable value, with
 * equality, hashing and text built from all three fields. copy makes a variant in which mask bits
 * choose which fields come from the source.
 */
package app.mate;

import java.util.ArrayList;
import java.util.List;

import requestTokens.ChainBuilder;

import compose.ComposeScope;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterCatalog {
    public final String activatedMateId;
    public final List characters;
    public final boolean fromCache;

    public CharacterCatalog(String activatedMateId, List characters, boolean fromCache) {
        this.activatedMateId = activatedMateId;
        this.characters = characters;
        this.fromCache = fromCache;
    }

    /**
     * Mask bit 1 keeps the source's activatedMateId and bit 2 keeps its characters. fromCache is
     * always taken from the source, so copy cannot change it. For example, mask 3 yields a
     * field-equal copy, and mask 0 uses both arguments.
     */
    public static CharacterCatalog copy(CharacterCatalog catalog, String activatedMateId, ArrayList charactersArg, int mask) {
        List resolvedCharacters = charactersArg;
        if ((mask & 1) != 0) {
            activatedMateId = catalog.activatedMateId;
        }
        if ((mask & 2) != 0) {
            resolvedCharacters = catalog.characters;
        }
        boolean fromCache = catalog.fromCache;
        return new CharacterCatalog(activatedMateId, resolvedCharacters, fromCache);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterCatalog)) {
            return false;
        }
        CharacterCatalog otherCatalog = (CharacterCatalog) other;
        String otherActivatedMateId = otherCatalog.activatedMateId;
        if (!Intrinsics.areEqual(this.activatedMateId, otherActivatedMateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(characters, otherCatalog.characters)) {
            return false;
        }
        return fromCache == otherCatalog.fromCache;
    }

    @Override
    public final int hashCode() {
        String activatedMateId = this.activatedMateId;
        // A null activatedMateId contributes 0 before the characters list is folded in with
        // ChainBuilder.combine.
        int hash = ChainBuilder.combine((activatedMateId == null ? 0 : activatedMateId.hashCode()) * 31, 31, this.characters);
        // The fromCache hash is added last, with no further multiply by 31.
        return Boolean.hashCode(fromCache) + hash;
    }

    @Override
    public final String toString() {
        return ComposeScope.toStringWith(new StringBuilder("CharacterCatalog(activatedMateId=").append(activatedMateId).append(", characters=").append(characters).append(", fromCache="), fromCache, ")");
    }
}
