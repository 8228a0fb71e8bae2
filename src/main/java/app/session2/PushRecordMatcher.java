/*
 * Decides whether a SoftwareUpdateSession record counts as a new device-push report for the target
 * version, compared with the last record kept.
 */
package app.session2;

import renletor.ProtocolMode;
import renletor.SoftwareUpdateSession;

public final class PushRecordMatcher {
    public final String target;
    public final SoftwareUpdateSession last;

    public PushRecordMatcher(String target, SoftwareUpdateSession softwareUpdateSession) {
        p9.k_2.e(target, "target");
        this.target = target;
        this.last = softwareUpdateSession;
    }

    /**
     * A match needs DEVICE_PUSH, the same targetVersion and a set lastState. If last has the same
     * sessionId and its own lastState, the sequence must also grow: a lastReceivedSequence of 7
     * after 7 is rejected, while 8 is accepted.
     */
    public final boolean matches(SoftwareUpdateSession softwareUpdateSession) {
        p9.k_2.e(softwareUpdateSession, "record");
        if (softwareUpdateSession.protocolMode == ProtocolMode.DEVICE_PUSH) {
            if (p9.k_2.a(softwareUpdateSession.targetVersion, this.target) && softwareUpdateSession.lastState != null) {
                SoftwareUpdateSession softwareUpdateSession2 = this.last;
                if (softwareUpdateSession2 != null) {
                    if (p9.k_2.a(softwareUpdateSession.sessionId, softwareUpdateSession2.sessionId)
                            && softwareUpdateSession2.lastState != null) {
                        if (softwareUpdateSession.lastReceivedSequence <= softwareUpdateSession2.lastReceivedSequence) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
