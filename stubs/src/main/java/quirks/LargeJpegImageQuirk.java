// Stand-in for CameraX's LargeJpegImageQuirk with the members the code reads (its Samsung model list, its Vivo check), taken from the real class.
package quirks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class LargeJpegImageQuirk implements androidx.camera.core.impl.Quirk {
    private static final Class<?> REAL = androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.class;

    /**
     * Both read the real quirk's private members reflectively; a missing member throws
     * IllegalStateException, failing class initialization for this field.
     */
    public static final Set<String> SAMSUNG_DEVICE_MODELS = samsungModels();

    public static boolean isVivoDevicesWithLargeJpeg() {
        try {
            Method check = REAL.getDeclaredMethod("isVivoProblematicDevice");
            check.setAccessible(true);
            return (Boolean) check.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<String> samsungModels() {
        try {
            Field models = REAL.getDeclaredField("SAMSUNG_DEVICE_MODELS");
            models.setAccessible(true);
            return (Set<String>) models.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
