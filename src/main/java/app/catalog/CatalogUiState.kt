package app.catalog

import app.errors.LoadError

/**
 * The character list as CatalogScreen draws it. downloadPrompt is the id of the active character
 * whose assets are not on the phone yet, while the screen offers to download them.
 */
data class CatalogUiState(
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val retrying: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val error: LoadError? = null,
    @JvmField val downloadPrompt: String? = null,
)
