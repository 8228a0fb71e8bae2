package app.dedup

/** A session's filter of message ids already handled, sized by its callers; they only build it. */
class Deduplicator(val capacity: Int, val flags: Int)
