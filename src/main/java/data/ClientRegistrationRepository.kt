package data

import app.session2.PresenceTrigger
import chat.DigitalHumanPresence
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import mqtt.MqttPresencePublisher

/** The root graph's client registration: the registration service and the presence publisher (binding 73). */
class ClientRegistrationRepository(
    @JvmField val service: ClientRegistrationService,
    @JvmField val publisher: MqttPresencePublisher,
) {
    /**
     * This device's presence as the chat reads it: the hub's conversation location polled for this
     * client (each hub message wakes the poll early), started again on each session change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val presence: Flow<DigitalHumanPresence?> = service.sessionStore.stateFlow.transformLatest {
        PresenceTrigger(service.localClientSn.invoke() as String, service, publisher.client.messages, null)(this)
    }
}
