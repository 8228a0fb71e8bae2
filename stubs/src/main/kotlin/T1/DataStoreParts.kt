// Stand-ins for androidx.datastore.core's data store internals under obfuscated names: L_2 (the store: h its in-memory state, j the lazily opened storage connection), W_2 (the Final state holding the failure), T_2 (StorageConnection); the library keeps them internal.
package T1

class L_2 {
    @JvmField val h = State()
    @JvmField val j = Connection()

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
class W_2(@JvmField val a: Throwable)

/** StorageConnection */
interface T_2 : java.io.Closeable
