package cache

/** Holds at most capacity entries, dropping the least recently used one first. */
class BoundedCache(val capacity: Int) {
    val entries: MutableMap<Any?, Any?> = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > capacity
    }
}
