/*
 * Singleton n5.d_2 whose class initializer first assigns INSTANCE and then registers with
 * ChainBuilder a one-level chain over d_2 holding ProtobufTag(1).
 */
package app.ui;

import E4.d_2;
import app.helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class ClientInfoEncoderConfig implements n5.d_2 {

    public static final ClientInfoEncoderConfig INSTANCE;

    static {
        ClientInfoEncoderConfig clientInfoEncoderConfig = new ClientInfoEncoderConfig();
        INSTANCE = clientInfoEncoderConfig;
        ChainBuilder.register(
                ChainBuilder.chainOf(
                        d_2.class,
                        new ProtobufTag(1)
                )
        );
    }

    @Override
    public final void a(final Object event, final Object dataEncoder) {
        // The event is validated through ComposeScope.ensureValid before dataEncoder is cast to
        // n5.e_2.
        ComposeScope.ensureValid(event);
        n5.e_2 encoderContext = (n5.e_2) dataEncoder;
        throw null;
    }
}
