package D4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import app.ui.composed

// The app's support-text helpers (app.progresshud.DispatchLambda kind 0, AnimatedHudContent): a grey caption line
// and a dimension resource read as its dp value.
object SupportResources {
    @JvmStatic
    fun SupportLabel(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { Text(text, modifier ?: Modifier, color = Color(0xFF8A8A8A), fontSize = 13.sp) }

    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = composed(composer) { dimensionResource(id).value }
}
