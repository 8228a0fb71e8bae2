/*
 * Recreates a purchase that the store has paid but the server has never verified, then runs one
 * purchase sync pass and checks that the account is credited. The test signs up against a local
 * StudioBackend and saves the login in a SessionStore. It gets a PaymentOrder from
 * BillingViewModel, has the fake PlayStore approve the next purchase and launches the billing
 * flow, which leaves the balance at zero. syncPurchases then raises the balance to the product's
 * monthly credits and leaves no pending journal entry. Every suspend call goes through the suspend
 * helper, which runs it on a worker thread while the main looper is pumped.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import app.auth.AuthInterceptor;
import app.auth.StudioApi;
import app.auth.StudioApiFactory;
import app.auth.StudioEnvironment;
import app.auth.TimeoutInterceptor;
import app.auth2.CreditsBalance;
import app.auth2.LoginData;
import app.auth2.PaymentOrder;
import app.auth2.PaymentProduct;
import app.auth2.Success;
import app.model.request.ApiEnvelope;
import app.model.request.EmailCodeRequest;
import app.model.request.SignupVerifyRequest;
import app.settings.BillingViewModel;
import app.storage.EncryptedPrefs;
import auth.session.SessionStore;
import backend.StudioBackend;
import com.android.billingclient.api.PlayStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The purchase sync pass (SessionLifecycleObserver): a purchase paid on Play but never verified is verified on the next pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseSyncTest {
  @Test
  public void aPaidPurchaseLeftUnverifiedIsCreditedByTheNextPass() throws Exception {
    StudioBackend backend = StudioBackend.start("INVITE");
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      // reset is called before anything else so that purchase state left by an earlier test cannot
      // affect this one.
      PlayStore.reset();
      SessionStore store = new SessionStore(new EncryptedPrefs(RuntimeEnvironment.getApplication(), "test_session_key", "test_session"), null, null);
      // The root graph's Studio API: the session's headers come from the store (SessionProvider 2).
      StudioApi api = StudioApiFactory.create$default(backend.getBaseUrl(), null,
          new AuthInterceptor(new SessionProvider(store, 2)), new TimeoutInterceptor(0), null, null,
          new StudioEnvironment(), null, null, 770).create(StudioApi.class);
      // The store holds no login yet, so sign-up goes out without a session.
      suspend(worker, c -> api.submitEmailSignup(new EmailCodeRequest("a@b.io"), c));
      // The verify reply's data is saved as the login, and the interceptor reads it from the store
      // on every later call.
      store.saveLoginData((LoginData) ((ApiEnvelope<?>) suspend(worker, c -> api.verifyEmailSignupCode(
          new SignupVerifyRequest("a@b.io", backend.lastEmailCode("a@b.io"), "INVITE", "SN1", "Ann"), c))).data);

      PlayBillingClient play = new PlayBillingClient();
      // The first product listed for GOOGLE_PLAY is the one bought.
      PaymentProduct plus = ((List<PaymentProduct>) ((ApiEnvelope<?>) suspend(worker, c -> api.listPaymentProducts("GOOGLE_PLAY", c))).data).get(0);
      // verifyPurchase yields the PaymentOrder that launchBillingFlow needs; byokSessions supplies
      // the view model's fourth dependency.
      PaymentOrder order = (PaymentOrder) suspend(worker, c -> new BillingViewModel(api, store, play, byokSessions()).verifyPurchase(plus, c));
      // Paid on Play, but the app stops before it hands the token to the server.
      PlayStore.approveNextPurchase(plus.providerProductId);
      // launchBillingFlow needs a real Activity, which Robolectric creates and brings up.
      Activity activity = Robolectric.setupActivity(Activity.class);
      assertTrue(suspend(worker, c -> play.launchBillingFlow(activity, order, c)) instanceof Success);
      // Zero credits after a successful launch shows that nothing has credited the purchase yet.
      assertEquals(0, balance(worker, api).totalCredits);

      // The same journal is given to both the verifier and the observer, and it is read afterwards
      // to check for pending entries.
      PaymentStore journal = new PaymentStore(RuntimeEnvironment.getApplication());
      SessionLifecycleObserver sync = new SessionLifecycleObserver(store, play, new PurchaseVerifier(api, store, journal), journal);
      suspend(worker, c -> sync.syncPurchases(store.snapshot(), c));
      assertEquals(plus.monthlyCredits, balance(worker, api).totalCredits);
      // Verified and fulfilled: nothing stays pending for the account.
      assertTrue(journal.loadPending(String.valueOf(((auth.session.LoggedInState) store.snapshot().state).loginData.userId)).isEmpty());
    } finally {
      worker.shutdownNow();
      backend.stop();
    }
  }

  /**
   * The Java form of a suspend function: it takes the continuation and returns either the result
   * or a suspension marker, which runBlocking handles.
   */
  private interface SuspendCall {
    Object call(kotlin.coroutines.Continuation<? super Object> continuation);
  }

  private static CreditsBalance balance(ExecutorService worker, StudioApi api) throws Exception {
    return (CreditsBalance) ((ApiEnvelope<?>) suspend(worker, api::getCreditsBalance)).data;
  }

  /**
   * The call runs in runBlocking on the worker thread while this thread idles the main looper
   * every 5 ms. Work posted to the main looper runs only when it is idled, so without the loop a
   * call that waits on it would never finish. result.get rethrows a failure of the call wrapped in
   * ExecutionException.
   */
  private static Object suspend(ExecutorService worker, SuspendCall call) throws Exception {
    Future<Object> result = worker.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c)));
    while (!result.isDone()) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    return result.get();
  }

  // The BYOK session manager as the app's root graph builds it (the plan screen's view model holds one).
  private static app.session2.ByokSessionManager byokSessions() {
    // Each call builds a new AppComponent around the test application, so the manager is not
    // shared with any other graph.
    return (app.session2.ByokSessionManager) new app.root.AppComponent(new Y1.m_2(org.robolectric.RuntimeEnvironment.getApplication())).provider44.get();
  }
}
