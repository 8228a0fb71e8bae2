package app.ui2

/** The share-link screen: the user's links, loading/refreshing, and the links being revoked. */
data class ShareSessionUiState(
    @JvmField val items: List<ShareLinkManagementItem> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val refreshing: Boolean = false,
    @JvmField val revokingIds: Set<String> = emptySet(),
) {
    /** A set bit takes the default: 1 items, 2 loading (true), 4 refreshing, 8 revokingIds; a clear bit 2 means not loading. */
    constructor(mask: Int) : this(loading = (mask and 2) != 0)

    companion object {
        /** A set mask bit keeps the current value: 1 items, 2 loading, 4 refreshing, 8 revokingIds. */
        @JvmStatic
        fun copy(
            state: ShareSessionUiState, items: List<ShareLinkManagementItem>?, loading: Boolean, refreshing: Boolean,
            revokingIds: Set<String>?, mask: Int,
        ) = ShareSessionUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.refreshing else refreshing,
            if (mask and 8 != 0) state.revokingIds else revokingIds!!,
        )
    }
}
