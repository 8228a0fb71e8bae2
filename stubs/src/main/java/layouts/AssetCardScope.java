// Stand-in for androidx.compose.foundation.layout.RowScope under the code's made-up name layouts.AssetCardScope (a0.RowScopeRef implements it).
package layouts;

public interface AssetCardScope extends androidx.compose.foundation.layout.RowScope {
}
