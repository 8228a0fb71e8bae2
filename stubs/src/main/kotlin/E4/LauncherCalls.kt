// Kotlin helper for E4.M2_2: rememberLauncherForActivityResult, handed back as the launcher stand-in c.g_2.
@file:JvmName("LauncherCalls")

package E4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): c.g_2 {
    val launcher = rememberLauncherForActivityResult(contract, onResult)
    return remember(launcher) { c.g_2(launcher) }
}
