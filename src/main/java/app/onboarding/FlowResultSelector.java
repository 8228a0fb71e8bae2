package app.onboarding;

import app.ecosystem.ha.HomeAssistantMainStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * One Function1 class that serves several unrelated one-argument functions, picked by selector: a
 * step value, cause-chain steps, an HttpException test, map entry text, Json builder settings and
 * a JSON source filter. Each public constant is a shared instance fixed to one selector.
 */
public final class FlowResultSelector extends Lambda implements Function1 {
    /**
     * Selector 5; CAUSE_1 to CAUSE_3 use 1 to 3 and behave the same, each returning the
     * throwable's getCause().
     */
    public static final FlowResultSelector CAUSE = new FlowResultSelector(1, 5);

    public static final FlowResultSelector CAUSE_1 = new FlowResultSelector(1, 1);

    public static final FlowResultSelector CAUSE_2 = new FlowResultSelector(1, 2);

    public static final FlowResultSelector CAUSE_3 = new FlowResultSelector(1, 3);

    public static final FlowResultSelector ENTRY_TO_STRING = new FlowResultSelector(1, 6);

    public static final FlowResultSelector IS_HTTP_EXCEPTION = new FlowResultSelector(1, 4);

    public static final FlowResultSelector JSON_SETTINGS = new FlowResultSelector(1, 7);

    /**
     * Selector 8 has no case of its own and runs the default branch.
     */
    public static final FlowResultSelector OTBR_SOURCE = new FlowResultSelector(1, 8);

    public static final FlowResultSelector STEP_VALUE = new FlowResultSelector(1, 0);
    /**
     * Values 0 to 7 each have a case, and any other value, 8 included, runs the default branch, so
     * a new selector needs its own case.
     */
    public final int selector;

    public FlowResultSelector(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            default: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) value;
                Intrinsics.checkNotNullParameter(element, "element");
                kotlinx.serialization.json.JsonObject jsonObject = Q9.n_2.k(element);
                kotlinx.serialization.json.JsonElement source = (kotlinx.serialization.json.JsonElement) jsonObject.get("source");
                // Returns the object only when its source field reads as otbr; a different or
                // missing source gives null.
                return !Intrinsics.areEqual(source != null ? Q9.n_2.f(Q9.n_2.l(source)) : null, "otbr") ? null : jsonObject;
            }
            case 7: {
                Q9.h_2 builder = (Q9.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Map.Entry next = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(next, "it");
                // E.g. entry host to cannot_connect gives host: cannot_connect, and a null key or
                // value prints as null.
                return next.getKey() + ": " + next.getValue();
            }
            case 5: {
                Throwable cause = (Throwable) value;
                Intrinsics.checkNotNullParameter(cause, "it");
                // At the root of a chain getCause() is null.
                return cause.getCause();
            }
            case 4:
                // No cast and no null check, so a null value gives false.
                return value instanceof retrofit2.HttpException;
            case 3: {
                Throwable cause = (Throwable) value;
                Intrinsics.checkNotNullParameter(cause, "it");
                return cause.getCause();
            }
            case 2: {
                Throwable cause = (Throwable) value;
                Intrinsics.checkNotNullParameter(cause, "it");
                return cause.getCause();
            }
            case 1: {
                Throwable cause = (Throwable) value;
                Intrinsics.checkNotNullParameter(cause, "it");
                return cause.getCause();
            }
            case 0: {
                HomeAssistantMainStep step = (HomeAssistantMainStep) value;
                Intrinsics.checkNotNullParameter(step, "it");
                return step.value;
            }
        }
    }
}
