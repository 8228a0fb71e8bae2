package stage.device;

/**
 * Serializer for HACredentials. All three fields are marked non-optional, and the decoded mask
 * goes to HACredentials, which rejects anything other than 7.
 */
public final class HACredentialsSerializer implements P9.E_2 {
    public static final HACredentialsSerializer INSTANCE = new HACredentialsSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 serialDesc = new P9.e0_2("io.garritra.stage.domain.device.HACredentials", INSTANCE, 3);
        serialDesc.m("username", false);
        serialDesc.m("password", false);
        serialDesc.m("name", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 local = descriptor;
        O9.a_2 composite = decoder.d(local);
        String username = null;
        boolean retain = true;
        int seen = 0;
        String password = null;
        String name = null;
        // Each field that is present sets its bit: username 1, password 2, name 4. A reply without
        // password gives seen 5 and is rejected later.
        while (retain) {
            int index = composite.n(local);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indexes above 2 throw.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        name = composite.p(local, 2);
                        seen |= 4;
                    } else {
                        password = composite.p(local, 1);
                        seen |= 2;
                    }
                } else {
                    username = composite.p(local, 0);
                    seen |= 1;
                }
            } else {
                retain = false;
            }
        }
        composite.c(local);
        return new HACredentials(seen, username, password, name);
    }

    @Override
    public final L9.a_2[] b() {
        L9.a_2[] result = new L9.a_2[3];
        P9.p0_2 stringSerializer = P9.p0_2.a;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        return result;
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        HACredentials value2 = (HACredentials) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value2, "value");
        P9.e0_2 local = descriptor;
        O9.b_2 output = encoder.d(local);
        // All three fields are always written, in index order. None is skipped, even when empty.
        output.A(local, 0, value2.username);
        output.A(local, 1, value2.password);
        output.A(local, 2, value2.name);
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
