// Stand-in for a swipe progress holder under the code's made-up name (progress hands on to a real float state, as in ScrollProgressState).
package app.ui.swipe

class SwipeProgressState {
    @JvmField val progress = app.ui.scroll.ScrollProgressState.Progress()
}
