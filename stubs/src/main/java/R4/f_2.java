// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name: this machine has no Firebase
// configuration, so e (initializeApp from the resources) finds none and returns null.
package R4;

import android.content.Context;

public final class f_2 {
    public final Components d = new Components();

    public static f_2 e(Context context) {
        return null;
    }

    public static f_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public void a() {
    }

    /** The app's component registry: a(type) looks a component up. */
    public static final class Components {
        public Object a(Class<?> type) {
            return null;
        }
    }
}
