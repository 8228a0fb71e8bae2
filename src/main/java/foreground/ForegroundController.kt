package foreground

import android.content.Context
import android.content.Intent
import io.garritra.stage.chat.ChatAudioForegroundService

/** Starts the voice chat's foreground service; AudioChatSession stops it through [context]. */
class ForegroundController(val context: Context) {
    fun start() {
        context.startForegroundService(Intent(context, ChatAudioForegroundService::class.java))
    }
}
