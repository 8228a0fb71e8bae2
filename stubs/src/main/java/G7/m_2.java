// Stand-in for a bound no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, Function0) under its obfuscated name; a() calls the named method on the receiver.
package G7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class m_2 extends p9.h_2 implements o9.a_2 {
    public final int key;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, flags, owner, receiver, name, signature);
        this.key = key;
    }

    @Override
    public Object a() {
        return call(W, getOwnerClass(), getName());
    }

    private Class getOwnerClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
    }

    /** Calls the method {@code name} of {@code owner} taking {@code args.length} arguments, on {@code receiver} (null or NO_RECEIVER: static). */
    public static Object call(Object receiver, Class owner, String name, Object... args) {
        Object target = receiver == NO_RECEIVER ? null : receiver;
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw m_2.<RuntimeException>sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + "/" + args.length + " in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }
}
