package app.session2

/** The open BYOK editor (manager, session generation, device, the remote revision it starts from) is StageResultHolder. */
typealias ByokEditSession = StageResultHolder
