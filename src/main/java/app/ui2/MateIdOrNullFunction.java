/*
 * A reusable function object of arity one that forwards to MqttTopicsKt.mateIdOrNull, so code that
 * needs a Function1 can pass INSTANCE instead of building a lambda.
 */
package app.ui2;

import app.mate.AgentPreset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MateIdOrNullFunction extends FunctionReferenceImpl implements Function1 {
    public static final MateIdOrNullFunction INSTANCE = new MateIdOrNullFunction(1, MqttTopicsKt.class, "mateIdOrNull", "mateIdOrNull(Lio/garritra/stage/domain/character/AgentPreset;)Ljava/lang/String;", 1);

    public MateIdOrNullFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentPreset agentPreset = (AgentPreset) obj;
        // A null argument fails here before the lookup runs; an argument that is not an
        // AgentPreset has already failed at the cast.
        Intrinsics.checkNotNullParameter(agentPreset, "p0");
        return MqttTopicsKt.mateIdOrNull(agentPreset);
    }
}
