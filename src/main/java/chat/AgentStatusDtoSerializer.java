/*
 * Reads and writes AgentStatusDto through kotlinx.serialization using a descriptor of six named
 * elements in field order. Decoding loops over element indices, stores each value and sets its bit
 * in a mask that the AgentStatusDto constructor uses to null out absent fields. Encoding walks the
 * same six indices and leaves out null fields unless output.C returns true. The order in the
 * descriptor, in b, in the decode switch and in the encode calls must match the constructor's mask
 * bits.
 */
package chat;

import D4.U5_2;
import org.jetbrains.annotations.NotNull;

public final class AgentStatusDtoSerializer implements P9.E_2 {
    public static final AgentStatusDtoSerializer INSTANCE = new AgentStatusDtoSerializer();

    /**
     * Built once in the static block; the element names are registered in the order of the indices
     * 0 to 5 used below.
     */
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 e = new P9.e0_2("io.garritra.stage.domain.chat.AgentStatusDto", INSTANCE, 6);
        e.m("mateId", true);
        e.m("state", true);
        e.m("toolName", true);
        e.m("progressText", true);
        e.m("timestamp", true);
        e.m("message", true);
        descriptor = e;
    }

    @Override
    public N9.g_2 e() {
        return descriptor;
    }

    @Override
    public L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public L9.a_2[] b() {
        // One serializer per element in index order: mateId and timestamp use
        // NullableStringSerializer.INSTANCE, the other four P9.p0_2.a. Reordering here has to be
        // matched in decode and encode.
        return new L9.a_2[] {
            U5_2.c(NullableStringSerializer.INSTANCE),
            U5_2.c(P9.p0_2.a),
            U5_2.c(P9.p0_2.a),
            U5_2.c(P9.p0_2.a),
            U5_2.c(NullableStringSerializer.INSTANCE),
            U5_2.c(P9.p0_2.a)
        };
    }

    @NotNull
    @Override
    public Object a(@NotNull O9.c_2 decoder) {
        int mask0 = 0;
        String mateId = null;
        String state = null;
        String toolName = null;
        String progressText = null;
        String timestamp = null;
        String message = null;
        // Stays true until the decoder reports the end of the structure.
        boolean complete = true;

        var input = decoder.d(descriptor);
        while (complete) {
            // Index -1 marks the end of the structure
            int index = input.n(descriptor);
            switch (index) {
                case 0: {
                    // The previous value is passed in, and a repeated index overwrites it; the bit
                    // is already set, so the last value read wins.
                    mateId = (String) input.o(
                        descriptor,
                        0,
                        NullableStringSerializer.INSTANCE,
                        mateId
                    );
                    // Bit 0 tells the constructor that mateId was present; each case below sets
                    // the bit of its own index.
                    mask0 |= 1 << 0;
                    break;
                }

                case 1: {
                    state = (String) input.o(
                        descriptor,
                        1,
                        P9.p0_2.a,
                        state
                    );
                    mask0 |= 1 << 1;
                    break;
                }

                case 2: {
                    toolName = (String) input.o(
                        descriptor,
                        2,
                        P9.p0_2.a,
                        toolName
                    );
                    mask0 |= 1 << 2;
                    break;
                }

                case 3: {
                    progressText = (String) input.o(
                        descriptor,
                        3,
                        P9.p0_2.a,
                        progressText
                    );
                    mask0 |= 1 << 3;
                    break;
                }

                case 4: {
                    timestamp = (String) input.o(
                        descriptor,
                        4,
                        NullableStringSerializer.INSTANCE,
                        timestamp
                    );
                    mask0 |= 1 << 4;
                    break;
                }

                case 5: {
                    message = (String) input.o(
                        descriptor,
                        5,
                        P9.p0_2.a,
                        message
                    );
                    mask0 |= 1 << 5;
                    break;
                }

                case -1: {
                    complete = false;
                    break;
                }

                default: {
                    // An index outside 0..5 aborts decoding with kotlinx.serialization.UnknownFieldException rather than being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        // Ends the structure before the object is built; a field that was never read keeps a clear
        // bit and ends up null.
        input.c(descriptor);
        return new AgentStatusDto(mask0, mateId, state, toolName, progressText, timestamp, message);
    }

    @Override
    public void c(O9.d_2 encoder, Object value) {
        AgentStatusDto obj = (AgentStatusDto) value;

        var output = encoder.d(descriptor);
        // Example: with mateId null and output.C false, index 0 is left out; a non-null mateId is
        // always written.
        if (output.C(descriptor) || obj.mateId != null) {
            output.g(
                descriptor,
                0,
                NullableStringSerializer.INSTANCE,
                obj.mateId
            );
        }

        if (output.C(descriptor) || obj.state != null) {
            output.g(
                descriptor,
                1,
                P9.p0_2.a,
                obj.state
            );
        }

        if (output.C(descriptor) || obj.toolName != null) {
            output.g(
                descriptor,
                2,
                P9.p0_2.a,
                obj.toolName
            );
        }

        if (output.C(descriptor) || obj.progressText != null) {
            output.g(
                descriptor,
                3,
                P9.p0_2.a,
                obj.progressText
            );
        }

        if (output.C(descriptor) || obj.timestamp != null) {
            output.g(
                descriptor,
                4,
                NullableStringSerializer.INSTANCE,
                obj.timestamp
            );
        }

        if (output.C(descriptor) || obj.message != null) {
            output.g(
                descriptor,
                5,
                P9.p0_2.a,
                obj.message
            );
        }

        // Closes the structure opened by encoder.d.
        output.c(descriptor);
    }
}
