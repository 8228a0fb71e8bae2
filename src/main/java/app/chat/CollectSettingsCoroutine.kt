/*
 * Forwards each value of the session factory's runner flow to the given view model's collector.
 */
package app.chat

import app.hub.mqtt.SessionFactory

private suspend fun collectSettingsCoroutine(sessionFactory: SessionFactory, viewModel: ChatViewModel) {
    sessionFactory.runner.collect(ViewModelFlowCollector(viewModel, 6))
}
