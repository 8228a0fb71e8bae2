/*
 * Value object wrapping a session id. The constructor checks the id with k_2.e, and equality, hash
 * and text form all use that id alone.
 */
package app.session;

import p9.i;
import p9.k_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        k_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!k_2.a(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id abc this yields SessionDetails(sessionId=abc), with i.f appending the id and
        // the closing parenthesis.
        return i.f(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
