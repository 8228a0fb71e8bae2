/*
 * Holds at most one pending character switch. request stamps each call with a new id and replaces
 * the held request. clearIfCurrent drops the request only while that id still matches, so
 * finishing an older switch never erases a newer one.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterSwitchController {
    public final D9.q0_2 pendingRequest = D9.r_2.b(null);
    public final D9.Z_2 pendingFlow;
    public long nextRequestId;

    public CharacterSwitchController() {
        this.pendingFlow = new D9.Z_2(this.pendingRequest);
    }

    public final synchronized void request(AgentPreset target, boolean versionUpdate) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Ids start at 1 and rise by one per call, and both methods lock this object, so the
        // increment and the publish happen together.
        long requestId = this.nextRequestId + 1;
        this.nextRequestId = requestId;
        this.pendingRequest.i(new CharacterSwitchRequest(requestId, target, versionUpdate));
    }

    public final synchronized void clearIfCurrent(long requestId) {
        CharacterSwitchRequest characterSwitchRequest = (CharacterSwitchRequest) this.pendingRequest.getValue();
        if (characterSwitchRequest != null && characterSwitchRequest.requestId == requestId) {
            this.pendingRequest.i(null);
        }
    }
}
