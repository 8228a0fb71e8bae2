/*
 * Builds the Studio API client through StudioApiFactory with a StudioCallCanceller and starts a
 * call against a socket that accepts the connection but never answers. It then logs out of a
 * SessionStore wired to that canceller and checks that the call was cancelled. The client is read
 * from the canceller's clientRef after create$default, so the factory must have stored it there.
 */
package auth.session;

import static org.junit.Assert.assertTrue;

import app.actions.ActionReference;
import app.auth.AuthInterceptor;
import app.auth.StudioApiFactory;
import app.auth.StudioCallCanceller;
import app.auth.StudioEnvironment;
import app.auth.TimeoutInterceptor;
import app.lifecycle.SessionCallback;
import app.storage.EncryptedPrefs;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session store as the root graph builds it: logging out cancels the Studio calls still running. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogoutCancelsCallsTest {
  @Test
  public void logoutCancelsTheCallsOfTheEndingSession() throws Exception {
    // Port 0 picks a free port and the backlog is 1. The server never reads or writes, so the call
    // can only end by failure or cancel.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      String baseUrl = "http://127.0.0.1:" + silent.getLocalPort() + "/";
      StudioCallCanceller calls = new StudioCallCanceller();
      // 2 | 256 | 512: no base-URL provider, no session check, the default cleartext hosts.
      StudioApiFactory.create$default(baseUrl, null, new AuthInterceptor((o9.a_2) () -> "token"),
          new TimeoutInterceptor(1), null, calls, new StudioEnvironment(), null, null, 770);
      OkHttpClient client = calls.clientRef.get();
      CountDownLatch failed = new CountDownLatch(1);
      Call call = client.newCall(new Request.Builder().url(baseUrl + "studio/app/currentUser").build());
      // enqueue runs the call on OkHttp's dispatcher, which leaves the test thread free to accept
      // the connection and log out. A cancel reaches onFailure, which releases the latch.
      call.enqueue(new Callback() {
        @Override public void onFailure(Call c, IOException e) { failed.countDown(); }
        @Override public void onResponse(Call c, Response r) { r.close(); }
      });
      // The server takes the connection and never answers, so the call stays running.
      try (Socket accepted = silent.accept()) {
        SessionStore store = new SessionStore(
            new EncryptedPrefs(RuntimeEnvironment.getApplication(), "test_session_key", "test_session"),
            new ActionReference(0, calls, StudioCallCanceller.class, "cancelActiveCalls", "cancelActiveCalls()V", 0, 8),
            new SessionCallback(new CheckpointTracker()));
        store.logout();
        assertTrue("the running call was not cancelled", failed.await(10, TimeUnit.SECONDS));
        // isCanceled shows that the failure came from the cancel and not from some other I/O
        // error.
        assertTrue(call.isCanceled());
      }
    }
  }
}
