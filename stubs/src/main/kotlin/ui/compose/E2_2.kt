// Stand-in for material3's ProvideContentColorTextStyle under its obfuscated name (b): the content colour (packed) and the text style merged into LocalTextStyle.
package ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object E2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(contentColor: Long, textStyle: i1.x, content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int) =
        (@Composable {
            CompositionLocalProvider(
                LocalContentColor provides Color(contentColor.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(textStyle.real),
                content = content as @Composable () -> Unit,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
