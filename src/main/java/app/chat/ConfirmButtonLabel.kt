@file:JvmName("ConfirmButtonLabel")
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the hub picker's confirm button (ComposableSingletons.buttonContent, ClawStageLambda). */
@JvmField
val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.sheet_confirm)) }
