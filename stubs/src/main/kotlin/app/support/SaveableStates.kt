// Stand-in for androidx.compose.runtime.saveable's rememberSaveableStateHolder under a made-up name; the holder is handed over as saveable.StateHolder.
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

class SaveableStateHolderRef(val real: SaveableStateHolder) : saveable.StateHolder, SaveableStateHolder by real

object SaveableStates {
    /** rememberSaveableStateHolder() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberHolder(composer: Composer): saveable.StateHolder =
        SaveableStateHolderRef((@Composable { rememberSaveableStateHolder() } as (Composer, Int) -> SaveableStateHolder)(composer, 0))
}
