// Stand-in for a class R8 merged under this obfuscated name (the app's TaggedAdapter takes its roles: kind and W, here the
// float decay spec's fling calculator that ActionModeHandler's decay velocity reads).
package z5;

public class c_2 {
    public final int kind;
    public Object W;

    public c_2(int kind, Object W) {
        this.kind = kind;
        this.W = W;
    }
}
