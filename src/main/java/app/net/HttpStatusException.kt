package app.net

/** A call answered with an HTTP error status; [code] is that status. */
open class HttpStatusException(val code: Int, message: String? = null) : RuntimeException(message ?: "HTTP $code")
