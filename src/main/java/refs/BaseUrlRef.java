package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The app's bound one-argument function reference (Function1): b(x) calls the named method with x
 * on the bound receiver; for a top-level function (a static method of its file class) the receiver
 * is passed as the first argument.
 */
public class BaseUrlRef extends p9.h_2 implements o9.c_2 {
    public final int key;

    public BaseUrlRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, flags, owner, receiver, name, signature);
        this.key = key;
    }

    @Override
    public Object b(Object p1) {
        return call(W, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), p1);
    }

    /** Calls {@code name} of {@code owner} on the bound receiver with {@code args}, or the static method taking the receiver first. */
    public static Object call(Object receiver, Class owner, String name, Object... args) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name)) continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                if (m.getParameterCount() != args.length + (isStatic ? 1 : 0)) continue;
                Object[] callArgs = args;
                if (isStatic) {
                    callArgs = new Object[args.length + 1];
                    callArgs[0] = receiver;
                    System.arraycopy(args, 0, callArgs, 1, args.length);
                }
                m.setAccessible(true);
                try {
                    Object result = m.invoke(isStatic ? null : receiver, callArgs);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw BaseUrlRef.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
