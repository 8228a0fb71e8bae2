/*
 * Inspects responses for an expired session after the request has already run, and always returns
 * the response unchanged. Only requests carrying an Authorization header can trigger it. A failure
 * is either HTTP 401 outside two convoai paths, or a JSON body whose code is 200000. The
 * onSessionExpired callback fires only when the request's environment and session tags are still
 * current. It fires at most once per two-second window, enforced by a compare-and-set on
 * lastRefreshMillis shared across threads.
 */
package app.auth;

import A9.j0_2;

import E4.H_2;

import kotlinx.serialization.json.JsonPrimitive;

import T9.B_2;
import T9.D_2;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import s.m0;

import Y9.f_2;

public final class SessionRefreshInterceptor implements T9.r_2 {
  public final o9.c_2 isCurrentCheckpoint;
  public final o9.c_2 isCurrentSession;
  public final long minIntervalMillis;
  public final o9.c_2 onSessionExpired;
  public final o9.a_2 clock = MonotonicClock.INSTANCE;
  /**
   * Long.MIN_VALUE means no notification has happened yet, so the first failure is never
   * throttled.
   */
  public final AtomicLong lastRefreshMillis = new AtomicLong(Long.MIN_VALUE);

  public SessionRefreshInterceptor(C0.c_2 onSessionExpired, j0_2 isCurrentCheckpoint, o9.c_2 isCurrentSession) {
    p9.k_2.e(onSessionExpired, "onSessionExpired");
    this.onSessionExpired = onSessionExpired;
    this.minIntervalMillis = 2000L;
    this.isCurrentCheckpoint = isCurrentCheckpoint;
    this.isCurrentSession = isCurrentSession;
  }

  @Override
  public final B_2 a(f_2 chain) {
    m0 request = chain.e;
    B_2 response = chain.b(request);
    // Reads headers of the request as it reached this interceptor; StudioApiFactory adds the
    // caller's interceptor before this one, so headers it sets are visible here.
    String authorization = ((T9.o_2) request.d).d("Authorization");
    if (authorization == null || x9.n_2.D(authorization)) {
      return response;
    }
    AuthFailure failure = null;
    if (response.Y == 401) {
      // Locale.ROOT keeps the lowercase path match independent of device locale.
      String lowerCase = ((T9.q_2) request.b).b().toLowerCase(Locale.ROOT);
      p9.k_2.d(lowerCase, "toLowerCase(...)");
      if (!x9.n_2.s(lowerCase, "/convoai/token/generate", false) && !x9.n_2.s(lowerCase, "/v1/convoai/sso/userinfo", false)) {
        failure = AuthFailure.HttpUnauthorized;
      }
    }
    if (failure == null) {
      // A JSON body with code 200000 also marks an expired session
      D_2 body = response.b0;
      T9.s_2 contentType = body != null ? body.c() : null;
      boolean isJson = true;
      if (contentType != null) {
        String subtype = contentType.c;
        String lowerSubtype = subtype.toLowerCase(Locale.ROOT);
        p9.k_2.d(lowerSubtype, "toLowerCase(...)");
        if (!p9.k_2.a(lowerSubtype, "json")) {
          String lowerSubtype2 = subtype.toLowerCase(Locale.ROOT);
          p9.k_2.d(lowerSubtype2, "toLowerCase(...)");
          isJson = x9.u_2.h(lowerSubtype2, "+json", false);
        }
      }
      if (isJson) {
        Object peeked;
        try {
          // Body text is read through response.u with a 65536 limit; any failure leaves bodyText
          // null and skips the code check.
          peeked = response.u(65536L).s();
        } catch (Throwable throwable) {
          peeked = H_2.a(throwable);
        }
        String bodyText = (String) (peeked instanceof kotlin.Result.Failure ? null : peeked);
        if (bodyText != null && !x9.n_2.D(bodyText)) {
          Object parsed;
          try {
            kotlinx.serialization.json.JsonElement code = (kotlinx.serialization.json.JsonElement) Q9.n_2.k(StudioApiFactory.json.e(bodyText)).get("code");
            JsonPrimitive primitive = code != null ? Q9.n_2.l(code) : null;
            Integer number;
            // Both a numeric code 200000 and the string "200000" count as a business-level
            // unauthorized response.
            boolean unauthorized = (primitive != null && (number = Q9.n_2.i(primitive)) != null && number.intValue() == 200000)
                || p9.k_2.a(primitive != null ? primitive.getContent() : null, "200000");
            parsed = unauthorized;
          } catch (Throwable throwable) {
            parsed = H_2.a(throwable);
          }
          // Malformed JSON or a missing code field counts as no failure.
          if ((Boolean) (parsed instanceof kotlin.Result.Failure ? Boolean.FALSE : parsed)) {
            failure = AuthFailure.BusinessUnauthorized;
          }
        }
      }
    }
    Map tags = (Map) request.f;
    EnvironmentRequestTag environmentRequestTag = EnvironmentRequestTag.class.cast(tags.get(EnvironmentRequestTag.class));
    boolean checkpointCurrent = true;
    if (environmentRequestTag != null) {
      o9.c_2 function1 = this.isCurrentCheckpoint;
      // A missing callback or missing tag counts as current.
      checkpointCurrent = function1 == null || ((Boolean) function1.b(environmentRequestTag.checkpoint)).booleanValue();
    }
    SessionGeneration sessionGeneration = (SessionGeneration) SessionGeneration.class.cast(tags.get(SessionGeneration.class));
    boolean sessionCurrent = true;
    if (sessionGeneration != null) {
      o9.c_2 function12 = this.isCurrentSession;
      sessionCurrent = function12 == null || ((Boolean) function12.b(Long.valueOf(sessionGeneration.generation))).booleanValue();
    }
    // Failures from requests sent before an environment switch or session change are ignored, so
    // they cannot expire the newer session.
    if (checkpointCurrent && sessionCurrent && failure != null) {
      long now;
      long last;
      // Notify at most once per interval
      do {
        now = ((Number) this.clock.a()).longValue();
        last = this.lastRefreshMillis.get();
        // With last 10000 and now 11500 the gap is 1500 < 2000, so this returns; at now 12000 the
        // CAS stores 12000 and notifies. A now below last is never throttled.
        if (last != Long.MIN_VALUE && now >= last && now - last < this.minIntervalMillis) {
          return response;
        }
      } while (!this.lastRefreshMillis.compareAndSet(last, now));
      this.onSessionExpired.b(failure);
    }
    return response;
  }
}
