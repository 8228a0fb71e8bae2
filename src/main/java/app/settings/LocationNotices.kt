package app.settings

/** A location save the account answered without that location. */
@JvmField val FetchNotice: LocationState = LocationState.SAVE_UNCONFIRMED

/** A location save that failed. */
@JvmField val FetchFailedNotice: LocationState = LocationState.SAVE_FAILED
