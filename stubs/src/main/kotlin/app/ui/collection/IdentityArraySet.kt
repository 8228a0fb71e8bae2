// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (internal in the library) under the code's made-up name: values is its backing array, of which the first size entries are set.
package app.ui.collection

class IdentityArraySet<T : Any>(@JvmField val values: Array<Any?>, override val size: Int) : AbstractSet<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = (0 until size).asSequence().map { values[it] as T }.iterator()
}
