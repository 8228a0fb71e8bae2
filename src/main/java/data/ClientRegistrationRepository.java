package data;

import mqtt.MqttPresencePublisher;

/** The root graph's client registration: the registration service and the presence publisher (binding 73). */
public final class ClientRegistrationRepository {
    public final ClientRegistrationService service;
    public final MqttPresencePublisher publisher;
    /** The device presence reports ChatViewModel observes; nothing emits them yet (the hub location reports HubMatcherKt.matchHubEntry reads are not joined). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<chat.DigitalHumanPresence> presence =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public ClientRegistrationRepository(ClientRegistrationService service, MqttPresencePublisher publisher) {
        this.service = service;
        this.publisher = publisher;
    }
}
