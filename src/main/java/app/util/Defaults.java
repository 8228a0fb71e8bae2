package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared default callbacks; NOOP does nothing. */
public final class Defaults {
    public static final Function0<Unit> NOOP = () -> Unit.INSTANCE;

    private Defaults() {
    }
}
