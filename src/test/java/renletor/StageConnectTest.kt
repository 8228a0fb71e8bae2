/*
 * Runs the QR-code connect path through the loader that AssetLoaderFactory builds, with an
 * identity provider that has no identity, and checks the failure reasons it reports. A last test
 * maps raw Stage replies through ResultMapper instead. Each session is closed at the end of its
 * test.
 */
package renletor

import android.app.Application
import app.messaging.AssetLoaderFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stage.device.ConnectFailure
import stage.device.ConnectReason
import stage.device.Failed
import stage.device.StageQrCodePayload
import stage.device.AuthStepError
import stage.device.Failure
import stage.device.Success
import stage.device.StageRenleTorResponse
import mapping.ResultMapper

/** Connecting to a Stage from its QR code, through the app's session factory and AuthSession. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StageConnectTest {
    /**
     * A fresh session per call, so the transport state read in the first test belongs to that
     * exchange alone.
     */
    private fun session() = AssetLoaderFactory(
        RuntimeEnvironment.getApplication(),
        object : IdentityProvider {
            override fun currentIdentity(): RenleTorInitiatorIdentity? = null
        },
        ResponderSignatureVerifier.INSTANCE,
    ).createPackageLoader(false)

    /**
     * Only the responder id varies; the other payload fields are fixed values shared by every
     * test.
     */
    private fun qr(responderId: String?) = StageQrCodePayload(1, 1, 1, 0x0abc, 20202021L, responderId, null)

    @Test
    fun noStageAnsweringTheScanEndsAsDeviceNotFound() = runBlocking {
        val session = session()
        // No Stage answers the scan, so the exchange ends with DEVICE_NOT_FOUND and the
        // transport's state flow holds the same reason.
        val result = session.exchangeRecord(qr(null))
        assertEquals(ConnectReason.DEVICE_NOT_FOUND, (result as ConnectFailure).reason)
        assertEquals(ConnectReason.DEVICE_NOT_FOUND, (session.transport.stateFlow.value as Failed).reason)
        session.close()
    }

    @Test
    fun responderIdThatIsNotSixteenBytesIsRejectedBeforeAnyRadioWork() = runBlocking {
        val session = session()
        // Ten hex characters make five bytes, not sixteen, so the payload is refused as
        // INVALID_QR_IDENTITY.
        val result = session.exchangeRecord(qr("0011223344"))
        assertEquals(ConnectReason.INVALID_QR_IDENTITY, (result as ConnectFailure).reason)
        session.close()
    }

    @Test
    fun stageReplyWithNonZeroResultIsStageStatusFailedWithItsMessage() {
        // A status record with tag 18 set to 1 plus a message record with tag 19; a non-zero
        // status maps to STAGE_STATUS_FAILED and the message is kept on stageResponse.
        val failed = TlvCodec.encodeTlv(18, byteArrayOf(1)) + TlvCodec.encodeTlv(19, "busy".toByteArray())
        val result = ResultMapper.toLinkResult(Success2(failed)) as Failure
        assertEquals(AuthStepError.STAGE_STATUS_FAILED, result.reason)
        assertEquals("busy", result.stageResponse.errorMessage)
        // With status 0 and no message record the mapping succeeds and exposes the status byte.
        val ok = ResultMapper.toLinkResult(Success2(TlvCodec.encodeTlv(18, byteArrayOf(0))))
        assertEquals(0.toByte(), ((ok as Success).value as StageRenleTorResponse).status)
    }
}
