@file:JvmName("ButtonLabelLambda")
package app.auth3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the stage sheet's confirm button (ComposableSingletons.composable). */
@JvmField
val INSTANCE: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.sheet_confirm)) }
