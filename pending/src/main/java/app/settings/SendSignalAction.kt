package app.settings

import app.link.LinkCommand

suspend fun LocationViewModel.SendSignalAction(state: Boolean) {
    // Sends the flag as the SET_ENABLED payload; no view state is changed here.
    linkController.client.send(LinkCommand.SET_ENABLED, state)
}
