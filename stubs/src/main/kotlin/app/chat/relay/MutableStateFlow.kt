// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl) under the name the code uses.
package app.chat.relay

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(private val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by real {
    /** setValue */
    fun i(value: T) {
        real.value = value
    }
}
