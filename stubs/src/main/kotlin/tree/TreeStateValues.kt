// Stand-in under a made-up name for Popup's SimpleStack measure policy; it delegates to the library's own policy object.
package tree

import androidx.compose.ui.layout.MeasurePolicy

class TreeStateValues private constructor(real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        /** SimpleStack's measure policy (a compiled lambda object with no source name, so it is looked up by its class name) */
        @JvmField
        val policy = TreeStateValues(
            Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt\$SimpleStack\$1").getField("INSTANCE").get(null) as MeasurePolicy
        )
    }
}
