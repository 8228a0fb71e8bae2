package app.network

/** The same HTTP status failure under the name StageDataLoader reads it by. */
class HttpStatusException(code: Int, message: String? = null) : app.net.HttpStatusException(code, message)
