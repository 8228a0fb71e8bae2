/*
 * Keeps the client for one hub plus a job slot that starts null. hubId and session are checked for
 * null but not kept, so only client remains after construction.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import renletor.AuthSession;
import renletor.SoftwareUpdateSession;

public final class HubClientHolder {
    public final AuthSession client;
    public A9.g0_2 job;

    public HubClientHolder(String hubId, AuthSession client, SoftwareUpdateSession session) {
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(session, "session");
        this.client = client;
    }
}
