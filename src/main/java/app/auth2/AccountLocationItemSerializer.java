/*
 * Reads and writes AccountLocationItem with kotlinx.serialization over six elements, indexed 0 to
 * 5 by the order the static block registers them. a() walks element indices, stores each value and
 * records its bit in a presence mask; the mask goes with the values to the AccountLocationItem
 * constructor. c() writes the same indices in order and leaves out parentId and code when they are
 * null. Both directions share the one descriptor, so the index numbers in the switch, the encoder
 * calls and the registration must stay in step.
 */
package app.auth2;

import D4.U5_2;

public final class AccountLocationItemSerializer implements P9.E_2 {
    public static final AccountLocationItemSerializer INSTANCE = new AccountLocationItemSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor2 = descriptor;
        O9.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        Long lDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeStringElement2 = null;
        boolean zDecodeBooleanElement = false;
        // Bit 1 << i marks element i as decoded. For example, reading id, type and name gives 1 |
        // 4 | 16 = 21.
        int fieldsPresent = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(descriptor2);
            switch (iDecodeElementIndex) {
                // -1 ends the loop. A repeated index overwrites the earlier value and sets the
                // same bit again.
                case -1:
                    reading = false;
                    break;
                case 0:
                    jDecodeLongElement = compositeDecoderBeginStructure.s(descriptor2, 0);
                    fieldsPresent |= 1;
                    break;
                case 1:
                    lDecodeNullableSerializableElement = (Long) compositeDecoderBeginStructure.o(descriptor2, 1, P9.Q_2.a, lDecodeNullableSerializableElement);
                    fieldsPresent |= 2;
                    break;
                case 2:
                    strDecodeStringElement = compositeDecoderBeginStructure.p(descriptor2, 2);
                    fieldsPresent |= 4;
                    break;
                case 3:
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.o(descriptor2, 3, P9.p0_2.a, strDecodeNullableSerializableElement);
                    fieldsPresent |= 8;
                    break;
                case 4:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.p(descriptor2, 4);
                    fieldsPresent |= 16;
                    break;
                case 5:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.B(descriptor2, 5);
                    fieldsPresent |= 32;
                    break;
                // An index outside 0 to 5 aborts decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed with c() before the object is built, even when elements were
        // missing. Locals for absent elements keep their initial 0, null or false.
        compositeDecoderBeginStructure.c(descriptor2);
        return new AccountLocationItem(fieldsPresent, jDecodeLongElement, lDecodeNullableSerializableElement, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeStringElement2, zDecodeBooleanElement);
    }

    @Override
    public final L9.a_2[] b() {
        P9.Q_2 longSerializer = P9.Q_2.a;
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // Element serializers are listed in index order. The parentId and code entries, which may
        // be null, pass the long and string serializers through U5_2.c.
        return new L9.a_2[]{longSerializer, U5_2.c(longSerializer), stringSerializer, U5_2.c(stringSerializer), stringSerializer, P9.f_2.a};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        AccountLocationItem value = (AccountLocationItem) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 descriptor2 = descriptor;
        O9.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        compositeEncoderBeginStructure.i(descriptor2, 0, value.id);
        // parentId is written when it is non-null or whenever C(descriptor2) returns true;
        // otherwise a null parentId is left out, and code below follows the same rule.
        if (compositeEncoderBeginStructure.C(descriptor2) || value.parentId != null) {
            compositeEncoderBeginStructure.g(descriptor2, 1, P9.Q_2.a, value.parentId);
        }
        compositeEncoderBeginStructure.A(descriptor2, 2, value.type);
        if (compositeEncoderBeginStructure.C(descriptor2) || value.code != null) {
            compositeEncoderBeginStructure.g(descriptor2, 3, P9.p0_2.a, value.code);
        }
        compositeEncoderBeginStructure.A(descriptor2, 4, value.name);
        compositeEncoderBeginStructure.v(descriptor2, 5, value.hasChildren);
        compositeEncoderBeginStructure.c(descriptor2);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    static {
        // Registers six elements. The true flag marks exactly parentId and code, the two elements
        // c() may leave out.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.AccountLocationItem", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("parentId", true);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("hasChildren", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
