package app.mate

/** The named copy the Kotlin jobs write for the Java StageMateDevice (hubId, code and name are kept). */
fun StageMateDevice.copy(
    online: Boolean = this.online,
    requestId: String? = this.requestId,
    loaded: Boolean = this.loaded,
    active: Boolean = this.active,
    updateAvailable: Boolean = this.updateAvailable,
    status: String = this.status,
    progressPercent: Int = this.progressPercent,
    errorCode: String? = this.errorCode,
    errorMessage: String? = this.errorMessage,
) = StageMateDevice.copy(this, online, requestId, loaded, active, updateAvailable, status, progressPercent, errorCode, errorMessage, 0)
