package app.ecosystem.ha

/** A Google Home request that succeeded. */
object GoogleHomeOk : GoogleHomeState
