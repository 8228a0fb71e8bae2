/*
 * Converts LoginData to and from kotlinx.serialization structures, using one shared instance and a
 * 16-element descriptor built once in the static block. Decoding handles elements in whatever
 * order the index loop yields them. It records each one in a bit mask and passes the values and
 * the mask to LoginData's mask constructor, which applies the null defaults and the required-field
 * test. Encoding writes the four required elements every time and the twelve nullable ones under a
 * condition. The descriptor order, the switch cases, the encoder indexes, the b() array and
 * LoginData's bit values must all stay aligned.
 */
package app.auth2;

import app.support.SerializerFactoryKt;
import p9.k_2;

public final class LoginDataSerializer implements P9.E_2 {
    public static final LoginDataSerializer INSTANCE;
    private static final P9.e0_2 descriptor;
    static {
        LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
        INSTANCE = loginDataSerializer;
        // The order of the m calls fixes the indexes, userId 0 through selectedStageHubToken 15.
        // The four elements passed false are exactly the bits of LoginData's required mask 1031.
        // stageHubSelected has no element, so it is never read or written.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.LoginData", loginDataSerializer, 16);
        serialDescriptor.m("userId", false);
        serialDescriptor.m("userName", false);
        serialDescriptor.m("token", false);
        serialDescriptor.m("email", true);
        serialDescriptor.m("clientSn", true);
        serialDescriptor.m("mateId", true);
        serialDescriptor.m("unionId", true);
        serialDescriptor.m("hubId", true);
        serialDescriptor.m("hubToken", true);
        serialDescriptor.m("hub", true);
        serialDescriptor.m("topic", false);
        serialDescriptor.m("preferredLocale", true);
        serialDescriptor.m("appLanguage", true);
        serialDescriptor.m("interruptMode", true);
        serialDescriptor.m("selectedStageHubId", true);
        serialDescriptor.m("selectedStageHubToken", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 beginStructure = decoder.d(desc);
        // hub is held as Object and cast to LoginHubInfo only when the record is built.
        Object hub = null;
        Topic topic = null;
        String hubId = null;
        String hubToken = null;
        String preferredLocale = null;
        String appLanguage = null;
        String interruptMode = null;
        String selectedStageHubId = null;
        String selectedStageHubToken = null;
        Integer mateId = null;
        String unionId = null;
        String clientSn = null;
        String email = null;
        String token = null;
        String userName = null;
        // If an element never arrives, its local keeps this initial value but its bit stays clear.
        // The constructor then either replaces the value with null or fails the required test.
        int userId = 0;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                break;
            }
            // -1 ends the loop, 0 to 15 are descriptor indexes, and any other index raises
            // UnknownFieldException. A repeated index sets the same bit again, so the mask records
            // only presence, not counts.
            int n = beginStructure.n(desc);
            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    userId = beginStructure.g(desc, 0);
                    break;
                case 1:
                    userName = beginStructure.p(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    token = beginStructure.p(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    mask |= 8;
                    email = (String) beginStructure.o(desc, 3, P9.p0_2.a, email);
                    break;
                case 4:
                    mask |= 16;
                    clientSn = (String) beginStructure.o(desc, 4, P9.p0_2.a, clientSn);
                    break;
                case 5:
                    mask |= 32;
                    mateId = (Integer) beginStructure.o(desc, 5, P9.L_2.a, mateId);
                    break;
                case 6:
                    mask |= 64;
                    unionId = (String) beginStructure.o(desc, 6, P9.p0_2.a, unionId);
                    break;
                case 7:
                    mask |= 128;
                    hubId = (String) beginStructure.o(desc, 7, P9.p0_2.a, hubId);
                    break;
                case 8:
                    mask |= 256;
                    hubToken = (String) beginStructure.o(desc, 8, P9.p0_2.a, hubToken);
                    break;
                case 9:
                    hub = beginStructure.o(desc, 9, LoginHubInfoSerializer.INSTANCE, hub);
                    mask |= 512;
                    break;
                case 10:
                    // topic, the required structured element, is read with x and TopicSerializer.
                    // The optional hub at index 9 is read with o and LoginHubInfoSerializer.
                    Object decodedTopic = beginStructure.x(desc, 10, TopicSerializer.INSTANCE, topic);
                    mask |= 1024;
                    topic = (Topic) decodedTopic;
                    break;
                case 11:
                    preferredLocale = (String) beginStructure.o(desc, 11, P9.p0_2.a, preferredLocale);
                    mask |= 2048;
                    break;
                case 12:
                    appLanguage = (String) beginStructure.o(desc, 12, P9.p0_2.a, appLanguage);
                    mask |= 4096;
                    break;
                case 13:
                    interruptMode = (String) beginStructure.o(desc, 13, P9.p0_2.a, interruptMode);
                    mask |= 8192;
                    break;
                case 14:
                    selectedStageHubId = (String) beginStructure.o(desc, 14, P9.p0_2.a, selectedStageHubId);
                    mask |= 16384;
                    break;
                case 15:
                    selectedStageHubToken = (String) beginStructure.o(desc, 15, P9.p0_2.a, selectedStageHubToken);
                    mask |= 32768;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(n);
            }
        }
        beginStructure.c(desc);
        // For example, input holding only userId, userName, token and topic gives mask 1031, and
        // every optional field becomes null. The same input without topic gives 7, and
        // construction fails.
        return new LoginData(mask, userId, userName, token, email, clientSn, mateId, unionId, hubId, hubToken, (LoginHubInfo) hub, topic, preferredLocale, appLanguage, interruptMode, selectedStageHubId, selectedStageHubToken);
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        LoginData loginData = (LoginData) value;
        k_2.e(encoder, "encoder");
        k_2.e(loginData, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 beginStructure = encoder.d(desc);
        // userId, userName and token are required, so they are written with no condition.
        beginStructure.p(0, loginData.userId, desc);
        beginStructure.A(desc, 1, loginData.userName);
        beginStructure.A(desc, 2, loginData.token);
        // Optional elements are written when they differ from the default or defaults must be encoded.
        if (beginStructure.C(desc) || loginData.email != null) {
            beginStructure.g(desc, 3, P9.p0_2.a, loginData.email);
        }
        if (beginStructure.C(desc) || loginData.clientSn != null) {
            beginStructure.g(desc, 4, P9.p0_2.a, loginData.clientSn);
        }
        if (beginStructure.C(desc) || loginData.mateId != null) {
            beginStructure.g(desc, 5, P9.L_2.a, loginData.mateId);
        }
        if (beginStructure.C(desc) || loginData.unionId != null) {
            beginStructure.g(desc, 6, P9.p0_2.a, loginData.unionId);
        }
        if (beginStructure.C(desc) || loginData.hubId != null) {
            beginStructure.g(desc, 7, P9.p0_2.a, loginData.hubId);
        }
        if (beginStructure.C(desc) || loginData.hubToken != null) {
            beginStructure.g(desc, 8, P9.p0_2.a, loginData.hubToken);
        }
        if (beginStructure.C(desc) || loginData.hub != null) {
            beginStructure.g(desc, 9, LoginHubInfoSerializer.INSTANCE, loginData.hub);
        }
        // topic is also written every time. stageHubSelected is never written, so an
        // encode-then-decode round trip always resets it to false.
        beginStructure.k(desc, 10, TopicSerializer.INSTANCE, loginData.topic);
        if (beginStructure.C(desc) || loginData.preferredLocale != null) {
            beginStructure.g(desc, 11, P9.p0_2.a, loginData.preferredLocale);
        }
        if (beginStructure.C(desc) || loginData.appLanguage != null) {
            beginStructure.g(desc, 12, P9.p0_2.a, loginData.appLanguage);
        }
        if (beginStructure.C(desc) || loginData.interruptMode != null) {
            beginStructure.g(desc, 13, P9.p0_2.a, loginData.interruptMode);
        }
        if (beginStructure.C(desc) || loginData.selectedStageHubId != null) {
            beginStructure.g(desc, 14, P9.p0_2.a, loginData.selectedStageHubId);
        }
        if (beginStructure.C(desc) || loginData.selectedStageHubToken != null) {
            beginStructure.g(desc, 15, P9.p0_2.a, loginData.selectedStageHubToken);
        }
        beginStructure.c(desc);
    }

    @Override
    public final L9.a_2[] b() {
        // Serializers are listed by element index: plain int and string ones for the first three
        // required elements, topic wrapped in L9.RealSerializer, and nullableSerializer wrappers
        // for all twelve optional elements.
        P9.L_2 intSerializer = P9.L_2.a;
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{intSerializer, stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(intSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(LoginHubInfoSerializer.INSTANCE), new L9.RealSerializer(TopicSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }
}
