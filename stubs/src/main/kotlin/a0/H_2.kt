// Stand-in for androidx.compose.foundation.layout's window-insets padding factory (the composed block of Modifier.systemBarsPadding()) under its obfuscated name.
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class H_2(@JvmField val kind: Int, @JvmField val flags: Int) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val block: @Composable () -> Modifier = { modifier.windowInsetsPadding(WindowInsets.systemBars) }
        return (block as (Composer, Int) -> Modifier)(composer, 0)
    }
}
