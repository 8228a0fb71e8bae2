/*
 * A single Function1 class whose $tag picks one of several behaviours: formatting a byte as hex,
 * setting flags on a Q9.h_2 receiver, accepting a ByokSubmissionProgress and doing nothing,
 * extracting a cleaned name from an AgentPreset, or returning the argument unchanged. The
 * singletons CASE_0 to CASE_10 cover every tag. No case keeps any state, so these instances can be
 * shared.
 */
package app.session2;

import app.auth2.ByokSubmissionProgress;
import app.mate.AgentPreset;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigBuilderLambda extends Lambda implements Function1 {
    public static final ConfigBuilderLambda CASE_0 = new ConfigBuilderLambda(1, 0);
    public static final ConfigBuilderLambda CASE_1 = new ConfigBuilderLambda(1, 1);
    public static final ConfigBuilderLambda CASE_2 = new ConfigBuilderLambda(1, 2);
    public static final ConfigBuilderLambda CASE_3 = new ConfigBuilderLambda(1, 3);
    public static final ConfigBuilderLambda CASE_4 = new ConfigBuilderLambda(1, 4);
    public static final ConfigBuilderLambda CASE_5 = new ConfigBuilderLambda(1, 5);
    public static final ConfigBuilderLambda CASE_6 = new ConfigBuilderLambda(1, 6);
    public static final ConfigBuilderLambda CASE_7 = new ConfigBuilderLambda(1, 7);
    public static final ConfigBuilderLambda CASE_8 = new ConfigBuilderLambda(1, 8);
    public static final ConfigBuilderLambda CASE_9 = new ConfigBuilderLambda(1, 9);
    public static final ConfigBuilderLambda CASE_10 = new ConfigBuilderLambda(1, 10);
    /**
     * Fixed for each instance. Tag 10, and any other tag the switch does not list, falls to the
     * default branch.
     */
    public final int $tag;

    public ConfigBuilderLambda(int size, int tag) {
        super(size);
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch ($tag) {
            // Number.byteValue keeps the low eight bits and %02x prints them unsigned. So 10 gives
            // "0a", -1 gives "ff", and 300 gives "2c".
            case 0:
                // Byte to two-digit hex
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) receiver).byteValue())}, 1));
            // Only sets field c on the receiver. Case 4 also sets a and clears b, and case 8 sets
            // e instead of c.
            case 1: {
                Q9.h_2 builder1 = (Q9.h_2) receiver;
                Intrinsics.checkNotNullParameter(builder1, "$this$Json");
                builder1.c = true;
                return Unit.INSTANCE;
            }
            // Cases 2, 3 and 5 only reject a null progress value and return Unit, so they act as
            // do-nothing callbacks.
            case 2:
                Intrinsics.checkNotNullParameter((ByokSubmissionProgress) receiver, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((ByokSubmissionProgress) receiver, "it");
                return Unit.INSTANCE;
            case 4: {
                Q9.h_2 builder4 = (Q9.h_2) receiver;
                Intrinsics.checkNotNullParameter(builder4, "$this$Json");
                builder4.c = true;
                builder4.a = true;
                builder4.b = false;
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((ByokSubmissionProgress) receiver, "it");
                return Unit.INSTANCE;
            case 6: {
                // Trimmed preset name, or null when missing or blank
                AgentPreset preset = (AgentPreset) receiver;
                Intrinsics.checkNotNullParameter(preset, "preset");
                // result stays null when the name is null or when x9.n_2.b0 of it gives an empty
                // string. Otherwise it is that string.
                String result = null;
                String name = preset.name;
                if (name != null) {
                    String trimmed = x9.n_2.b0(name).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        result = trimmed;
                    }
                }
                return result;
            }
            // Same byte-to-hex formatting as cases 0 and 9.
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) receiver).byteValue())}, 1));
            case 8: {
                Q9.h_2 builder = (Q9.h_2) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.e = true;
                return Unit.INSTANCE;
            }
            case 9:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) receiver).byteValue())}, 1));
            // Tag 10 lands here and returns its argument as is.
            default:
                return receiver;
        }
    }
}
