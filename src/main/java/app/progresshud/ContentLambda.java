/*
 * Three shared two-argument lambdas, told apart by classId, each of which either calls U() or
 * emits one fixed piece of content. Every case calls U() only when the flags masked with 11 equal
 * 2 and G() is true, and draws otherwise. ContentLambdaHolderX, Y and Z wrap these three
 * instances.
 */
package app.progresshud;

import D4.w0_2;
import E4.P3_2;
import app.support.ResourceExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import q0.l0;
import t0.n_2;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * The three singletons have arity 2 and classIds 0, 1 and 2, and classId 2 is handled by the
     * default case.
     */
    public static final ContentLambda NoArgsContent = new ContentLambda(2, 0);
    public static final ContentLambda SecondContent = new ContentLambda(2, 1);
    public static final ContentLambda ThirdContent = new ContentLambda(2, 2);
    public final int classId;

    /**
     * i is handed to Lambda as the arity, and i2 picks the case in invoke.
     */
    public ContentLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                n_2 composer = (n_2) obj;
                // 11 keeps the bit values 1, 2 and 8. For example, flags 2 give 2, so G() decides,
                // while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    // Only nulls and zeros are passed besides 196608 and 31, so the output never
                    // varies.
                    ui.compose.I_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                    break;
                }
            case 1:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    // The dimensions and the color come from resources through ResourceExt. They
                    // are chained from F0.l_2.V through a_2.m, d_2.p, d_2.g and a_2.b before
                    // a0.r_2.a receives the result.
                    a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0f, ResourceExt.dimenResource(2131166054, composer2), 0.0f, ResourceExt.dimenResource(2131166053, composer2), 5), ResourceExt.dimenResource(2131166050, composer2)), ResourceExt.dimenResource(2131166052, composer2)), ResourceExt.colorResource(2131100060, composer2), f0.f_2.a()), composer2, 0);
                    break;
                }
            default:
                n_2 composer3 = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                    break;
                } else {
                    // Unlike the other cases, size 24 and the color are literals, and only the
                    // second argument comes from a string resource.
                    l0.b(w0_2.a(), P3_2.a(2131886110, composer3), androidx.compose.foundation.layout.d_2.m(F0.l_2.V, 24), L0.I_2.d(4280427042L), composer3, 3456, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
