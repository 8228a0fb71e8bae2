/*
 * Draw-behind callback that hands a captured painter, a negated left offset and a width and height
 * to N0.e_2.V on each call.
 */
package app.setup;

import app.support.DataStoreFiles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindLambda extends Lambda implements Function1 {
    public final L0.e_2 $backdropPainter;
    public final int $displayLeft;
    public final int $width;
    public final int $height;

    public DrawBehindLambda(L0.e_2 painter, int n, int n2, int n3) {
        this.$backdropPainter = painter;
        this.$displayLeft = n;
        this.$width = n2;
        this.$height = n3;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((N0.e_2) object);
        return Unit.INSTANCE;
    }

    public final void invoke(N0.e_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // the same negative offset is used for both coordinates
        int n = -this.$displayLeft;
        // For $displayLeft 40 the first packed pair holds -40 and -40 and the second holds $width
        // and $height; the other arguments to N0.e_2.V are fixed.
        N0.e_2.V(drawScope, this.$backdropPainter, 0L, 0L, DataStoreFiles.packIntPair(n, n), DataStoreFiles.packIntPair(this.$width, this.$height), 0.0f, null, 0, 998);
    }
}
