package data;

import app.auth.StudioApi;
import auth.session.SessionStore;

/** The root graph's client registration service: the API, the session and the client serial number (binding 73). */
public final class ClientRegistrationService {
    public final StudioApi api;
    public final SessionStore sessionStore;
    public final o9.a_2 localClientSn;
    /** How long the presence poll waits when no hub message wakes it. */
    public final long pollIntervalMs = 30_000L;

    public ClientRegistrationService(StudioApi api, SessionStore sessionStore, o9.a_2 localClientSn) {
        this.api = api;
        this.sessionStore = sessionStore;
        this.localClientSn = localClientSn;
    }
}
