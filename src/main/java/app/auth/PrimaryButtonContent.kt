package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.composed

// The auth primary button's label (AuthComposables.PrimaryAuthButton): a spinner of the given size and tint while
// loading, otherwise the text at the given size (a packed sp value) with an arrow after it when showIcon is set.
class PrimaryButtonContent(
    private val loading: Boolean,
    private val text: String,
    private val textSize: Long,
    private val indicatorDiameter: Float,
    private val indicatorTint: Long,
    private val showIcon: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(indicatorDiameter.dp),
                color = Color(indicatorTint.toULong()),
                strokeWidth = 2.dp,
            )
        } else {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(text, fontSize = Float.fromBits(textSize.toInt()).sp, fontWeight = FontWeight.SemiBold)
                if (showIcon) Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, modifier = Modifier.size(18.dp))
            }
        }
    }
}
