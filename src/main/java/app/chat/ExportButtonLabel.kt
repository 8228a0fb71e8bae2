@file:JvmName("ExportButtonLabel")
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the log export button (ComposableSingletons.singletonLambda5, MultiScreenLambda). */
@JvmField
val exportLabel: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.side_menu_export)) }
