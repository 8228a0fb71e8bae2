// Stand-ins for androidx.compose.material.pullrefresh under their obfuscated names (k_2 PullRefreshState, j_2 its indicator
// animation, h_2 PullRefreshNestedScrollConnection, f_2 the onRelease reference, e_2 PullRefreshIndicatorKt, a_2 PullRefreshDefaults);
// each hands on to the real one (k_2, j_2 and f_2 are in Java, which can reach the library's internal members).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package o0

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlin.coroutines.Continuation

/** PullRefreshNestedScrollConnection(onPull, onRelease, enabled): the library's own connection. */
class h_2(onPull: Function1<Float, Float>, onRelease: Function2<Float, Continuation<Float>, Any?>, enabled: Boolean) :
    NestedScrollConnection by connection(onPull, onRelease, enabled)

private fun connection(onPull: Any, onRelease: Any, enabled: Boolean): NestedScrollConnection =
    Class.forName("androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection")
        .getDeclaredConstructor(Function1::class.java, Function2::class.java, java.lang.Boolean.TYPE)
        .apply { isAccessible = true }.newInstance(onPull, onRelease, enabled) as NestedScrollConnection

object e_2 {
    /** ArcRadius, in dp */
    @JvmField val c = 5.5f

    /** StrokeWidth, in dp */
    @JvmField val d = 2.5f

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
    @JvmStatic
    @Composable
    fun a(
        refreshing: Boolean, state: k_2, modifier: Modifier? = Modifier, backgroundColor: Long = 0L, contentColor: Long = 0L,
        scale: Boolean = false,
    ) {
        val background = if (backgroundColor == 0L) androidx.compose.material.MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        val content = if (contentColor == 0L) androidx.compose.material.contentColorFor(background) else Color(contentColor.toULong())
        PullRefreshIndicator(refreshing, state.real, modifier ?: Modifier, background, content, scale)
    }

    /** CircularArrowIndicator(state, color, modifier), private in the library. */
    @JvmStatic
    fun b(state: k_2, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.material.pullrefresh.PullRefreshIndicatorKt").getDeclaredMethod(
            "CircularArrowIndicator-iJQMabo", PullRefreshState::class.java, java.lang.Long.TYPE, Modifier::class.java,
            Composer::class.java, Integer.TYPE,
        ).apply { isAccessible = true }.invoke(null, state.real, color, modifier, composer, changed)
    }
}

object a_2 {
    /** PullRefreshDefaults.RefreshThreshold, in dp */
    @JvmField val a = PullRefreshDefaults.RefreshThreshold.value

    /** PullRefreshDefaults.RefreshingOffset, in dp */
    @JvmField val b = PullRefreshDefaults.RefreshingOffset.value
}
