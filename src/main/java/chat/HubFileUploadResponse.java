/*
 * Response model with nine optional fields, read and written through kotlinx.serialization by
 * HubFileUploadResponseSerializer, which the Companion hands out. The serializer passes a bitmask
 * telling the constructor which fields were present in the input, and absent ones become null.
 * equals compares all nine fields and hashCode treats each null as 0, while toString keeps key,
 * url and data out of its text.
 */
package chat;

@kotlinx.serialization.Serializable
public final class HubFileUploadResponse {
    
    /**
     * Shared holder whose serializer() returns HubFileUploadResponseSerializer.INSTANCE.
     */
    public static final HubFileUploadResponseCompanion Companion = new HubFileUploadResponseCompanion();
    
    public final Integer code;
    
    public final Boolean success;
    
    public final String key;
    
    public final String url;
    
    public final String name;
    
    public final String mime;
    
    public final ModelCatalog data;
    
    public final String message;
    
    public final String traceId;
    
    /**
     * seen0 is a presence mask with bit i set when field number i (code = 0 through traceId = 8)
     * was read; a clear bit makes the field null even if an argument was passed. Example: seen0 =
     * 0b101 = 5 keeps code and key and nulls the other seven.
     */
    public HubFileUploadResponse(final int seen0, final Integer code, final Boolean success, final String key, final String url, final String name, final String mime, final ModelCatalog data, String message, String traceId) {
        if ((seen0 & 1) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.success = null;
        }
        else {
            this.success = success;
        }
        if ((seen0 & 4) == 0) {
            this.key = null;
        }
        else {
            this.key = key;
        }
        if ((seen0 & 8) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((seen0 & 16) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen0 & 32) == 0) {
            this.mime = null;
        }
        else {
            this.mime = mime;
        }
        if ((seen0 & 64) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
        // Here the parameter is cleared before one unconditional assignment, which has the same
        // effect as the if/else form used for the earlier fields.
        if ((seen0 & 128) == 0) {
            message = null;
        }
        this.message = message;
        if ((seen0 & 256) == 0) {
            traceId = null;
        }
        this.traceId = traceId;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubFileUploadResponse)) {
            return false;
        }
        final HubFileUploadResponse that = (HubFileUploadResponse)other;
        if (!p9.k_2.a(this.code, that.code)) {
            return false;
        }
        if (!p9.k_2.a(this.success, that.success)) {
            return false;
        }
        if (!p9.k_2.a(this.key, that.key)) {
            return false;
        }
        if (!p9.k_2.a(this.url, that.url)) {
            return false;
        }
        if (!p9.k_2.a(this.name, that.name)) {
            return false;
        }
        if (!p9.k_2.a(this.mime, that.mime)) {
            return false;
        }
        if (!p9.k_2.a(this.data, that.data)) {
            return false;
        }
        if (!p9.k_2.a(this.message, that.message)) {
            return false;
        }
        return p9.k_2.a(this.traceId, that.traceId);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HubFileUploadResponse(");
        sb.append("code=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("success=");
        sb.append(this.success);
        sb.append(", ");
        // key and url are never printed, and data shows only as null or <redacted>, so logging
        // this object leaves those values out.
        sb.append("key=<redacted>");
        sb.append(", ");
        sb.append("url=<redacted>");
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("mime=");
        sb.append(this.mime);
        sb.append(", ");
        sb.append("data=");
        sb.append((this.data == null) ? "null" : "<redacted>");
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(", ");
        sb.append("traceId=");
        sb.append(this.traceId);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Each field adds 0 when null, and the running value is multiplied by 31 before the next
        // field is added, in the same field order that equals uses.
        int result = (this.code == null) ? 0 : this.code.hashCode();
        result = 31 * result + ((this.success == null) ? 0 : this.success.hashCode());
        result = 31 * result + ((this.key == null) ? 0 : this.key.hashCode());
        result = 31 * result + ((this.url == null) ? 0 : this.url.hashCode());
        result = 31 * result + ((this.name == null) ? 0 : this.name.hashCode());
        result = 31 * result + ((this.mime == null) ? 0 : this.mime.hashCode());
        result = 31 * result + ((this.data == null) ? 0 : this.data.hashCode());
        result = 31 * result + ((this.message == null) ? 0 : this.message.hashCode());
        result = 31 * result + ((this.traceId == null) ? 0 : this.traceId.hashCode());
        return result;
    }
}
