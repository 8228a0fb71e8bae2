package reflection;

/** The app's bound no-argument function reference (Function0): a() calls the named method on the bound receiver. */
public class MethodReference extends p9.h_2 implements o9.a_2 {
    public final int key;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, flags, owner, receiver, name, signature);
        this.key = key;
    }

    @Override
    public Object a() {
        return refs.BaseUrlRef.call(W, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName());
    }
}
