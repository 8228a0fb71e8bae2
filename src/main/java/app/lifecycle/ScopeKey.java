/*
 * Key around an int; the hash mixes key with fixed values, so keys with equal ints hash alike,
 * while equals also requires the t_2.h checks on null arguments.
 */
package app.lifecycle;

import java.util.Arrays;

import q4.t_2;

public final class ScopeKey {
    public final int key;

    public ScopeKey(int i) {
        this.key = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        int i = ((ScopeKey) obj).key;
        return this.key == i && t_2.h(null, null) && t_2.h(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.key), Boolean.FALSE, null, null});
    }
}
