/*
 * Adapts a MediaLambda, held as a Kotlin Function1, to java.util.function.Predicate.
 */
package app.setup;

import app.image.MediaLambda;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(MediaLambda function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result is cast and unboxed, so a null or non-Boolean return throws instead of
        // counting as false.
        return (Boolean) function.invoke(t);
    }
}
