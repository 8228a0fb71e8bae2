/*
 * Holds a login-flow reply in which all five fields (type, flowId, errors, reason and result) are
 * optional and may be null. HaLoginFlowResponseSerializer.deserialize builds it through the
 * constructor that takes a seen bitmask, and any field whose bit is clear is set to null. errors
 * is a map from String to String, per the serializer in childSerializers slot 2, and result keeps
 * a JSON value as a JsonElement. The masked constructor is the only one declared, so each instance
 * is built through it.
 */
package app.ecosystem.ha;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class HaLoginFlowResponse {
    /**
     * Slot 2 holds the String-to-String map serializer for errors. The other slots stay null, and
     * the serializer uses string or JSON element serializers for them.
     */
    public static final KSerializer[] childSerializers;
    public static final HaLoginFlowResponseSerializerCompanion Companion = new HaLoginFlowResponseSerializerCompanion();
    public final String flowId;
    public final Map errors;
    public final String reason;
    public final JsonElement result;
    public final String type;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for type, flowId, errors, reason and result. No bit is
     * required, so seen = 0 gives an object with every field null. For example, seen = 3 keeps
     * type and flowId and sets the rest to null.
     */
    public HaLoginFlowResponse(int seen, String type, String flowId, Map errors, String reason, JsonElement result) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.flowId = null;
        } else {
            this.flowId = flowId;
        }
        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaLoginFlowResponse)) {
            return false;
        }
        HaLoginFlowResponse other = (HaLoginFlowResponse) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowId, other.flowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added, so an all-null response hashes to 0.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String flowId = this.flowId;
        int hash2 = (hash + (flowId == null ? 0 : flowId.hashCode())) * 31;
        Map errors = this.errors;
        int hash3 = (hash2 + (errors == null ? 0 : errors.hashCode())) * 31;
        String reason = this.reason;
        int hash4 = (hash3 + (reason == null ? 0 : reason.hashCode())) * 31;
        JsonElement result = this.result;
        return hash4 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HaLoginFlowResponse(type=" + this.type + ", flowId=" + this.flowId + ", errors=" + this.errors + ", reason=" + this.reason + ", result=" + this.result + ")";
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The map serializer uses String for both key and value.
        childSerializers = new KSerializer[]{null, null, new P9.G_2(stringSerializer, stringSerializer, 1), null, null};
    }
}
