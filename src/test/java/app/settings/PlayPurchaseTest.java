/*
 * Exercises BillingViewModel against the backend that StudioBackend.start runs and a
 * PlayBillingClient. Suspend calls are made from one worker thread while the test thread pumps the
 * main looper, on which the view model's coroutines resume. One test walks a Play purchase from
 * catalog lookup through a cancelled sheet and a forged token to a paid purchase, checking the
 * payment phase and the server balance after each step. The other redeems one issued code twice
 * and expects the second attempt to fail without crediting again. signedIn comes first in each
 * test, because it sets the token the API client sends and stores the login in the session.
 */
package app.settings;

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
import app.auth2.Failure2;
import app.auth2.LoginData;
import app.auth2.PaymentOrder;
import app.auth2.PaymentProduct;
import app.auth2.Success;
import app.auth2.UserCancelled;
import app.model.request.ApiEnvelope;
import app.model.request.EmailCodeRequest;
import app.model.request.SignupVerifyRequest;
import app.session2.PlayBillingClient;
import app.storage.EncryptedPrefs;
import auth.session.SessionStore;
import backend.SettingsRoutesKt;
import backend.StudioBackend;
import com.android.billingclient.api.PlayStore;
import java.util.List;
import java.util.concurrent.Callable;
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

/** A Play purchase through BillingViewModel: nothing is credited until Play has been paid and the server has checked the token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayPurchaseTest {
  @Test
  public void creditsComeOnlyFromAPaidPlayPurchase() throws Exception {
    // The argument is the invite code the backend accepts, and signedIn passes the same string
    // when it verifies the signup.
    StudioBackend backend = StudioBackend.start("INVITE");
    // A single worker runs every blocking suspend call, so the test thread stays free to idle the
    // main looper.
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      // Clears PlayStore's static state, such as an approval queued by approveNextPurchase, before
      // this flow starts.
      PlayStore.reset();
      SessionStore session = store();
      StudioApi api = signedIn(worker, backend, session);
      PlayBillingClient play = new PlayBillingClient();
      BillingViewModel viewModel = new BillingViewModel(api, session, play, byokSessions());
      Activity activity = Robolectric.setupActivity(Activity.class);

      // The server lists its products for the GOOGLE_PLAY provider, and the first entry is the
      // plan bought below.
      PaymentProduct plus = ((List<PaymentProduct>) ((ApiEnvelope<?>) suspend(worker, c -> api.listPaymentProducts("GOOGLE_PLAY", c))).data).get(0);
      // Play offers the server's product.
      Success offers = (Success) suspend(worker, c -> play.queryProducts(List.of(plus.providerProductId, "unknown"), c));
      // Of the two ids queried, only the server's product comes back, so the unknown id is dropped
      // and the list holds one entry.
      assertEquals(plus.providerProductId, ((List<PlayBillingProduct>) offers.value).get(0).productId);
      assertEquals(1, ((List<?>) offers.value).size());
      // The PaymentOrder from verifyPurchase is reused by both billing-flow launches and both
      // processPurchase calls below.
      PaymentOrder order = (PaymentOrder) suspend(worker, c -> viewModel.verifyPurchase(plus, c));

      // The sheet closes unpaid: no purchase reaches the app.
      assertEquals(new Failure2(UserCancelled.INSTANCE), suspend(worker, c -> play.launchBillingFlow(activity, order, c)));
      // A token Play never issued is refused by the server, and nothing is credited.
      suspend(worker, c -> viewModel.processPurchase(order, new PlayBillingPurchase(plus.providerProductId, "forged", null,
          PurchaseState.PURCHASED, false, true), true, c));
      assertEquals(PaymentPhase.FAILED, viewModel.stateFlow.getValue().paymentPhase);
      // balance asks the server directly, so the zero here shows that nothing was recorded, apart
      // from what the view model holds.
      assertEquals(0, balance(worker, api).totalCredits);

      // Paid on Play: the server checks the token and grants the plan's monthly credits.
      PlayStore.approveNextPurchase(plus.providerProductId);
      // With an approval queued, the same order's launch now returns a Success that wraps the
      // PlayBillingPurchase passed on below.
      Object paid = suspend(worker, c -> play.launchBillingFlow(activity, order, c));
      assertTrue(paid instanceof Success);
      suspend(worker, c -> viewModel.processPurchase(order, (PlayBillingPurchase) ((Success) paid).value, true, c));
      assertEquals(PaymentPhase.COMPLETED, viewModel.stateFlow.getValue().paymentPhase);
      // Starting from zero, both the server balance and the view model's cached balance must equal
      // the product's monthlyCredits.
      assertEquals(plus.monthlyCredits, balance(worker, api).totalCredits);
      assertEquals(plus.monthlyCredits, viewModel.stateFlow.getValue().balance.totalCredits);
    } finally {
      // shutdownNow interrupts a call still running when an assertion fails mid-flow, and
      // backend.stop releases the server whatever the outcome.
      worker.shutdownNow();
      backend.stop();
    }
  }

  @Test
  public void aRedeemCodeCreditsItsTopUpOnce() throws Exception {
    StudioBackend backend = StudioBackend.start("INVITE");
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      SessionStore session = store();
      StudioApi api = signedIn(worker, backend, session);
      BillingViewModel viewModel = new BillingViewModel(api, session, new PlayBillingClient(), byokSessions());
      // Registers a code worth 500 credits on the backend and returns its text.
      String code = SettingsRoutesKt.issueRedeemCode(backend, 500);
      // The app takes four ASCII letters or digits (RedeemCodeAction's check).
      assertTrue(code.matches("[A-Z0-9]{4}"));

      suspend(worker, c -> viewModel.redeem(code, c));
      assertEquals(new app.settings.Success(500), viewModel.stateFlow.getValue().redeemResult);
      assertEquals(500, balance(worker, api).totalCredits);

      // Redeeming the same code a second time must report Failure and leave the balance at 500.
      suspend(worker, c -> viewModel.redeem(code, c));
      assertTrue(viewModel.stateFlow.getValue().redeemResult instanceof app.settings.Failure);
      assertEquals(500, balance(worker, api).totalCredits);
    } finally {
      worker.shutdownNow();
      backend.stop();
    }
  }

  /** Signs up through the backend and keeps the account in the session store, as the app's sign-in does. */
  private static StudioApi signedIn(ExecutorService worker, StudioBackend backend, SessionStore session) throws Exception {
    // A one-element array lets the interceptor's lambda see the token assigned after signup, and
    // until then it returns null.
    String[] token = {null};
    StudioApi api = StudioApiFactory.create$default(backend.getBaseUrl(), null,
        new AuthInterceptor((o9.a_2) () -> token[0]), new TimeoutInterceptor(1), null, null,
        new StudioEnvironment(), null, null, 770).create(StudioApi.class);
    // Signup takes two calls: one requests an email code, and the other verifies it with the code
    // the backend last recorded for that address.
    suspend(worker, c -> api.submitEmailSignup(new EmailCodeRequest("a@b.io"), c));
    ApiEnvelope<?> login = (ApiEnvelope<?>) suspend(worker, c -> api.verifyEmailSignupCode(new SignupVerifyRequest("a@b.io",
        backend.lastEmailCode("a@b.io"), "INVITE", "SN1", "Ann"), c));
    // From here on, every request sent through api carries the new login's token.
    token[0] = ((LoginData) login.data).token;
    session.saveLoginData((LoginData) login.data);
    return api;
  }

  private static SessionStore store() {
    return new SessionStore(new EncryptedPrefs(RuntimeEnvironment.getApplication(), "test_session_key", "test_session"), null, null);
  }

  /**
   * Matches a Kotlin suspend function's JVM shape, with one Continuation parameter and an Object
   * result, so Java lambdas and method references can stand in for suspend calls.
   */
  private interface SuspendCall {
    Object call(kotlin.coroutines.Continuation<? super Object> continuation);
  }

  private static CreditsBalance balance(ExecutorService worker, StudioApi api) throws Exception {
    return (CreditsBalance) ((ApiEnvelope<?>) suspend(worker, api::getCreditsBalance)).data;
  }

  /** Runs a suspend call off the main thread, running the main looper (the view model's scope) until it is done. */
  private static Object suspend(ExecutorService worker, SuspendCall call) throws Exception {
    // runBlocking on the worker gives the call a coroutine and blocks only the worker until the
    // call finishes.
    return run(worker, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c)));
  }

  private static Object run(ExecutorService worker, Callable<Object> callable) throws Exception {
    Future<Object> result = worker.submit(callable);
    // Polls instead of calling get at once: a blocked test thread would never idle the main
    // looper, so work that the call waits for there would never run.
    while (!result.isDone()) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      // The short sleep keeps the poll from spinning. There is no deadline, and the loop ends only
      // when the future is done.
      Thread.sleep(5);
    }
    return result.get();
  }

  // The BYOK session manager as the app's root graph builds it (the plan screen's view model holds one).
  private static app.session2.ByokSessionManager byokSessions() {
    // Built from AppComponent's provider44 over the Robolectric application, the same wiring the
    // app's graph uses.
    return (app.session2.ByokSessionManager) new app.root.AppComponent(new Y1.m_2(org.robolectric.RuntimeEnvironment.getApplication())).provider44.get();
  }
}
