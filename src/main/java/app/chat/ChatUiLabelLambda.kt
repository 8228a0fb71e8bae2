package app.chat

/**
 * ComposableSingletons' label slots: the same merged content lambda as [ChatUiContentLambda] (one
 * class, kind switch), seen under the label name; label slot n is kind n.
 */
class ChatUiLabelLambda(index: Int) : ChatUiContentLambda(index) {
    companion object {
        @JvmField val labelSlot0 = ChatUiLabelLambda(0)
        @JvmField val labelSlot1 = ChatUiLabelLambda(1)
        @JvmField val labelSlot2 = ChatUiLabelLambda(2)
        @JvmField val labelSlot3 = ChatUiLabelLambda(3)
        @JvmField val labelSlot4 = ChatUiLabelLambda(4)
        @JvmField val labelSlot5 = ChatUiLabelLambda(5)
        @JvmField val labelSlot6 = ChatUiLabelLambda(6)
        @JvmField val labelSlot7 = ChatUiLabelLambda(7)
        @JvmField val labelSlot8 = ChatUiLabelLambda(8)
        @JvmField val labelSlot9 = ChatUiLabelLambda(9)
        @JvmField val labelSlot10 = ChatUiLabelLambda(10)
    }
}
