package app.setup

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device page's refresh effect (keyed on the lifecycle owner, the view model, the scanner flag
 * and the commissioning target): while the device list itself is shown (no scanner, no
 * commissioning), the list is reloaded each time the page is started.
 */
class LifecycleStartCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: StageOtaViewModel,
    private val scannerShown: MutableState<Any?>,
    private val commissioningTarget: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        lifecycleOwner: LifecycleOwner, viewModel: StageOtaViewModel, scannerShown: MutableState<Any?>,
        commissioningTarget: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(lifecycleOwner, viewModel, scannerShown, commissioningTarget)

    override suspend fun invoke(scope: CoroutineScope) {
        if (scannerShown.value == true || commissioningTarget.value != null) return
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.refresh() }
    }
}
