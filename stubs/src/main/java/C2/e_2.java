// Stand-in for a merged lambda class of CameraX's PreviewView under its obfuscated name; kind picks the lambda, the other arguments are its captures.
package C2;

public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
