package app.catalog

import app.mate.AgentPreset
import app.mate.AssetAvailability

/**
 * One row of the character list. flagged marks the character active on the selected Stage;
 * updating marks a download that replaces an installed version. preset is the character the row opens
 * (as RoleListItemUi carries it).
 */
data class CatalogItem(
    @JvmField val preset: AgentPreset,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String?,
    @JvmField val assetStatus: AssetAvailability,
    @JvmField val updating: Boolean,
    @JvmField val flagged: Boolean,
)
