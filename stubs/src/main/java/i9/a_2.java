// Stand-in for the stdlib's reflective lookup of Throwable.addSuppressed (kotlin.internal.PlatformImplementations) under its obfuscated name.
package i9;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
