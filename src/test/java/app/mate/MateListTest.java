/*
 * Runs a StudioApi client against a local StudioBackend. It signs up by email to get a token, then
 * reads the mate list and checks the first preset in its normalized form. The AuthInterceptor
 * lambda reads token[0] on each request. The sign-up calls therefore go out without a token, and
 * listMates goes out with the one set after verification. Each suspend call is driven from Java
 * through BuildersKt.runBlocking, which passes the continuation in by hand.
 */
package app.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.AuthInterceptor;
import app.auth.StudioApi;
import app.auth.StudioApiFactory;
import app.auth.StudioEnvironment;
import app.auth.TimeoutInterceptor;
import app.auth2.LoginData;
import app.model.request.ApiEnvelope;
import app.model.request.EmailCodeRequest;
import app.model.request.SignupVerifyRequest;
import backend.StudioBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The character list as StudioApi decodes it: each server preset goes through PresetNormalizer. */
public class MateListTest {
  @Test
  public void presetsAreNormalizedWhenTheListIsRead() throws Exception {
    // The string given to start is sent again in SignupVerifyRequest below.
    StudioBackend backend = StudioBackend.start("INVITE");
    try {
      // A one-element array lets the lambda, which may capture only effectively final locals, see
      // a token assigned later. It stays null until verification returns.
      String[] token = {null};
      StudioApi api = StudioApiFactory.create$default(backend.getBaseUrl(), null,
          new AuthInterceptor((o9.a_2) () -> token[0]), new TimeoutInterceptor(1), null, null,
          new StudioEnvironment(), null, null, 770).create(StudioApi.class);
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> api.submitEmailSignup(new EmailCodeRequest("a@b.io"), c));
      // lastEmailCode reads back the code the backend issued for this address during
      // submitEmailSignup, so verification needs no outside input.
      ApiEnvelope<?> login = (ApiEnvelope<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> api.verifyEmailSignupCode(new SignupVerifyRequest("a@b.io",
              backend.lastEmailCode("a@b.io"), "INVITE", "SN1", "Ann"), c));
      // Every request from here on carries the token returned by verification.
      token[0] = ((LoginData) login.data).token;

      ApiEnvelope<?> reply = (ApiEnvelope<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> api.listMates(null, c));
      MateListData list = (MateListData) reply.data;
      AgentPreset aria = list.mateList.get(0);
      // "name" becomes the id; the shown name keeps the server's "name"; cover image is the avatar.
      assertEquals("1", aria.name);
      assertEquals("Aria", aria.displayName);
      assertEquals("official", aria.presetType);
      assertEquals("Bright", aria.voiceName);
      assertEquals("1", aria.version);
      // The backend returns three presets, but only the first is checked field by field.
      assertEquals(3, list.mateList.size());
      assertNull(list.activatedMateId);
    } finally {
      backend.stop();
    }
  }
}
