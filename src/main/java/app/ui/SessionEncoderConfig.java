/*
 * Singleton n5.d_2 whose class initialization registers the deepest chain among these encoder
 * configs with ChainBuilder. The registration is ten levels over d_2, with ProtobufTag(1) at the
 * centre and indices 2 to 10 going outward. The encoding method validates the event and casts its
 * second argument.
 */
package app.ui;

import E4.d_2;
import app.helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class SessionEncoderConfig implements n5.d_2 {

    public static final SessionEncoderConfig INSTANCE;

    static {
        // INSTANCE is assigned before ChainBuilder.register is called, so it is already set while
        // the registration runs.
        SessionEncoderConfig sessionEncoderConfig = new SessionEncoderConfig();
        INSTANCE = sessionEncoderConfig;
        // Built from the inside out. The innermost step is chainOf(d_2.class, new ProtobufTag(1));
        // each further level passes the previous result through withIndex with the next index and
        // then through another chainOf over d_2.class. That gives ten chainOf calls and nine
        // withIndex calls with indices 2, 3, 4, 5, 6, 7, 8, 9 and 10, with 10 on the outermost
        // level. Only the single outermost result is registered. Editing one level means keeping
        // the strict plus-one order of the indices from the centre outward.
        ChainBuilder.register(
                ChainBuilder.chainOf(
                        d_2.class,
                        ChainBuilder.withIndex(
                                ChainBuilder.chainOf(
                                        d_2.class,
                                        ChainBuilder.withIndex(
                                                ChainBuilder.chainOf(
                                                        d_2.class,
                                                        ChainBuilder.withIndex(
                                                                ChainBuilder.chainOf(
                                                                        d_2.class,
                                                                        ChainBuilder.withIndex(
                                                                                ChainBuilder.chainOf(
                                                                                        d_2.class,
                                                                                        ChainBuilder.withIndex(
                                                                                                ChainBuilder.chainOf(
                                                                                                        d_2.class,
                                                                                                        ChainBuilder.withIndex(
                                                                                                                ChainBuilder.chainOf(
                                                                                                                        d_2.class,
                                                                                                                        ChainBuilder.withIndex(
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
                                                                                                                                ),
                                                                                                                                4
                                                                                                                        )
                                                                                                                ),
                                                                                                                5
                                                                                                        )
                                                                                                ),
                                                                                                6
                                                                                        )
                                                                                ),
                                                                                7
                                                                        )
                                                                ),
                                                                8
                                                        )
                                                ),
                                                9
                                        )
                                ),
                                10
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
