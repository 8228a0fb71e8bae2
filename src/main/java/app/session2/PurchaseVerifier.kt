/*
 * Verifies store purchases with the server and turns every API response or exception into a
 * LocationResult of Success or Failure2. Each call captures the session generation first. If the
 * session changed while a request was in flight, the result is reported as StaleGeneration instead
 * of being applied. verifyPurchase uses the optional PaymentStore around that call: it checks
 * token ownership, records a pending entry, sends the verification through requestWithRetry, then
 * binds the token and clears the pending entry according to the outcome.
 */
package app.session2

import app.auth.SessionGeneration
import app.auth.StudioApi
import app.model.request.PackageRequest
import app.auth2.DecodeOutcome
import app.auth2.LocationResult
import app.auth2.Failure2
import app.auth2.Success
import app.auth2.NetworkError
import app.auth2.PaymentOrder
import app.auth2.ServerOutcome
import app.auth2.StaleSession as StaleGeneration
import app.auth2.SuccessNoData
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import auth.session.LoggedInState
import auth.session.SessionStore
import kotlinx.serialization.SerializationException as DecodeException
import app.model.request.ApiEnvelope
import retrofit2.HttpException as ApiException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class PurchaseVerifier(
    val api: StudioApi,
    val session: SessionStore,
    @JvmField val store: PaymentStore?,
) {
    /**
     * Returns null unless the state is LoggedInState with non-null login data and user id; the id
     * is converted to a String.
     */
    fun currentAccountId(): String? {
        val loggedIn = session.stateFlow.value as? LoggedInState ?: return null
        return loggedIn.loginData?.userId?.toString()
    }

    suspend fun <T> requestWithRetry(
        allowNullData: Boolean,
        request: suspend () -> ApiEnvelope<T>,
    ): LocationResult {
        // Compared after the request and after any exception so that a logout or re-login during
        // the call yields StaleGeneration.
        val generation = session.getGeneration()
        return try {
            val body = request()
            if (!session.isCurrentGeneration(generation)) {
                return Failure2(StaleGeneration)
            }
            // Code 200000 logs out only if this generation is still current, giving
            // Failure2(SuccessNoData); otherwise it gives StaleGeneration.
            if (body.code == 200000) {
                val outcome = if (session.logoutIfCurrent(generation)) SuccessNoData else StaleGeneration
                return Failure2(outcome)
            }
            // Success needs success == true, code 0 or null, and data present unless
            // allowNullData; e.g. success=true, code=0, data=null with allowNullData false yields
            // ServerOutcome(0, message, traceId).
            if (body.success == true && (body.code == 0 || body.code == null) &&
                (body.data != null || allowNullData)
            ) {
                Success(body.data)
            } else {
                Failure2(ServerOutcome(body.code, body.message, body.traceId))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure result.
            throw e
        } catch (t: Throwable) {
            if (!session.isCurrentGeneration(generation)) {
                return Failure2(StaleGeneration)
            }
            // SocketTimeoutException is an IOException, so it must be checked before the
            // IOException branch; HTTP 401 logs out the same way as code 200000.
            val reason = when {
                t is SocketTimeoutException -> TimeoutError
                t is UnknownHostException || t is ConnectException || t is IOException -> NetworkError
                t is ApiException -> {
                    if (t.code() == 401) {
                        if (session.logoutIfCurrent(generation)) SuccessNoData else StaleGeneration
                    } else {
                        ServerOutcome(t.code(), t.message(), null)
                    }
                }
                t is DecodeException -> DecodeOutcome(t.message)
                else -> UnknownOutcome(t.message)
            }
            Failure2(reason)
        }
    }

    fun recordProduct(productCode: String) {
        // Does nothing when no account is logged in or there is no store.
        val accountId = currentAccountId() ?: return
        store?.markRequest(accountId, productCode)
    }

    suspend fun verifyPurchase(
        productId: String,
        token: String,
    ): LocationResult {
        val generation = session.getGeneration()
        // Without a logged-in account, this returns before touching the store or server.
        val accountId = currentAccountId() ?: return Failure2(SuccessNoData)
        // A token already bound to another account is rejected locally with 410111, without a
        // network call; the store is read under its own lock.
        store?.let { paymentStore ->
            val bound = synchronized(paymentStore) {
                paymentStore.storage.get(PaymentStore.ownerKey(token))
            }
            if (bound != null && bound != accountId) {
                return Failure2(
                    ServerOutcome(410111, "Purchase belongs to another account", null),
                )
            }
        }
        // The pending entry is added only while the captured generation is still logged in; false
        // means the session changed.
        val requestAllowed = session.tryRunIfLoggedIn(generation) {
            store?.addPending(accountId, token, productId)
        }
        if (!requestAllowed) return Failure2(StaleGeneration)
        val pendingRequest = store?.loadPending(accountId)?.firstOrNull { it.token == token }
        // A stored pending entry for this token supplies its order as the product id, overriding
        // the argument.
        val effectiveProductId = pendingRequest?.order ?: productId
        val result = requestWithRetry(false) {
            api.verifyGooglePurchase(PackageRequest(effectiveProductId, token), SessionGeneration(generation))
        }
        if (result is Success) {
            // Any Success binds the token, even when the order is not fulfilled or scheduled.
            store?.bindToken(accountId, token)
        }
        val order = (result as? Success)?.value as PaymentOrder?
        if (order != null && (order.isFulfilled || order.isScheduled)) {
            store?.removePending(accountId, token)
            store?.markRequest(accountId, order.productCode)
            return result
        }
        val outcome = (result as? Failure2)?.reason
        // Codes 410108 and 410111 also clear the pending entry; other failures leave it stored.
        if (outcome is ServerOutcome && outcome.code in setOf(410108, 410111)) {
            store?.removePending(accountId, token)
        }
        return result
    }
}
