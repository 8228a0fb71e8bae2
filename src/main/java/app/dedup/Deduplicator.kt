package app.dedup

/** A session's filter of message ids already handled, holding the last [capacity] ids. */
class Deduplicator(val capacity: Int, val flags: Int) {
    private val seen = LinkedHashSet<String>()

    /** true the first time [id] is offered while it is among the last [capacity] ids. */
    @Synchronized
    fun firstSeen(id: String): Boolean {
        if (!seen.add(id)) return false
        if (seen.size > capacity) seen.remove(seen.first())
        return true
    }
}
