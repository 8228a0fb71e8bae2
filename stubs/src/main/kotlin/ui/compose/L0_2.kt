// Stand-in for ModalBottomSheet's drag-handle expand action block under its obfuscated name: launched on the sheet's scope, it expands the sheet.
package ui.compose

import kotlinx.coroutines.CoroutineScope

class L0_2(@JvmField val sheetState: E1_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.real.expand()
}
