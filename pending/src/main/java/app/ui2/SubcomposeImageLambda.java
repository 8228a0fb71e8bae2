/*
 * Supplies the two slot contents for an asynchronous image: variant 0 draws a skeleton loader for
 * the loading state, and every other variant draws nothing for the error state. Both are Function4
 * instances taking the image scope, the load state, a composer and a bit field, and both return
 * Unit. The two shared instances differ only in variant, which invoke switches on.
 */
package app.ui2;

import kotlin.Unit;
import app.defaults.Defaults;
import kotlin.jvm.functions.Function4;
import app.image.ErrorState;
import app.image.LoadingState;
import app.image.SubcomposeImageScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.n_2;
import app.ui.SkeletonLoader;

public final class SubcomposeImageLambda extends Lambda implements Function4 {
    public static final SubcomposeImageLambda PLACEHOLDER = new SubcomposeImageLambda(4, 0);
    public static final SubcomposeImageLambda ERROR_STATE = new SubcomposeImageLambda(4, 1);
    /**
     * A value of 0 picks the loading branch; any other value falls to the default branch.
     */
    public final int variant;

    public SubcomposeImageLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                SubcomposeImageScope scope = (SubcomposeImageScope) o;
                LoadingState state = (LoadingState) o1;
                n_2 composer = (n_2) o2;
                int bits = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Only when the masked bits equal 128 and the composer reports skipping is the
                // earlier output kept via skipToGroupEnd; otherwise the skeleton is emitted again.
                if ((bits & 641) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SkeletonLoader.skeletonLoading(androidx.compose.foundation.layout.d_2.c, Defaults.style, false, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                SubcomposeImageScope scope = (SubcomposeImageScope) o;
                ErrorState state = (ErrorState) o1;
                n_2 composer = (n_2) o2;
                int bits = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if ((bits & 641) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
