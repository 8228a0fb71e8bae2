package app.ui

/** An avatar address as the share list shows it: trimmed, or none when blank. */
object AvatarUrlResolver {
    fun resolve(url: String?): String? = url?.trim()?.takeIf { it.isNotEmpty() }
}
