package data;

import mqtt.MqttPresencePublisher;

/** The root graph's client registration: the registration service and the presence publisher (binding 73). */
public final class ClientRegistrationRepository {
    public final ClientRegistrationService service;
    public final MqttPresencePublisher publisher;

    public ClientRegistrationRepository(ClientRegistrationService service, MqttPresencePublisher publisher) {
        this.service = service;
        this.publisher = publisher;
    }
}
