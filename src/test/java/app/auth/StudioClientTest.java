/*
 * Builds the Studio OkHttpClient through StudioApiFactory against a local backend with a fixed
 * token, then reads it from the StudioCallCanceller the factory fills. It checks what the client
 * reports when a session expires and which requests it refuses. A separate test takes
 * StudioEnvironment through a switch to see which checkpoints stay current.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.StudioBackend;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** The Studio client StudioApiFactory builds: session expiry reports and the cleartext rule. */
public class StudioClientTest {
  /**
   * Keeps each failure passed to report, in the order it arrives.
   */
  public static final class Expiry {
    public final List<Object> reports = new ArrayList<>();

    public void report(Object failure) {
      reports.add(failure);
    }
  }

  @Test
  public void expiredSessionIsReportedOnceAndPublicCleartextIsRefused() throws Exception {
    StudioBackend backend = StudioBackend.start();
    try {
      StudioCallCanceller holder = new StudioCallCanceller();
      Expiry expiry = new Expiry();
      // 2 | 256 | 512: no base-URL provider, no session check, the default cleartext hosts.
      StudioApiFactory.create$default(backend.getBaseUrl(), null, new AuthInterceptor((o9.a_2) () -> "stale-token"),
          new TimeoutInterceptor(1), new C0.c_2(1, expiry, Expiry.class, "report", "report(Ljava/lang/Object;)V", 0, 0),
          holder, new StudioEnvironment(), null, null, 770);
      // Read only after create$default has run, because that call stores the built client in
      // clientRef.
      OkHttpClient client = holder.clientRef.get();
      Request currentUser = new Request.Builder().url(backend.getBaseUrl() + "studio/app/currentUser").build();
      try (Response response = client.newCall(currentUser).execute()) {
        assertTrue(response.body().string().contains("200000"));
      }
      client.newCall(currentUser).execute().close();
      // Two calls went out with the same stale token, yet the list must hold exactly one
      // BusinessUnauthorized report.
      assertEquals(List.of(AuthFailure.BusinessUnauthorized), expiry.reports);

      // The refusal has to surface as an IOException thrown by execute; if a response comes back
      // instead, the test falls through to fail.
      try {
        client.newCall(new Request.Builder().url("http://example.com/studio/app/currentUser").build()).execute();
        fail("public cleartext HTTP went out");
      } catch (IOException refused) {
        assertTrue(refused.getMessage().contains("not permitted"));
      }
    } finally {
      backend.stop();
    }
  }

  @Test
  public void checkpointGoesStaleWhenTheEnvironmentSwitches() {
    StudioEnvironment environment = new StudioEnvironment();
    EnvironmentCheckpoint before = environment.checkpoint();
    assertTrue(environment.isCurrent(before));
    SwitchToken token = environment.beginSwitch();
    // beginSwitch makes an earlier checkpoint stale at once, and calling checkpoint while the
    // switch is still open throws IllegalStateException.
    assertFalse(environment.isCurrent(before));
    try {
      environment.checkpoint();
      fail("checkpoint during a switch");
    } catch (IllegalStateException switching) {
      // expected
    }
    environment.completeSwitch(token, "http://127.0.0.1:1/");
    // completeSwitch does not make the old checkpoint current again; only a checkpoint taken after
    // the switch completes is current.
    assertFalse(environment.isCurrent(before));
    assertTrue(environment.isCurrent(environment.checkpoint()));
  }
}
