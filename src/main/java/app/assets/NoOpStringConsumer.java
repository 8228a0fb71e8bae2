/*
 * One-argument function that requires a non-null String and returns Unit. IGNORE is a shared
 * instance built with arity 1.
 */
package app.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a string and does nothing with it.
 */
public final class NoOpStringConsumer extends Lambda implements Function1 {
	public static final NoOpStringConsumer IGNORE = new NoOpStringConsumer(1);

	public NoOpStringConsumer(int i) {
		super(i);
	}

	@Override public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((String) obj, "it");
		return Unit.INSTANCE;
	}
}
