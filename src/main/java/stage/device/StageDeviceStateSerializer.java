/*
 * Maps StageDeviceState to and from twelve indexed elements, from hubId at index 0 to wifi at
 * index 11. Decoding switches over the indices handed back by the composite reader, fills one
 * local per element and sets bit 1 << index in seen, then passes the mask and all twelve values to
 * the StageDeviceState constructor. Encoding always writes hubId and writes every other element
 * only when output.C(local) returns true or the value differs from a fixed value: false for
 * online, 0 for stateVersion, b9.v_2.V for storages and null for the rest. The storages serializer
 * always comes from StageDeviceState.childSerializers slot 4.
 */
package stage.device;

import app.model.request.LongValueSerializer;
import app.support.SerializerFactoryKt;
import java.util.List;

public final class StageDeviceStateSerializer implements P9.E_2 {
    public static final StageDeviceStateSerializer INSTANCE = new StageDeviceStateSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 serialDesc = new P9.e0_2("io.garritra.stage.domain.device.StageDeviceState", INSTANCE, 12);
        serialDesc.m("hubId", false);
        serialDesc.m("online", true);
        serialDesc.m("stateVersion", true);
        serialDesc.m("reportedAt", true);
        serialDesc.m("storages", true);
        serialDesc.m("privacy", true);
        serialDesc.m("volume", true);
        serialDesc.m("brightness", true);
        serialDesc.m("autoUpdateEnabled", true);
        serialDesc.m("voiceMode", true);
        serialDesc.m("greeting", true);
        serialDesc.m("wifi", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 local = descriptor;
        O9.a_2 composite = decoder.d(local);
        // Only slot 4 of this shared array is read, for storages; every other element uses a
        // serializer named directly in its case.
        L9.a_2[] serializers = StageDeviceState.childSerializers;
        String reportedAt = null;
        List storages = null;
        Integer volume = null;
        Boolean autoUpdateEnabled = null;
        String voiceMode = null;
        String greeting = null;
        StagePrivacyState privacy = null;
        Integer brightness = null;
        StageWifiState wifi = null;
        String hubId = null;
        // seen collects one bit per index read: index 0 gives 1, index 6 gives 64 and index 11
        // gives 2048, so a full read of all twelve yields 4095.
        int seen = 0;
        // online and stateVersion are primitives, so when their elements never arrive they stay
        // false and 0 rather than null.
        boolean online = false;
        boolean share = true;
        long stateVersion = 0;
        while (share) {
            int index = composite.n(local);
            switch (index) {
                case -1:
                    share = false;
                    continue;
                case 0:
                    hubId = composite.p(local, 0);
                    seen |= 1;
                    continue;
                case 1:
                    online = composite.B(local, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value comes back boxed and is unboxed through Number.longValue(); the
                    // current stateVersion is passed as the last argument.
                    stateVersion = ((Number) composite.x(local, 2, LongValueSerializer.INSTANCE, stateVersion)).longValue();
                    seen |= 4;
                    continue;
                case 3:
                    reportedAt = (String) composite.o(local, 3, P9.p0_2.a, reportedAt);
                    seen |= 8;
                    continue;
                case 4:
                    // Indices 2 and 4 are read with composite.x, while every element wrapped by
                    // nullableSerializer in b() is read with composite.o instead.
                    storages = (List) composite.x(local, 4, serializers[4], storages);
                    seen |= 16;
                    continue;
                case 5:
                    privacy = (StagePrivacyState) composite.o(local, 5, StagePrivacyStateSerializer.INSTANCE, privacy);
                    seen |= 32;
                    continue;
                case 6:
                    volume = (Integer) composite.o(local, 6, P9.L_2.a, volume);
                    seen |= 64;
                    continue;
                case 7:
                    brightness = (Integer) composite.o(local, 7, P9.L_2.a, brightness);
                    seen |= 128;
                    continue;
                case 8:
                    autoUpdateEnabled = (Boolean) composite.o(local, 8, P9.f_2.a, autoUpdateEnabled);
                    seen |= 256;
                    continue;
                case 9:
                    voiceMode = (String) composite.o(local, 9, P9.p0_2.a, voiceMode);
                    seen |= 512;
                    continue;
                case 10:
                    greeting = (String) composite.o(local, 10, P9.p0_2.a, greeting);
                    seen |= 1024;
                    continue;
                case 11:
                    wifi = (StageWifiState) composite.o(local, 11, StageWifiStateSerializer.INSTANCE, wifi);
                    seen |= 2048;
                    continue;
                default:
                    // An index outside -1 to 11 has no element and aborts with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // composite.c(local) is called only after -1 ends the loop, and the object is built
        // afterwards from the collected locals and seen.
        composite.c(local);
        return new StageDeviceState(seen, hubId, online, stateVersion, reportedAt, storages, privacy, volume, brightness, autoUpdateEnabled, voiceMode, greeting, wifi);
    }

    @Override
    public final L9.a_2[] b() {
        L9.a_2[] serializers = StageDeviceState.childSerializers;
        P9.p0_2 stringSerializer = P9.p0_2.a;
        P9.f_2 booleanSerializer = P9.f_2.a;
        // Slots follow index order 0 to 11: stateVersion is wrapped in L9.RealSerializer around
        // LongValueSerializer, storages uses childSerializers[4] unwrapped, and indices 3 and 5 to
        // 11 go through nullableSerializer.
        return new L9.a_2[]{stringSerializer, booleanSerializer, new L9.RealSerializer(LongValueSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(stringSerializer), serializers[4], SerializerFactoryKt.nullableSerializer(StagePrivacyStateSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(P9.L_2.a), SerializerFactoryKt.nullableSerializer(P9.L_2.a), SerializerFactoryKt.nullableSerializer(booleanSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(StageWifiStateSerializer.INSTANCE)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        StageDeviceState value2 = (StageDeviceState) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value2, "value");
        P9.e0_2 local = descriptor;
        O9.b_2 output = encoder.d(local);
        // hubId is written unconditionally, without consulting output.C(local).
        output.A(local, 0, value2.hubId);
        boolean z = output.C(local);
        boolean z2 = value2.online;
        // online is written when C returns true or online is true; with C false a false value
        // produces no element, and the same test then repeats for each later field.
        if (z || z2) {
            output.v(local, 1, z2);
        }
        boolean z3 = output.C(local);
        long stateVersion = value2.stateVersion;
        // stateVersion 0 is skipped unless C returns true; a state with stateVersion 7, for
        // example, is always written.
        if (z3 || stateVersion != 0) {
            output.k(local, 2, LongValueSerializer.INSTANCE, Long.valueOf(stateVersion));
        }
        boolean z4 = output.C(local);
        String reportedAt = value2.reportedAt;
        if (z4 || reportedAt != null) {
            output.g(local, 3, P9.p0_2.a, reportedAt);
        }
        boolean z5 = output.C(local);
        List list = b9.v_2.V;
        List storages = value2.storages;
        // storages is skipped only when C returns false and p9.k_2.a(storages, list) holds; any
        // other list is written with childSerializers[4], the same serializer used to decode it.
        if (z5 || !p9.k_2.a(storages, list)) {
            output.k(local, 4, StageDeviceState.childSerializers[4], storages);
        }
        boolean z6 = output.C(local);
        StagePrivacyState privacy = value2.privacy;
        if (z6 || privacy != null) {
            output.g(local, 5, StagePrivacyStateSerializer.INSTANCE, privacy);
        }
        boolean z7 = output.C(local);
        Integer num = value2.volume;
        if (z7 || num != null) {
            output.g(local, 6, P9.L_2.a, num);
        }
        boolean z8 = output.C(local);
        Integer num2 = value2.brightness;
        if (z8 || num2 != null) {
            output.g(local, 7, P9.L_2.a, num2);
        }
        boolean z9 = output.C(local);
        Boolean bool = value2.autoUpdateEnabled;
        if (z9 || bool != null) {
            output.g(local, 8, P9.f_2.a, bool);
        }
        boolean z10 = output.C(local);
        String str = value2.voiceMode;
        if (z10 || str != null) {
            output.g(local, 9, P9.p0_2.a, str);
        }
        boolean z11 = output.C(local);
        String str2 = value2.greeting;
        if (z11 || str2 != null) {
            output.g(local, 10, P9.p0_2.a, str2);
        }
        boolean z12 = output.C(local);
        StageWifiState stageWifiState = value2.wifi;
        if (z12 || stageWifiState != null) {
            output.g(local, 11, StageWifiStateSerializer.INSTANCE, stageWifiState);
        }
        // output.c(local) is called once, after all twelve elements have been handled in index
        // order.
        output.c(local);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
