/*
 * Single-argument function that casts its argument to Context and returns the stored result
 * object, so every call yields the instance given to the constructor, whatever the kind.
 */
package app.chat;

import android.content.Context;

public final class ContextConstantLambda extends p9.l_2 implements o9.c_2 {

    public final int kind;
    public final P.k_2 result;

    public ContextConstantLambda(P.k_2 result, int kind) {
        super(1);
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                p9.k_2.e((Context) obj, "it");
                return this.result;
            default:
                p9.k_2.e((Context) obj, "it");
                return this.result;
        }
    }
}
