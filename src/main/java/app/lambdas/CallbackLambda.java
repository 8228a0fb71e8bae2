package app.lambdas;

import kotlin.jvm.functions.Function1;

/** The app-language change's result callback (kind 14): hands the applied tag on to onResult. */
public final class CallbackLambda implements Function1 {
    private final int kind;
    private final Function1 onResult;

    public CallbackLambda(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object tag) {
        onResult.invoke(tag);
        return kotlin.Unit.INSTANCE;
    }
}
