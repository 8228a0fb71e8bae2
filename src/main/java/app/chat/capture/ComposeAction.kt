package app.chat.capture

/**
 * No-argument actions merged into one class; [kind] picks the action run on [target]. Kind 1 is the
 * snapshot state observer's change notification (sendNotifications), scheduled by ComposeLambda2 kind 1.
 */
class ComposeAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as D0.A_2).sendNotifications()
            else -> throw AssertionError(kind)
        }
    }
}
