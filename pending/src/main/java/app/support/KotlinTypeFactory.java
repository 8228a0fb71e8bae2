/*
 * Resolves an L9.a_2 for a type projection. It collects the projection's type arguments and looks
 * in one of four static caches, chosen by nullability and by whether there are arguments. On a
 * miss it builds one from the classifier through H5_2, with L9.d_2 as the fallback. createPool is
 * a separate helper that builds an n1.F_2 from a size and a factory.
 */
package app.support;

import java.util.ArrayList;

public abstract class KotlinTypeFactory {
    public static final L9.a_2 createKotlinType(M5.a_2 module, v9.e_2 projection, boolean requireArgumentSerializers) {
        kotlin.reflect.KClass classifier = P9.c0_2.i(projection);
        boolean markedNullable = projection.b();
        Iterable arguments = projection.a();
        ArrayList arrayList = new ArrayList<>(b9.p_2.l(arguments, 10));
        for (v9.g_2 argument : (Iterable<v9.g_2>) arguments) {
            v9.e_2 argumentType = argument.b;
            // A null argument type, which the message calls a star projection, aborts the whole
            // call with IllegalArgumentException.
            if (argumentType == null) {
                String message = "Star projections in type arguments are not allowed, but had " + argumentType;
                throw new IllegalArgumentException(message.toString());
            }
            arrayList.add(argumentType);
        }
        L9.a_2 cached;
        // Without arguments the classifier alone is the key: table a serves non-nullable
        // projections and table b serves nullable ones.
        if (arrayList.isEmpty()) {
            if (P9.c0_2.h(classifier)) {
                module.getClass();
            }
            N0.b_2 cache = L9.h_2.a;
            if (!markedNullable) {
                cached = L9.h_2.a.p(classifier);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = L9.h_2.b.p(classifier);
            }
        } else {
            // With arguments the key is the classifier plus the argument list, looked up in table
            // c or d by nullability.
            module.getClass();
            N0.b_2 cache = L9.h_2.a;
            Object result;
            if (!markedNullable) {
                result = L9.h_2.c.r(classifier, arrayList);
            } else {
                result = L9.h_2.d.r(classifier, arrayList);
            }
            // A result that is an kotlin.Result.Failure counts as a miss and falls through to building.
            cached = (L9.a_2) (result instanceof kotlin.Result.Failure ? null : result);
        }
        // A hit is returned as stored, so the nullable wrapping at the end applies only to newly
        // built results.
        if (cached != null) {
            return cached;
        }
        if (arrayList.isEmpty()) {
            cached = H5_2.e(classifier);
            if (cached == null) {
                module.getClass();
                if (P9.c0_2.h(classifier)) {
                    cached = new L9.d_2(classifier);
                } else {
                    cached = null;
                }
            }
        } else {
            ArrayList packedProjections = H5_2.f(module, arrayList, requireArgumentSerializers);
            // If H5_2.f gives null for the arguments, the whole call returns null without trying
            // the L9.d_2 fallback.
            if (packedProjections == null) {
                return null;
            }
            cached = H5_2.b(classifier, packedProjections, new L9.g_2(2, arrayList));
            if (cached == null) {
                // When H5_2.b builds nothing, an L9.d_2 is used only if P9.c0_2.h accepts the
                // classifier; otherwise the result is null.
                if (P9.c0_2.h(classifier)) {
                    cached = new L9.d_2(classifier);
                } else {
                    cached = null;
                }
            }
        }
        if (cached == null) {
            return null;
        }
        return markedNullable ? U5_2.c(cached) : cached;
    }

    public static n1.F_2 createPool(int maxPoolSize, n1.z_2 factory) {
        return new n1.F_2(maxPoolSize, factory, 0, new n1.y_2(), 0);
    }
}
