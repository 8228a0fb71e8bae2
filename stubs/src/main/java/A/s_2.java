// Stand-in for a merged Runnable lambda class under its obfuscated name; kind 26 reposts a surface request to its provider.
package A;

public final class s_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public s_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((z.Y_2) target).e((z.j0_2) argument);
        }
    }
}
