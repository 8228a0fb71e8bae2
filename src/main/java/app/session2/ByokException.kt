package app.session2

import app.auth2.FailureReason

/** Ends a BYOK operation with the reason its result reports. */
class ByokException(val error: FailureReason) : Exception(error.toString())
