package app.chat

/** The hint ChatViewModel.turnHint derives from a turn state; it derives none, so nothing makes one. */
class TurnHint
