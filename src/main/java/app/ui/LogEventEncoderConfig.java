/*
 * Singleton n5.d_2 with the same three-level registration shape: class initialization sets
 * INSTANCE, then registers chainOf over d_2 around ProtobufTag(1), nested in withIndex 2 and
 * withIndex 3.
 */
package app.ui;

import E4.d_2;
import app.helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class LogEventEncoderConfig implements n5.d_2 {

    public static final LogEventEncoderConfig INSTANCE;

    static {
        LogEventEncoderConfig logEventEncoderConfig = new LogEventEncoderConfig();
        INSTANCE = logEventEncoderConfig;
        // The nesting order matters: ProtobufTag(1) is the innermost value, and each enclosing
        // withIndex carries the next index outward, 2 and then 3.
        ChainBuilder.register(
                ChainBuilder.chainOf(
                        d_2.class,
                        ChainBuilder.withIndex(
                                ChainBuilder.chainOf(
                                        d_2.class,
                                        ChainBuilder.withIndex(
                                                ChainBuilder.chainOf(
                                                        d_2.class,
                                                        new ProtobufTag(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void a(final Object event, final Object dataEncoder) {
        // The event passes through ComposeScope.ensureValid before dataEncoder is cast to n5.e_2.
        ComposeScope.ensureValid(event);
        n5.e_2 encoderContext = (n5.e_2) dataEncoder;
        throw null;
    }
}
