package app.ecosystems.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The job MessagesViewModel.runAction launches: it runs the block and turns a failure into the pending action (reportErrorCoroutine).
public final class ReportErrorCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final o9.c_2 block;
    private final MessagesViewModel messages;

    public ReportErrorCoroutine(o9.c_2 block, MessagesViewModel messages, Continuation<?> completion) {
        this.block = block;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ReportErrorCoroutineKt.reportErrorCoroutine(block, messages, continuation);
    }
}
