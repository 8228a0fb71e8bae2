package app.auth2

/** A BYOK repository result: Success with its value or Failure2 with the reason (the LocationResult pair). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ByokResult<T> = LocationResult
