@file:JvmName("AssetLabels")

package app.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

// Button labels and icons that the content lambdas (StageComposables, SheetContentLambda, ScreenContentLambda) show
// under their holders' names; each text is a plain word from the button's action.

/** A text button whose action has no name in the code. */
@JvmField val okLabel: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.action_ok)) }

/** A menu item's text (the code names the item primary). */
@JvmField val primaryLabel: @Composable () -> Unit = { Text(stringResource(app.R.string.menu_primary)) }

/** A menu item's text (the code names the item secondary). */
@JvmField val secondaryLabel: @Composable () -> Unit = { Text(stringResource(app.R.string.menu_secondary)) }

/** The back arrow of a top bar (onBack). */
@JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(app.R.string.cd_back)) }

/** A close button's icon (onClose). */
@JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(app.R.string.cd_close)) }

/** The tool section's icon. */
@JvmField val toolIcon: @Composable () -> Unit = { Icon(Icons.Filled.Build, null) }

/** The icon beside the tool section's empty text. */
fun infoIcon(): ImageVector = Icons.Filled.Info

/** StageComposables' button contents for kinds 1 to 5 (no caller builds those kinds, so their actions have no names). */
object SecondComposables {
    @JvmField val buttonContent = B0.f_2(-1921513435, false, closeIcon)
    @JvmField val firstButtonLabel = B0.f_2(-1921513436, false, okLabel)
    @JvmField val secondButtonLabel = B0.f_2(-1921513437, false, okLabel)
    @JvmField val thirdButtonLabel = B0.f_2(-1921513438, false, okLabel)
    @JvmField val fourthButtonLabel = B0.f_2(-1921513439, false, okLabel)
}
