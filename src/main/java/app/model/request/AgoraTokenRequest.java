/*
 * Holds one token-generation request whose eight elements are filled either by a deserializer,
 * through the constructor that takes a bit mask, or directly by callers, through the constructor
 * that takes values. Each bit in the mask marks one element read, in declaration order from
 * appCertificate at bit 1 to uid at bit 128. Elements with no bit set fall back to fixed defaults.
 * Equality, hashing and text output cover all eight fields in that same order.
 */
package app.model.request;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AgoraTokenRequest {
    public static final AgoraTokenGenerateRequestCompanion Companion = new AgoraTokenGenerateRequestCompanion();
    // Element serializers; only "types" needs an explicit list serializer.
    public static final L9.a_2[] childSerializers = {null, null, null, null, null, null, new P9.c_2(P9.L_2.a, 0), null};
    public final String appCertificate;
    public final String appId;
    public final String channelName;
    public final int expire;
    public final String src;
    public final int ts;
    public final List<Integer> types;
    public final long uid;

    /**
     * The element order for seen is appCertificate 1, appId 2, channelName 4, expire 8, src 16, ts
     * 32, types 64, uid 128.
     */
    public AgoraTokenRequest(int seen, String appCertificate, String appId, String channelName, int expire,
                             String src, int ts, List types, long uid) {
        // appCertificate, appId, channelName and uid are required
        if (135 != (seen & 135)) {
            // The helper receives the bits seen, the required mask and the descriptor, and the
            // throw null after it means the constructor never finishes in this branch.
            P9.c0_2.k(seen, 135, AgoraTokenGenerateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appCertificate = appCertificate;
        this.appId = appId;
        this.channelName = channelName;
        // With seen = 135 every optional check below fails, so the object gets expire 86400, src
        // "iOS", ts 0 and the default types.
        if ((seen & 8) == 0) {
            this.expire = 86400;
        } else {
            this.expire = expire;
        }
        if ((seen & 16) == 0) {
            this.src = "iOS";
        } else {
            this.src = src;
        }
        if ((seen & 32) == 0) {
            this.ts = 0;
        } else {
            this.ts = ts;
        }
        if ((seen & 64) == 0) {
            // The default list is whatever b9.o_2.h builds from the elements 1 and 2.
            this.types = b9.o_2.h(new Integer[]{1, 2});
        } else {
            this.types = types;
        }
        this.uid = uid;
    }

    /**
     * src and ts are fixed here rather than taken as arguments, and no argument is checked.
     */
    public AgoraTokenRequest(String appCertificate, String appId, String channelName, int expire,
                             List<Integer> types, long uid) {
        this.appCertificate = appCertificate;
        this.appId = appId;
        this.channelName = channelName;
        this.expire = expire;
        this.src = "iOS";
        this.ts = 0;
        this.types = types;
        this.uid = uid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgoraTokenRequest)) {
            return false;
        }
        AgoraTokenRequest agoraTokenRequest = (AgoraTokenRequest) obj;
        if (!p9.k_2.a(this.appCertificate, agoraTokenRequest.appCertificate) ||
                !p9.k_2.a(this.appId, agoraTokenRequest.appId) ||
                !p9.k_2.a(this.channelName,
                        agoraTokenRequest.channelName) || this.expire !=
                agoraTokenRequest.expire || !p9.k_2.a(this.src,
                agoraTokenRequest.src) || this.ts != agoraTokenRequest.ts ||
                !p9.k_2.a(this.types, agoraTokenRequest.types) || this.uid !=
                agoraTokenRequest.uid) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added and the sum multiplied by 31, in declaration order; uid is added
     * last with no multiplication.
     */
    public int hashCode() {
        int result = this.appCertificate.hashCode() * 31;
        result = (result + this.appId.hashCode()) * 31;
        result = (result + this.channelName.hashCode()) * 31;
        result = (result + Integer.hashCode(this.expire)) * 31;
        result = (result + this.src.hashCode()) * 31;
        result = (result + Integer.hashCode(this.ts)) * 31;
        result = (result + this.types.hashCode()) * 31;
        return Long.hashCode(this.uid) + result;
    }

    public String toString() {
        // The text begins with "AgoraTokenGenerateRequest(" rather than the class name.
        StringBuilder sb = new StringBuilder("AgoraTokenGenerateRequest(appCertificate=");
        sb.append(this.appCertificate);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", expire=");
        sb.append(this.expire);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(")");
        return sb.toString();
    }
}
