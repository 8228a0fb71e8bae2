package app.chat

/** How ChatContent lays out its scaffold: the scaffold's container colour (packed), 0 = transparent over the background. */
class ChatLayoutOptions(@JvmField val containerColor: Long)
