/*
 * Suspend block that returns a copy of the holder's bitmap rotated by minus 90 degrees. t makes a
 * fresh instance bound to the same holder for each continuation, and invoke runs that instance's w
 * at once with Unit. w has no suspension point, so it returns the bitmap directly.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RotateBitmapSuspend extends g9.i implements Function2 {
    public final EditableChatImage $holder;

    public RotateBitmapSuspend(EditableChatImage $holder, Continuation continuation) {
        this.$holder = $holder;
        super(2, continuation);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new RotateBitmapSuspend(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((RotateBitmapSuspend) t((Continuation) p2, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // E4.H_2.b is applied to the incoming result before any bitmap work.
        E4.H_2.b($result);
        Bitmap source = this.$holder.bitmap;
        W.s_2 $this$rotateClockwise$iv = ChatScreenKt.easeInOut;
        int width$iv = source.getWidth();
        int height$iv = source.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(-90.0F);
        // The whole source is passed with bilinear filtering on; the rotation swaps the
        // dimensions, so a 400 by 300 source gives 300 by 400.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, width$iv, height$iv, matrix, true);
        // Throws if createBitmap returned null, so callers always get a bitmap or an exception.
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        return rotated;
    }
}
