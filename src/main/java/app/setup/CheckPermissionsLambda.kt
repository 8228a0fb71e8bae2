package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.SetupComposables
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unbind request's permission check (keyed on the unbind target): with a target set, the
 * Bluetooth permissions are checked; when they are not all granted they are asked for (the
 * launcher's result, W.a_2 kind 7, records the answer). The settings offer starts cleared.
 */
class CheckPermissionsLambda(
    private val state: MyDevicesUiState,
    private val permissions: List<String>,
    private val launcher: c.g_2,
    private val granted: MutableState<Any?>,
    private val context: Context,
    private val offerSettings: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        state: MyDevicesUiState, permissions: List<String>, launcher: c.g_2, granted: MutableState<Any?>, context: Context,
        offerSettings: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(state, permissions, launcher, granted, context, offerSettings)

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.unbindTarget == null) return
        offerSettings.value = false
        val allGranted = SetupComposables.hasPermissions(context, permissions)
        granted.value = allGranted
        if (!allGranted) launcher.launch(permissions.toTypedArray(), null)
    }
}
