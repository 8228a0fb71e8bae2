@file:JvmName("SheetContents")
package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the stage sheet's second confirm button (StageSheetLambda). */
@JvmField
val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.sheet_confirm)) }
