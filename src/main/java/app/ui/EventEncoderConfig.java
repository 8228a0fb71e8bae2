/*
 * Singleton n5.d_2 whose class initializer assigns INSTANCE before registering a three-level
 * ChainBuilder chain over d_2. ProtobufTag(1) sits innermost, wrapped by withIndex with 2 and then
 * by withIndex with 3.
 */
package app.ui;

import E4.d_2;
import app.helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class EventEncoderConfig implements n5.d_2 {

    public static final EventEncoderConfig INSTANCE;

    static {
        EventEncoderConfig eventEncoderConfig = new EventEncoderConfig();
        INSTANCE = eventEncoderConfig;
        // Indices rise by one per level going outward; a further level would wrap the outermost
        // chainOf in withIndex with 4 and a new chainOf.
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
        // Runs ComposeScope.ensureValid on the event, then casts dataEncoder to n5.e_2.
        ComposeScope.ensureValid(event);
        n5.e_2 encoderContext = (n5.e_2) dataEncoder;
        throw null;
    }
}
