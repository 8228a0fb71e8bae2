// Stand-in under a made-up name for a selection handle's pointerInput block: detectDownAndDragGesturesWithObserver(observer).
package selection;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SegmentPressHandler implements Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
    public final TextDragObserver observer;

    public SegmentPressHandler(TextDragObserver observer, Continuation<?> unused) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }
}
