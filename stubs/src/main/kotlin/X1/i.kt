// Stand-in for the transform of androidx.datastore.preferences.core's edit(transform) under its obfuscated name: the block runs on a
// mutable copy of the preferences, and the copy is the new data.
package X1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i(
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Preferences, Continuation<Preferences>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: Preferences, continuation: Continuation<Preferences>): Any? {
        val edit: suspend () -> Preferences = {
            val mutable: MutablePreferences = preferences.toMutablePreferences()
            val transform = block as suspend (MutablePreferences) -> Unit
            transform(mutable)
            mutable
        }
        return edit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
