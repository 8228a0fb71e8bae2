// Stand-in for the exception thrown when an environment checkpoint is asked for during a switch, under its obfuscated name (V = kind).
package F0;

public class p_2 extends IllegalStateException {
    public final int V;

    public p_2(int kind) {
        this.V = kind;
    }
}
