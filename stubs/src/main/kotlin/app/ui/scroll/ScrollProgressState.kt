// Stand-in for a scroll progress holder under the code's made-up name (progress hands on to a real float state).
package app.ui.scroll

class ScrollProgressState {
    @JvmField val progress = Progress()

    class Progress {
        @JvmField val real = androidx.compose.runtime.mutableFloatStateOf(0f)

        fun setFloatValue(value: Float) {
            real.floatValue = value
        }
    }
}
