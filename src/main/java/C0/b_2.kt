// The app's composable content lambda (composer, changed) under its obfuscated name, picked by kind; written from its callers.
// Kind 10 is the chat home's character chip (ChatScreens.chatHome): the character's avatar and name.
package C0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import coil.compose.AsyncImage

class b_2(@JvmField val kind: Int, @JvmField val arg: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> app.ui.composed(composer as Composer) {
                val state = arg as ChatUiState
                Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AsyncImage(model = state.avatarUrl, contentDescription = null, modifier = Modifier.size(34.dp).clip(CircleShape))
                    Text(state.characterName ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(end = 10.dp))
                }
            }
        }
        return Unit
    }
}
