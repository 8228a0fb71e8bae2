// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow's wrapper) under the name the code uses.
package app.chat.relay

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
