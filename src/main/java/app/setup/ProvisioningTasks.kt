package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The set-up screen's actions as the operations they launch on the session, each built as the
// compiled lambda was (with a completion) and handed the operation id it runs under.

/** A scanned QR code: connect to the Stage it names. */
class ProcessQrCodeTask(private val session: ProvisioningSession, private val qrCode: String) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, qrCode: String, completion: Continuation<*>?) : this(session, qrCode)

    override suspend fun invoke(operationId: Long) = session.connectWithQrCode(qrCode, operationId)
}

/** Retry of one Home Assistant add-on. */
class ReconnectHub(private val session: ProvisioningSession, private val addOn: BoundDeviceInfo) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, addOn: BoundDeviceInfo, completion: Continuation<*>?) : this(session, addOn)

    override suspend fun invoke(operationId: Long) = session.runHomeAssistantSetup(operationId, addOn = addOn)
}

/** Retry of one Home Assistant step. */
class ReconnectDevice(private val session: ProvisioningSession, private val step: DeviceLoadRequest) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, step: DeviceLoadRequest, completion: Continuation<*>?) : this(session, step)

    override suspend fun invoke(operationId: Long) = session.runHomeAssistantSetup(operationId, step = step)
}

/** Retry of the Home Assistant set-up as a whole. */
class HubRetryCoroutine(private val session: ProvisioningSession) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(operationId: Long) = session.runHomeAssistantSetup(operationId, retryAll = true)
}

/** Sends the entered Wi-Fi credentials to the Stage. */
class WifiSendCoroutine(private val session: ProvisioningSession) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(operationId: Long) = session.sendWifiCredentials(operationId)
}

/** The reset the set-up dialog asks for: the Stage is reset and its server entry cleared. */
class FetchByTokenContinuation(private val session: ProvisioningSession) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(operationId: Long) = session.resetStage(operationId)
}

/** The device list's retry of a Stage's Home Assistant set-up. */
class ConnectionStateCheck(private val session: ProvisioningSession) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(operationId: Long) = session.runHomeAssistantSetup(operationId)
}

/** The exit action's task when there is nothing to undo, launched on the session's scope. */
class ExitSetupTask(private val session: ProvisioningSession) : suspend (CoroutineScope) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = session.exitSetup()
}
