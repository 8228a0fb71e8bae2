// Stand-in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name; it hands on to the real delegate.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class p_2 {
    public final AppCompatDelegate real;

    /** sRequestedAppLocales, as set through these members */
    public static H1.e_2 X;
    /** sActivityDelegatesLock */
    public static final Object c0 = new Object();

    /** getApplicationLocales */
    public static H1.e_2 b() {
        return new H1.e_2(AppCompatDelegate.getApplicationLocales());
    }

    /** getLocaleManagerForApplication (private in the library) */
    public static Object c() {
        try {
            java.lang.reflect.Method m = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            m.setAccessible(true);
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** applyLocalesToActivities: the library applies the requested locales */
    public static void a() {
        AppCompatDelegate.setApplicationLocales(X.real);
    }

    public p_2(AppCompatDelegate real) {
        this.real = real;
    }

    /** installViewFactory */
    public void d() {
        real.installViewFactory();
    }

    /** onCreate, with no saved state */
    public void f() {
        real.onCreate(null);
    }
}
