package app.session2

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until the listener resumes the continuation with the subscription purchase result.
 */
class SubscriptionQueryCoroutine(private val manager: PlayBillingClient) {

    suspend fun run(): Any? {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            // The cancellable continuation the listener resumes, as suspendCancellableCoroutine
            // builds it.
            val cont = A9.i(1, uCont.intercepted())
            cont.u()
            val client = manager.billingClient
            // The listener holds cont; run returns whatever the listener resumes it with.
            val listener = PurchaseUpdateListener(cont, manager)

            // Queries "subs" purchases with a 30 s timeout; if the request cannot be
            // scheduled, the listener gets the client's error result right away.
            if (V3.b_2.e(
                    V3.r_2(client, listener, "subs"),
                    30000L,
                    Q4.b_2(client, 8, listener),
                    client.f(),
                    client.d(),
                ) == null
            ) {
                val result = client.i()
                client.q(25, 9, result)
                com.google.android.gms.internal.play_billing.r_2.W
                // Reporting through the listener here means the caller is resumed even though no
                // query was scheduled.
                listener.onPurchasesResponse(result, com.google.android.gms.internal.play_billing.v_2.Z)
            }
            cont.t()
        }
    }
}
