/*
 * Converts Avatar to and from the kotlinx.serialization format through one shared INSTANCE and a
 * five-slot descriptor built once in the static block. Decoding collects values by property index
 * and records each index it sees as a bit in i, then passes both to Avatar's bitmask constructor.
 * Encoding writes the properties in the same index order, 0 to 4.
 */
package app.mate;

import D4.U5_2;

public final class AvatarSerializer implements P9.E_2 {
    public static final AvatarSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        AvatarSerializer serializer = new AvatarSerializer();
        INSTANCE = serializer;
        // The serial names avatar_id, thumb_img_url and bg_img_url differ from the Java field
        // names, and the order of these calls fixes the indices 0 to 4 used by a and c. Every slot
        // gets the flag true, the flag StageMateActivationReceiptSerializer gives only to the one
        // property its constructor may default.
        P9.e0_2 builder = new P9.e0_2("io.garritra.stage.domain.character.Avatar", serializer, 5);
        builder.m("vendor", true);
        builder.m("avatar_id", true);
        builder.m("avatar_name", true);
        builder.m("thumb_img_url", true);
        builder.m("bg_img_url", true);
        descriptor = builder;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 input = decoder.d(desc);
        // i mirrors the constructor's bitmask: a property that never appears in the input keeps
        // its bit clear and ends up null.
        int i = 0;
        String vendor = null;
        String avatarId = null;
        String avatarName = null;
        String thumbImgUrl = null;
        String bgImgUrl = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.n(desc);
            // -1 ends the object. Any index outside 0 to 4 throws kotlinx.serialization.UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                vendor = (String) input.o(desc, 0, P9.p0_2.a, vendor);
                i |= 1;
            } else if (index == 1) {
                avatarId = (String) input.o(desc, 1, P9.p0_2.a, avatarId);
                i |= 2;
            } else if (index == 2) {
                avatarName = (String) input.o(desc, 2, P9.p0_2.a, avatarName);
                i |= 4;
            } else if (index == 3) {
                thumbImgUrl = (String) input.o(desc, 3, P9.p0_2.a, thumbImgUrl);
                i |= 8;
            } else if (index == 4) {
                bgImgUrl = (String) input.o(desc, 4, P9.p0_2.a, bgImgUrl);
                i |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(desc);
        return new Avatar(i, vendor, avatarId, avatarName, thumbImgUrl, bgImgUrl);
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 p0 = P9.p0_2.a;
        // One entry per property, in the descriptor's index order.
        return new L9.a_2[]{U5_2.c(p0), U5_2.c(p0), U5_2.c(p0), U5_2.c(p0), U5_2.c(p0)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        Avatar self = (Avatar) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(self, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        // A null vendor is skipped unless output.C(desc) is true. Decoding such output leaves bit
        // 1 clear, so the constructor restores null and the round trip still matches.
        if (output.C(desc) || self.vendor != null) {
            output.g(desc, 0, P9.p0_2.a, self.vendor);
        }
        // Write property 'avatarId'.
        if (output.C(desc) || self.avatarId != null) {
            output.g(desc, 1, P9.p0_2.a, self.avatarId);
        }
        // Write property 'avatarName'.
        if (output.C(desc) || self.avatarName != null) {
            output.g(desc, 2, P9.p0_2.a, self.avatarName);
        }
        // Write property 'thumbImageUrl'.
        if (output.C(desc) || self.thumbImageUrl != null) {
            output.g(desc, 3, P9.p0_2.a, self.thumbImageUrl);
        }
        // Write property 'bgImageUrl'.
        if (output.C(desc) || self.bgImageUrl != null) {
            output.g(desc, 4, P9.p0_2.a, self.bgImageUrl);
        }
        output.c(desc);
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
