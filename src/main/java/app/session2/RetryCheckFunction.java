/*
 * Zero-argument check that reads the current value from SessionFlows.authHandler and returns
 * whether it still equals the value captured at construction. Index 0 and every other index
 * compute the same Boolean; ProgressFlowCollector passes 0 for login-driven updates and 1 for
 * pair-driven ones.
 */
package app.session2;

public final class RetryCheckFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final SessionFlows source;
    public final long expected;

    public RetryCheckFunction(SessionFlows sessionFlows, long expected, int i) {
        super(0);
        this.index = i;
        this.source = sessionFlows;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // With expected 7, a current read of 7 returns true and a read of 8 returns false.
                long l = ((Number)source.authHandler.invoke()).longValue();
                return l == expected;
            default:
                boolean bl = false;
                long current = ((Number)source.authHandler.invoke()).longValue();
                if (current == expected) {
                    bl = true;
                }

                return bl;
        }
    }
}
