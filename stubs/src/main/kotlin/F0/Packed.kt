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
            MethodHandles.publicLookup().findVirtual(boxed.javaClass, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))
        }
        return handle.invoke(boxed) as Long
    }
}
