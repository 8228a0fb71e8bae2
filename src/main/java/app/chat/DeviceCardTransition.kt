package app.chat

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The side menu device card's AnimatedContent transition (SideMenuDeviceCard): the old content fades out as the new fades in. */
object DeviceCardTransition : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}
