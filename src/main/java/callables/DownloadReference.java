package callables;

/** The app's bound three-argument function reference (Function3): j(a, b, c) calls the named method on the bound receiver. */
public class DownloadReference extends p9.h_2 implements o9.f_2 {
    public final int key;

    public DownloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, flags, owner, receiver, name, signature);
        this.key = key;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return refs.BaseUrlRef.call(W, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), p1, p2, p3);
    }
}
