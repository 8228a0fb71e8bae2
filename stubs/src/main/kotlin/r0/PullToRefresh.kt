// Stand-ins for androidx.compose.material3.pulltorefresh under obfuscated names, in the form the code was built against (state with
// isRefreshing and a nested-scroll connection, and a container): m_2 PullToRefreshState, h_2.a PullToRefreshContainer,
// h_2.c rememberPullToRefreshState. The indicator is the library's, drawn from this state.
@file:JvmName("h_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package r0

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

private const val DRAG_MULTIPLIER = 0.5f

/** PullToRefreshState: b() isRefreshing, b its nestedScrollConnection; the pull is counted in pixels against positionalThreshold */
class m_2(private val positionalThreshold: Float) {
    private var refreshing by mutableStateOf(false)
    private var distancePulled by mutableFloatStateOf(0f)
    private var verticalOffset by mutableFloatStateOf(0f)

    /** isRefreshing */
    fun b(): Boolean = refreshing

    /** startRefresh */
    fun c() {
        refreshing = true
        verticalOffset = positionalThreshold
    }

    /** endRefresh */
    fun d() {
        refreshing = false
        verticalOffset = 0f
    }

    private fun consume(available: Offset): Offset {
        if (refreshing) return Offset.Zero
        val newOffset = (distancePulled + available.y).coerceAtLeast(0f)
        val consumed = newOffset - distancePulled
        distancePulled = newOffset
        verticalOffset = distancePulled * DRAG_MULTIPLIER
        return Offset(0f, consumed)
    }

    /** nestedScrollConnection */
    @JvmField
    val b: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y < 0) consume(available) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y > 0) consume(available) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (refreshing) return Velocity.Zero
            if (distancePulled * DRAG_MULTIPLIER > positionalThreshold) c() else verticalOffset = 0f
            val consumed = if (distancePulled == 0f || available.y < 0f) 0f else available.y
            distancePulled = 0f
            return Velocity(0f, consumed)
        }
    }

    /** The same state in the library's current form, for its indicator. */
    internal val indicatorState: PullToRefreshState = object : PullToRefreshState {
        override val distanceFraction: Float get() = verticalOffset / positionalThreshold

        // The three functions below set the offset at once, with no animation. The library
        // animates these moves.
        override suspend fun animateToThreshold() {
            verticalOffset = positionalThreshold
        }

        override suspend fun animateToHidden() {
            verticalOffset = 0f
        }

        override suspend fun snapTo(targetValue: Float) {
            verticalOffset = targetValue * positionalThreshold
        }
    }
}

/** PullToRefreshContainer(state, modifier, indicator, shape, containerColor, contentColor): the library's indicator for the state */
@Composable
fun a(
    state: m_2, modifier: Modifier? = Modifier, indicator: Any? = null, shape: Any? = null,
    containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
) {
    val container = if (containerColor == Color.Unspecified.value.toLong()) PullToRefreshDefaults.containerColor else Color(containerColor.toULong())
    val content = if (contentColor == Color.Unspecified.value.toLong()) PullToRefreshDefaults.indicatorColor else Color(contentColor.toULong())
    // The indicator and shape arguments are ignored, and the library's default indicator is always
    // drawn. The library's container would draw the given indicator in the given shape.
    PullToRefreshDefaults.Indicator(state.indicatorState, state.b(), modifier ?: Modifier, container, content)
}

/** rememberPullToRefreshState() with the library's 80 dp threshold */
fun c(composer: Composer): m_2 {
    // The state is kept with plain remember, so it does not survive recreation of the activity or
    // process. The library's rememberPullToRefreshState uses rememberSaveable.
    val threshold = with(composer.consume(LocalDensity)) { 80.dp.toPx() }
    composer.startReplaceGroup(-1540112574)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = m_2(threshold)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as m_2
}

/** The indicator's arrow progress (library-private CircularArrowProgressIndicator): the library's progress indicator. */
@Composable
fun b(progress: () -> Float, color: Long) {
    androidx.compose.material3.CircularProgressIndicator(progress = progress, color = Color(color.toULong()))
}
