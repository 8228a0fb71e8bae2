/*
 * Immutable snapshot of a character list screen, holding the list, four status flags and an
 * optional ChatError. Updates go through copy or copy$default, which build a new instance from a
 * bit mask that chooses which fields keep their old values. equals, hashCode and toString cover
 * all six fields.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import result.ChatError;

public final class RoleListUiState {
    /**
     * Raw List that the main constructor passes to p9.k_2.e by name; the mask constructor
     * substitutes b9.v_2.V when bit 1 is set.
     */
    public final List characters;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isRequestInProgress;
    public final boolean loadFailed;
    public final ChatError loadFailure;

    public RoleListUiState(List characters, boolean isLoading, boolean isRefreshing, boolean isRequestInProgress, boolean loadFailed, ChatError loadFailure) {
        p9.k_2.e(characters, "characters");
        this.characters = characters;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isRequestInProgress = isRequestInProgress;
        this.loadFailed = loadFailed;
        this.loadFailure = loadFailure;
    }

    /**
     * Mask constructor: bit 1 replaces the list with b9.v_2.V and bit 2 turns isLoading on, while
     * the other flags start false and loadFailure starts null. So (3, null) gives b9.v_2.V with
     * isLoading true, and (0, xs) gives xs with isLoading false.
     */
    public RoleListUiState(int i, List list) {
        this((i & 1) != 0 ? b9.v_2.V : list, (i & 2) != 0, false, false, false, null);
    }

    /**
     * Each set bit in i keeps the current field and each clear bit takes the argument: 1
     * characters, 2 isLoading, 4 isRefreshing, 8 isRequestInProgress, 16 loadFailed, 32
     * loadFailure. Mask 62 with a new list replaces only characters, and mask 0 takes every
     * argument, including a null loadFailure.
     */
    public static RoleListUiState copy$default(RoleListUiState roleListUiState, ArrayList list, boolean z, boolean z2, boolean z3, boolean z4, ChatError chatError, int i) {
        List list2 = (i & 1) != 0 ? roleListUiState.characters : list;
        boolean z5 = (i & 2) != 0 ? roleListUiState.isLoading : z;
        boolean z6 = (i & 4) != 0 ? roleListUiState.isRefreshing : z2;
        boolean z7 = (i & 8) != 0 ? roleListUiState.isRequestInProgress : z3;
        boolean z8 = (i & 16) != 0 ? roleListUiState.loadFailed : z4;
        ChatError chatError2 = (i & 32) != 0 ? roleListUiState.loadFailure : chatError;
        roleListUiState.getClass();
        p9.k_2.e(list2, "characters");
        return new RoleListUiState(list2, z5, z6, z7, z8, chatError2);
    }

    // The name callers use for copy$default.
    public static RoleListUiState copy(RoleListUiState roleListUiState, ArrayList list, boolean z, boolean z2, boolean z3, boolean z4, ChatError chatError, int i) {
        return copy$default(roleListUiState, list, z, z2, z3, z4, chatError, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleListUiState)) {
            return false;
        }
        if (!p9.k_2.a(this.characters, ((RoleListUiState) other).characters)) {
            return false;
        }
        if (this.isLoading != ((RoleListUiState) other).isLoading) {
            return false;
        }
        if (this.isRefreshing != ((RoleListUiState) other).isRefreshing) {
            return false;
        }
        if (this.isRequestInProgress != ((RoleListUiState) other).isRequestInProgress) {
            return false;
        }
        if (this.loadFailed != ((RoleListUiState) other).loadFailed) {
            return false;
        }
        if (!p9.k_2.a(this.loadFailure, ((RoleListUiState) other).loadFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.characters.hashCode();
        // Folds the list and the four flags with multiplier 31; a null loadFailure adds 0, and the
        // sum is multiplied by 31 once more at the end.
        int result2 = ((((((((result * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + Boolean.hashCode(this.isRequestInProgress)) * 31) + Boolean.hashCode(this.loadFailed)) * 31;
        ChatError chatError = this.loadFailure;
        int result3 = (chatError == null ? 0 : chatError.hashCode()) + result2;
        return result3 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder().append("RoleListUiState(characters=").append(this.characters);
        sbAppend.append(", isLoading=").append(this.isLoading);
        sbAppend.append(", isRefreshing=").append(this.isRefreshing);
        sbAppend.append(", isRequestInProgress=").append(this.isRequestInProgress);
        sbAppend.append(", loadFailed=").append(this.loadFailed);
        sbAppend.append(", loadFailure=").append(this.loadFailure);
        // downloadPrompt is fixed text here and reads no field.
        sbAppend.append(", downloadPrompt=null");
        return sbAppend.append(")").toString();
    }
}
