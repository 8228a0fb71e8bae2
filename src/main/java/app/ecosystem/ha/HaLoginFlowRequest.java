/*
 * Holds the request body that starts a login flow: a client id, a redirect URI and a handler list
 * whose default is the two-element list of "homeassistant" and null.
 * HaLoginFlowRequestSerializer.deserialize calls the constructor that takes the seen bitmask, and
 * the two-string constructor always uses the default handler. childSerializers is shared with the
 * serializer, which reads slot 1 from it for the handler list. Equality, hashing and the string
 * form cover all three fields.
 */
package app.ecosystem.ha;

import app.setup.ui.ComposeUpdater;
import app.support.SerializerFactoryKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HaLoginFlowRequest {
    /**
     * Only slot 1 is set: the handler-list serializer, built around a nullable String serializer
     * so that list entries may be null. Slots 0 and 2 stay null, and the serializer uses
     * StringSerializer for those elements instead.
     */
    public static final KSerializer[] childSerializers;
    public static final HaLoginFlowRequestSerializerCompanion Companion = new HaLoginFlowRequestSerializerCompanion();
    public final String clientId;
    public final List handler;
    public final String redirectUri;

    /**
     * In seen, bit 1 is client_id, bit 2 is handler and bit 4 is redirect_uri. Mask 5 requires
     * bits 1 and 4. For example, seen = 5 passes and handler takes the default, while seen = 3
     * fails because redirect_uri was not read.
     */
    public HaLoginFlowRequest(int seen, String clientId, List handler, String redirectUri) {
        if (5 != (seen & 5)) {
            // When a required bit is missing, P9.c0_2.k gets the seen mask, the required mask and
            // the descriptor; the throw null after it means construction never continues.
            P9.c0_2.k(seen, 5, HaLoginFlowRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        // Bit 2 clear means handler was absent from the input, so the default list replaces the
        // null that was passed in.
        if ((seen & 2) == 0) {
            this.handler = CollectionsKt.listOf("homeassistant", null);
        } else {
            this.handler = handler;
        }
        this.redirectUri = redirectUri;
    }

    /**
     * Builds a request with the default handler; a null argument fails the checks below.
     */
    public HaLoginFlowRequest(String clientId, String redirectUri) {
        List handler = CollectionsKt.listOf("homeassistant", null);
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.clientId = clientId;
        this.handler = handler;
        this.redirectUri = redirectUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaLoginFlowRequest)) {
            return false;
        }
        HaLoginFlowRequest other = (HaLoginFlowRequest) obj;
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handler, other.handler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, other.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes clientId's hash times 31, folds in the handler through ComposeUpdater.mixHash,
        // then adds redirectUri's hash.
        return this.redirectUri.hashCode() + ComposeUpdater.mixHash(this.clientId.hashCode() * 31, 31, this.handler);
    }

    @Override
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("HaLoginFlowRequest(clientId=").append(this.clientId).append(", handler=").append(this.handler).append(", redirectUri="), this.redirectUri, ")");
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new P9.c_2(SerializerFactoryKt.nullableSerializer(stringSerializer), 0), null};
    }
}
