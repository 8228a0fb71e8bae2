/*
 * Eleven shared zero-argument callbacks that return Unit, for places that need a Function0 but no
 * action.
 */
package app.chat;

public final class NoOpActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActions INSTANCE = new NoOpActions(0, 0);
    public static final NoOpActions INSTANCE$1 = new NoOpActions(0, 1);
    public static final NoOpActions INSTANCE$10 = new NoOpActions(0, 10);
    public static final NoOpActions INSTANCE$2 = new NoOpActions(0, 2);
    public static final NoOpActions INSTANCE$3 = new NoOpActions(0, 3);
    public static final NoOpActions INSTANCE$4 = new NoOpActions(0, 4);
    public static final NoOpActions INSTANCE$5 = new NoOpActions(0, 5);
    public static final NoOpActions INSTANCE$6 = new NoOpActions(0, 6);
    public static final NoOpActions INSTANCE$7 = new NoOpActions(0, 7);
    public static final NoOpActions INSTANCE$8 = new NoOpActions(0, 8);
    public static final NoOpActions INSTANCE$9 = new NoOpActions(0, 9);
    /**
     * Stored but never read by invoke, so the instances differ only in identity.
     */
    public final int classId;

    /**
     * Every instance passes 0 as the arity to Lambda.
     */
    public NoOpActions(int i, int classId) {
        super(i);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Every variant does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
