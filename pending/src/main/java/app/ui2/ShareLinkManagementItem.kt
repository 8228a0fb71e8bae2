package app.ui2

/**
 * One of the user's share links on the share-link screen. id joins the mate id and the list
 * position; the screen keys revokes and selection by it (linkId) and shows the visit count as
 * the link's detail.
 */
data class ShareLinkManagementItem(
    @JvmField val id: String,
    @JvmField val mateId: Long,
    @JvmField val mateName: String?,
    @JvmField val shareUrl: String,
    @JvmField val enabled: Boolean,
    @JvmField val visitCount: Long,
    @JvmField val avatarUrl: String?,
) {
    @JvmField val linkId: String = id
    @JvmField val linkDetail: Long = visitCount
}
