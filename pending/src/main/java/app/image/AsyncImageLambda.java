/*
 * Captures every argument of one AsyncImageKt.AsyncImage call so that the call can be repeated
 * later through the two-argument k method. The constructor stores the arguments unchanged, and k
 * replays them in the same order, adding only the composer it receives as its first argument.
 */
package app.image;

public final class AsyncImageLambda extends p9.l_2 implements o9.e_2 {
    public final ImageModel $model;
    public final F0.g_2 $alignment;
    public final float $alpha;
    /**
     * Two packed int flag words travel with the call; k sets bit 0 of this first word before
     * t0.o_2.Z and forwards the second word without that bit.
     */
    public final int $changedFlags;
    public final int $changedFlags2;
    public final L0.m_2 $colorFilter;
    public final String $contentDescription;
    public final Y0.j_2 $contentScale;
    public final boolean $clipToBounds;
    public final int $filterQuality;
    public final F0.o_2 $modifier;
    public final o9.c_2 $onLoading;
    public final o9.c_2 $onSuccess;

    public AsyncImageLambda(ImageModel obj, String str, F0.o_2 modifier, o9.c_2 function1, o9.c_2 function12, F0.g_2 alignment, Y0.j_2 contentScale, float f10, L0.m_2 colorFilter, int i10, boolean z10, int i11, int i12) {
        super(2);
        this.$model = obj;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$onLoading = function1;
        this.$onSuccess = function12;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f10;
        this.$colorFilter = colorFilter;
        this.$filterQuality = i10;
        this.$clipToBounds = z10;
        this.$changedFlags = i11;
        this.$changedFlags2 = i12;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument must be a Number; its value is unboxed and then ignored, so only the
        // composer varies between replays.
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        AsyncImageKt.AsyncImage(this.$model, this.$contentDescription, this.$modifier, this.$onLoading, this.$onSuccess, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$filterQuality, this.$clipToBounds, composer, t0.o_2.Z(this.$changedFlags | 1), t0.o_2.Z(this.$changedFlags2));
        return a9.A_2.a;
    }
}
