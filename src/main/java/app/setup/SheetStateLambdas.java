package app.setup;

import androidx.compose.material3.SheetValue;

/** The setup sheet's confirmValueChange: the sheet takes every state but Hidden, so a swipe cannot dismiss it. */
public final class SheetStateLambdas implements kotlin.jvm.functions.Function1 {
    public static final SheetStateLambdas nullStateB = new SheetStateLambdas();

    @Override
    public Object invoke(Object value) {
        return value != SheetValue.Hidden;
    }
}
