// Stand-ins for androidx.datastore.core's data store internals under obfuscated names: L_2 (the store: h its in-memory state, j the lazily opened storage connection, h() its coordinator), r0_2 (State), i0_2 (ReadException), W_2 (the Final state holding the failure), T_2 (StorageConnection); the library keeps them internal.
package T1

class L_2 {
    @JvmField val h = State()
    @JvmField val j = Connection()
    @JvmField val coordinator = Coordinator()

    /** The inter-process coordinator. */
    fun h(): Coordinator = coordinator

    /** InterProcessCoordinator; a is getVersion. */
    class Coordinator {
        @JvmField var version = 0

        fun a(continuation: kotlin.coroutines.Continuation<*>): Any = version
    }

    companion object {
        /** readDataOrHandleCorruption(hasWriteFileLock): the store's current state. */
        @JvmStatic
        fun g(store: L_2, hasWriteFileLock: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? = store.h.value
    }

    /** The in-memory state; K sets it. */
    class State {
        @JvmField var value: Any? = null

        fun K(value: Any?) {
            this.value = value
        }
    }

    /** The lazy storage connection; a() is isInitialized(). */
    class Connection {
        @JvmField var value: T_2? = null

        fun a(): Boolean = value != null
    }
}

/** Final(finalException) */
class W_2(@JvmField val a: Throwable) : r0_2()

/** StorageConnection */
interface T_2 : java.io.Closeable

/** State */
abstract class r0_2

/** ReadException(readException, version) */
class i0_2(@JvmField val a: Throwable, @JvmField val b: Int) : r0_2()
