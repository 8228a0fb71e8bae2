/*
 * Holds the credentials submitted to a login-flow step: username, password and client id, all
 * required and non-null. The masked constructor serves
 * HaLoginFlowSubmitRequestSerializer.deserialize and needs all three seen bits. The plain
 * constructor checks each argument for null. toString prints the username and client id but puts
 * <redacted> in place of the password, so the string form never contains it.
 */
package app.ecosystem.ha;

import app.scope.ComposeScope;
import app.setup.ui.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaLoginFlowSubmitRequest {
    public static final HaLoginFlowSubmitRequestSerializerCompanion Companion = new HaLoginFlowSubmitRequestSerializerCompanion();
    public final String clientId;
    public final String password;
    public final String username;

    /**
     * Mask 7 needs bit 1 (username), bit 2 (password) and bit 4 (client_id). For example, seen = 5
     * lacks the password and fails.
     */
    public HaLoginFlowSubmitRequest(int seen, String username, String password, String clientId) {
        if (7 != (seen & 7)) {
            // When a bit is missing, P9.c0_2.k receives both masks and the descriptor, and throw
            // null stops construction there.
            P9.c0_2.k(seen, 7, HaLoginFlowSubmitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.clientId = clientId;
    }

    public HaLoginFlowSubmitRequest(String username, String password, String clientId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.username = username;
        this.password = password;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaLoginFlowSubmitRequest)) {
            return false;
        }
        HaLoginFlowSubmitRequest other = (HaLoginFlowSubmitRequest) obj;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from username's hash times 31, folds in the password through
        // ComposeScope.combineHash, then adds clientId's hash.
        return this.clientId.hashCode() + ComposeScope.combineHash(this.username.hashCode() * 31, 31, this.password);
    }

    @Override
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("HaLoginFlowSubmitRequest(username=").append(this.username).append(", password=<redacted>, clientId="), this.clientId, ")");
    }
}
