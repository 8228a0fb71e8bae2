package app.common

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

// The terms row's layer (AuthComposables.TermsAgreement, kind 1): shifted sideways by the shake offset, in dp.
class TermsGraphicsLayer(private val offset: W.c_2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        with(scope as GraphicsLayerScope) { translationX = offset.real.value.dp.toPx() }
    }
}
