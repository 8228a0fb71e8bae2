/*
 * Describes an order request for a product code under a request id, with a channel that defaults
 * to GOOGLE_PLAY. The public constructor takes only productCode and requestId, rejects nulls and
 * always sets the default channel. The mask constructor, used by
 * CreateGooglePlayOrderRequestSerializer, requires the first two fields and keeps a decoded
 * channel only when one was read. All three fields take part in equals, hashCode and toString.
 */
package app.model.request;

import P9.c0_2;
import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateGooglePlayOrderRequest {
    public static final CreateGooglePlayOrderRequestCompanion Companion = new CreateGooglePlayOrderRequestCompanion();
    public final String channel;
    public final String productCode;
    public final String requestId;

    public CreateGooglePlayOrderRequest(String productCode, String requestId) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.productCode = productCode;
        this.requestId = requestId;
        this.channel = "GOOGLE_PLAY";
    }

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public CreateGooglePlayOrderRequest(int seenFields, String productCode, String requestId, String channel) {
        // Bits 1 and 2 (productCode and requestId) are required. Bit 4 (channel) is not checked
        // here.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, CreateGooglePlayOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productCode = productCode;
        this.requestId = requestId;
        // Example: a mask of 3 means no channel was read, so the channel becomes GOOGLE_PLAY. A
        // mask of 7 keeps the decoded channel, whatever it is.
        if ((seenFields & 4) == 0) {
            this.channel = "GOOGLE_PLAY";
        } else {
            this.channel = channel;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGooglePlayOrderRequest)) {
            return false;
        }
        CreateGooglePlayOrderRequest createGooglePlayOrderRequest = (CreateGooglePlayOrderRequest) obj;
        return Intrinsics.areEqual(this.productCode, createGooglePlayOrderRequest.productCode) && Intrinsics.areEqual(this.requestId, createGooglePlayOrderRequest.requestId) && Intrinsics.areEqual(this.channel, createGooglePlayOrderRequest.channel);
    }

    public int hashCode() {
        // All three fields feed the hash, the same three that equals compares.
        return this.channel.hashCode() + ComposeScope.f(this.productCode.hashCode() * 31, 31, this.requestId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateGooglePlayOrderRequest(productCode=");
        sb.append(this.productCode);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", channel=");
        return ComposeUpdater.m(sb, this.channel, ")");
    }
}
