package data;

import mqtt.MqttPresencePublisher;

/** The root graph's client registration: the registration service and the presence publisher (binding 73). */
public final class ClientRegistrationRepository {
    public final ClientRegistrationService service;
    public final MqttPresencePublisher publisher;
    /** This device's presence as the chat reads it (null until one is known). */
    public final kotlinx.coroutines.flow.MutableStateFlow<chat.DigitalHumanPresence> presence = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ClientRegistrationRepository(ClientRegistrationService service, MqttPresencePublisher publisher) {
        this.service = service;
        this.publisher = publisher;
    }
}
