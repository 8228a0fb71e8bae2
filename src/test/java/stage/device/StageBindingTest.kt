/*
 * Runs two accounts against a StudioBackend started with two invite codes. It checks who may set
 * up one Stage responder id before and after the owner binds it. Then it commissions the bound hub
 * and reads the stored extra info back. Each user signs up by email code; the login token goes
 * into a one-element array that the request interceptor reads, so calls made after sign-up carry
 * it.
 */
package stage.device

import app.auth.AuthInterceptor
import app.auth.StudioApi
import app.auth.StudioApiFactory
import app.auth.StudioEnvironment
import app.auth.TimeoutInterceptor
import app.auth2.LoginData
import app.model.request.EmailCodeRequest
import app.model.request.HubBindCheckRequest
import app.model.request.HubBindRequest
import app.model.request.SignupVerifyRequest
import backend.StudioBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Success

/** The set-up's server side: who may set up a scanned Stage, and finishing its commissioning. */
class StageBindingTest {
    /**
     * Pairs one user's API client with the login data from sign-up.
     */
    private class User(val api: StudioApi, val login: LoginData)

    /**
     * Every lookup uses the same responder id and tag, so both accounts ask about one Stage.
     */
    private val RESP = "00112233445566778899AABBCCDDEEFF"
    private val TAG = "0011223344556677"

    private fun signUp(backend: StudioBackend, email: String, invite: String): User {
        // The interceptor's lambda reads this cell each time it runs, so the token set after
        // sign-up reaches later calls without a new client.
        val token = arrayOf<String?>(null)
        val api = StudioApiFactory.`create$default`(backend.baseUrl, null, AuthInterceptor(o9.a_2 { token[0] }),
            TimeoutInterceptor(1), null, null, StudioEnvironment(), null, null, 770).create(StudioApi::class.java)
        val login = runBlocking {
            api.submitEmailSignup(EmailCodeRequest(email))
            // The backend gives back the code it sent to the address, so verification needs no
            // mailbox; each user gets its own invite and serial.
            api.verifyEmailSignupCode(SignupVerifyRequest(email, backend.lastEmailCode(email), invite, "SN-$email", "Ann")).data as LoginData
        }
        token[0] = login.token
        return User(api, login)
    }

    @Test
    fun aStageBoundToAnotherAccountMustBeUnboundAndCommissioningCompletes() {
        val backend = StudioBackend.start("INVITE1", "INVITE2")
        try {
            val owner = signUp(backend, "owner@x.io", "INVITE1")
            val other = signUp(backend, "other@x.io", "INVITE2")
            // Before any binding, the owner may add the Stage as a new device.
            assertTrue(runBlocking { DeviceLookupUseCase(owner.api).lookup(owner.login.userId.toString(), RESP, TAG, true) } is AllowedNewDevice)

            val bound = runBlocking { owner.api.bindHub(HubBindRequest("Stage", RESP, "STAGE", "{}")).data as HubBindData }
            // Once the owner has bound it, the owner's lookup finds an existing device, while the
            // other account must unbind first and gets DEVICE_ALREADY_COMMISSIONED.
            assertTrue(runBlocking { DeviceLookupUseCase(owner.api).lookup(owner.login.userId.toString(), RESP, TAG, false) } is AllowedExistingDevice)
            val refused = runBlocking { DeviceLookupUseCase(other.api).lookup(other.login.userId.toString(), RESP, TAG, false) }
            assertEquals(DeviceStatus.DEVICE_ALREADY_COMMISSIONED, (refused as RequiresUnbind).reason)

            // 1234 is the discriminator read back at the end; the other values are fixed test
            // data.
            val identity = StageCommissioningDeviceIdentity(1234, 20202021L, RESP, TAG, null)
            val result = runBlocking {
                // Commissions the hub id returned by bindHub; both the extra-info step and the
                // completion step must succeed, and the assertion message shows both results if
                // not.
                DeviceListRepository(owner.api).commission(bound.hubId, StageCommissioningSavedMetadata(identity, "192.168.1.20", "ha-uuid", "long-lived"))
            }
            assertTrue("${result.extraInfoResult} ${result.completionResult}", result.extraInfoResult is Success && result.completionResult is Success)
            // The binding check for the same responder id returns the stored extra info, proving
            // the IP, the ha id and the discriminator were saved.
            val stored = runBlocking { (owner.api.checkHubBinding(HubBindCheckRequest(RESP)).data as HubBindCheckData).extraInfo }
            assertEquals("192.168.1.20", stored.deviceIp)
            assertEquals("ha-uuid", stored.haUuid)
            assertEquals(1234, stored.discriminator)
        } finally {
            // Stopped in finally so a failed assertion does not leave the backend running.
            backend.stop()
        }
    }
}
