@file:JvmName("BillingStyles")
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the button that loads the models again (StageScreenLambda 21). */
@JvmField
val content: @Composable RowScope.() -> Unit = { Text(stringResource(app.R.string.byok_load_models)) }
