// Stub helper (no library counterpart): reads the packed value of a Compose value class (Constraints, IntSize ...), as the obfuscated code passes them as long.
package F0

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.util.concurrent.ConcurrentHashMap

object Packed {
    private val unboxers = ConcurrentHashMap<Class<*>, MethodHandle>()

    @JvmStatic
    fun of(boxed: Any): Long {
        val handle = unboxers.getOrPut(boxed.javaClass) {
            try {
                MethodHandles.publicLookup().findVirtual(boxed.javaClass, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))
            } catch (e: NoSuchMethodException) {
                // The code's own boxes (stand-ins) keep the packed value in a public field a.
                MethodHandles.publicLookup().findGetter(boxed.javaClass, "a", java.lang.Long.TYPE)
            }
        }
        return handle.invoke(boxed) as Long
    }

    private val intReaders = ConcurrentHashMap<Class<*>, MethodHandle>()

    /** The int inside a boxed int value class (Role ...) or the code's own box (public field a). */
    @JvmStatic
    fun intOf(boxed: Any): Int {
        val handle = intReaders.getOrPut(boxed.javaClass) {
            try {
                MethodHandles.publicLookup().findVirtual(boxed.javaClass, "unbox-impl", MethodType.methodType(Integer.TYPE))
            } catch (e: NoSuchMethodException) {
                MethodHandles.publicLookup().findGetter(boxed.javaClass, "a", Integer.TYPE)
            }
        }
        return handle.invoke(boxed) as Int
    }

    /** The value class T holding the given int (BlendMode, Role ...), made by its box-impl. */
    inline fun <reified T : Any> box(value: Int): T = boxInt(T::class.java, value) as T

    @JvmStatic
    fun boxInt(type: Class<*>, value: Int): Any =
        MethodHandles.publicLookup().findStatic(type, "box-impl", MethodType.methodType(type, Integer.TYPE)).invoke(value)

    /**
     * The library object behind a value the code hands over: the value itself when it already is
     * one, else the one another stand-in holds in its public field real (null when neither).
     */
    @JvmStatic
    fun <T : Any> real(value: Any?, type: Class<T>): T? {
        if (value == null) return null
        if (type.isInstance(value)) return type.cast(value)
        val field = try { value.javaClass.getField("real") } catch (e: NoSuchFieldException) { return null }
        return field.get(value)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    inline fun <reified T : Any> realOf(value: Any?): T? = real(value, T::class.java)
    /** The library Role for a Role the code hands over (the library's own, or a box of its int). */
    @JvmStatic
    fun role(role: Any?): androidx.compose.ui.semantics.Role? = when (role) {
        null -> null
        is androidx.compose.ui.semantics.Role -> role
        else -> when (F0.Packed.intOf(role)) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            else -> androidx.compose.ui.semantics.Role.DropdownList
        }
    }
}
