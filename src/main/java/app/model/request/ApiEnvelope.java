/*
 * Wraps one decoded API response whose payload, data, has a type chosen by the caller, alongside
 * paging counts, a message and diagnostic JSON. Every element is optional. The mask constructor
 * sets each element from its bit or leaves it null, using the same bit order that
 * ApiEnvelopeSerializer fills. Equality, hashing and text output all treat null as an ordinary
 * value.
 */
package app.model.request;

@kotlinx.serialization.Serializable
public final class ApiEnvelope<T> {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    public final Integer code;
    public final Long current;
    public final Object data;
    public final kotlinx.serialization.json.JsonElement errors;
    public final String message;
    public final Long size;
    public final Boolean success;
    public final Long total;
    public final kotlinx.serialization.json.JsonElement timestamp;
    public final String traceId;

    static {
        // Ten elements are declared, each marked optional, and their order here matches the bit
        // positions the constructor checks.
        P9.e0_2 generatedDescriptor =
                new P9.e0_2("io.garritra.stage.core.model.ApiEnvelope", null,
                        10);
        generatedDescriptor.m("code", true);
        generatedDescriptor.m("success", true);
        generatedDescriptor.m("data", true);
        generatedDescriptor.m("message", true);
        generatedDescriptor.m("total", true);
        generatedDescriptor.m("current", true);
        generatedDescriptor.m("size", true);
        generatedDescriptor.m("errors", true);
        generatedDescriptor.m("timestamp", true);
        generatedDescriptor.m("traceId", true);
    }

    /**
     * Bits run code 1, success 2, data 4, message 8, total 16, current 32, size 64, errors 128,
     * timestamp 256, traceId 512. For example, seen = 5 keeps code and data and sets the other
     * eight to null even if values were passed.
     */
    public ApiEnvelope(int seen, Integer code, Boolean success, Object data, String message, Long total,
                       Long current, Long size, kotlinx.serialization.json.JsonElement errors, kotlinx.serialization.json.JsonElement timestamp, String traceId) {
        // every element is optional; missing ones become null
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 32) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 128) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 256) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 512) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        if (!p9.k_2.a(this.code, apiEnvelope.code) ||
                !p9.k_2.a(this.success, apiEnvelope.success) ||
                !p9.k_2.a(this.data, apiEnvelope.data) ||
                !p9.k_2.a(this.message, apiEnvelope.message) ||
                !p9.k_2.a(this.total, apiEnvelope.total) ||
                !p9.k_2.a(this.current, apiEnvelope.current) ||
                !p9.k_2.a(this.size, apiEnvelope.size) ||
                !p9.k_2.a(this.errors, apiEnvelope.errors) ||
                !p9.k_2.a(this.timestamp, apiEnvelope.timestamp) ||
                !p9.k_2.a(this.traceId, apiEnvelope.traceId)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0. Each hash is added and the sum multiplied by 31, and traceId is
     * added last with no multiplication, so an envelope with only nulls hashes to 0.
     */
    public int hashCode() {
        Integer num = this.code;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.success;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Object obj = this.data;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long totalValue = this.total;
        int hashCode5 = (hashCode4 + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
        Long currentValue = this.current;
        int hashCode6 = (hashCode5 + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        Long sizeValue = this.size;
        int hashCode7 = (hashCode6 + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement errorsValue = this.errors;
        int hashCode8 = (hashCode7 + (errorsValue == null ? 0 : errorsValue.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement timestampValue = this.timestamp;
        int hashCode9 = (hashCode8 + (timestampValue == null ? 0 : timestampValue.hashCode())) * 31;
        String str2 = this.traceId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode9 + i;
    }

    public String toString() {
        return "ApiEnvelope(code=" + this.code + ", success=" + this.success + ", data=" +
                this.data + ", message=" + this.message + ", total=" + this.total + ", current=" +
                this.current + ", size=" + this.size + ", errors=" + this.errors + ", timestamp=" +
                this.timestamp + ", traceId=" + this.traceId + ")";
    }
}
