@file:JvmName("SheetContents")
package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the stage sheet's first button (StageSheetLambda kind 1: the sheet's onExit, which leaves the scanner). */
@JvmField
val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.auth_not_now)) }
