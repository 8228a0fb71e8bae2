/*
 * Holds the arguments of one AsyncImageKt.Image call and repeats that call when k is invoked with
 * a composer. It mirrors AsyncImageLambda, but carries one flag word and no loading or success
 * callbacks.
 */
package app.image;

public final class ImageLambda extends p9.l_2 implements o9.e_2 {
    public final F0.g_2 $alignment;
    public final float $alpha;
    public final boolean $clipToBounds;
    public final int $changedFlags;
    public final L0.m_2 $colorFilter;
    public final String $contentDescription;
    public final Y0.j_2 $contentScale;
    public final F0.o_2 $modifier;
    public final ImageContent $model;

    public ImageLambda(F0.o_2 modifier, ImageContent obj, String str, F0.g_2 alignment, Y0.j_2 contentScale, float f10, L0.m_2 colorFilter, boolean z10, int i10) {
        super(2);
        this.$modifier = modifier;
        this.$model = obj;
        this.$contentDescription = str;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f10;
        this.$colorFilter = colorFilter;
        this.$clipToBounds = z10;
        this.$changedFlags = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the single flag word before t0.o_2.Z, and every other captured value is
        // passed exactly as stored.
        AsyncImageKt.Image(this.$modifier, this.$model, this.$contentDescription, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$clipToBounds, composer, t0.o_2.Z(this.$changedFlags | 1));
        return a9.A_2.a;
    }
}
