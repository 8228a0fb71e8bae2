/*
 * Adds headers to each outgoing request in one of two ways, chosen by the constructor. In mode 0,
 * a supplier returns a bare token string. That token is sent as a Bearer Authorization header,
 * except on onboarding and auth endpoints. In mode 1, a SessionProvider returns AuthHeaders. The
 * request is first checked against the current session generation and tagged with it. The session
 * token is copied into five headers except on login, sign-up and password pages. Hub id and hub
 * token headers are added for four hub endpoints. Both modes rebuild the request from request.C()
 * and hand the built request to chain.b.
 */
package app.auth;

import A2.N_2;

import app.session2.SessionProvider;

import T9.B_2;

import java.util.Map;

import s.m0;

import Y9.f_2;

public final class AuthInterceptor implements T9.r_2 {
  /**
   * Set to 0 by the token-supplier constructor and 1 by the SessionProvider constructor; any value
   * other than 0 runs the default branch.
   */
  public final int mode;
  /**
   * Called once per request; mode 0 casts its result to String and mode 1 to AuthHeaders, so the
   * supplier must match the mode.
   */
  public final o9.a_2 tokenProvider;

  public AuthInterceptor(SessionProvider sessionProvider) {
    this.mode = 1;
    this.tokenProvider = sessionProvider;
  }

  public AuthInterceptor(o9.a_2 tokenProvider) {
    this.mode = 0;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public final B_2 a(f_2 chain) {
    try {
      switch (this.mode) {
        case 0: {
          o9.a_2 function0 = this.tokenProvider;
          m0 request = chain.e;
          A.o_2 builder = request.C();
          builder.C("Accept", "application/json");
          builder.C("User-Agent", "Android/ClawStage");
          // A null token skips the whole Authorization step, leaving only Accept and User-Agent.
          String str = (String) function0.a();
          // Proceeds only when the token is non-null and the x9.n_2.D test on it is false.
          if (str != null && (!x9.n_2.D(str) ? str : null) != null) {
            String path = x9.n_2.c0(((T9.q_2) request.b).b(), '/');
            // Onboarding and login endpoints are called without the bearer token
            if ((x9.u_2.h(path, "/api/onboarding", false) || x9.u_2.h(path, "/api/onboarding/installation_type", false) || x9.u_2.h(path, "/api/onboarding/users", false) || x9.u_2.h(path, "/auth/token", false) || x9.u_2.h(path, "/auth/login_flow", false) || x9.u_2.h(x9.n_2.Z(path, '/'), "/auth/login_flow", false) ? (char) 1 : (char) 0) != 0) {
              // Clearing the token here drops only Authorization; the Accept and User-Agent
              // headers set above still go out.
              str = null;
            }
            if (str != null) {
              builder.C("Authorization", "Bearer ".concat(str));
            }
          }
          return chain.b(builder.k());
        }
        default: {
          AuthHeaders authHeaders = (AuthHeaders) this.tokenProvider.a();
          m0 request = chain.e;
          String url = ((T9.q_2) request.b).b();
          // Requests are tagged by class in request.f, so a tag here means the request was created
          // for one particular session generation.
          SessionGeneration sessionGeneration = (SessionGeneration) SessionGeneration.class.cast(((Map) request.f).get(SessionGeneration.class));
          if (sessionGeneration != null) {
            Long l = authHeaders.sessionGeneration;
            // Aborts before the network call: a request tagged with generation 4 while the
            // provider reports 5, or reports none, throws N_2.
            if (l == null || sessionGeneration.generation != l.longValue()) {
              throw new N_2("Studio session changed before request execution");
            }
          }
          A.o_2 builder = request.C();
          builder.C("Accept", "application/json");
          builder.C("Accept-Language", authHeaders.locale);
          builder.C("User-Agent", "Android/ClawStage");
          // An untagged request gets the provider's current generation as its tag, stored under
          // the same SessionGeneration.class key that SessionRefreshInterceptor later reads from
          // request.f.
          if (sessionGeneration == null) {
            Long l2 = authHeaders.sessionGeneration;
            sessionGeneration = l2 != null ? new SessionGeneration(l2.longValue()) : null;
          }
          if (sessionGeneration != null) {
            builder.S(SessionGeneration.class, sessionGeneration);
          }
          String rawToken = authHeaders.token;
          if (rawToken != null) {
            String token = x9.n_2.b0(rawToken).toString();
            if (x9.u_2.k(0, 0, 7, token, "Bearer ", true)) {
              // substring(7) removes exactly the seven characters of "Bearer ", so "Bearer abc"
              // leaves "abc", which is then passed through b0 again.
              String withoutPrefix = token.substring(7);
              p9.k_2.d(withoutPrefix, "substring(...)");
              token = x9.n_2.b0(withoutPrefix).toString();
            }
            if (x9.n_2.D(token)) {
              token = null;
            }
            if (token != null) {
              String path = x9.n_2.c0(url, '/');
              // 12 is the length of "/studio/app/", so for a path ending in "/studio/app/signup/x"
              // appPath becomes "signup/x"; when the marker is absent appPath is empty and only
              // the login comparison can clear the token.
              int index = x9.n_2.F(6, path, "/studio/app/");
              String appPath;
              if (index == -1) {
                appPath = "";
              } else {
                appPath = path.substring(12 + index, path.length());
                p9.k_2.d(appPath, "substring(...)");
              }
              // Login, sign-up and password reset pages are requested without the session token
              if (x9.u_2.h(path, "/studio/app/login", false) || x9.u_2.p(appPath, "signup/", false) || x9.u_2.p(appPath, "forgetPwd/", false)) {
                token = null;
              }
              if (token != null) {
                // The same token goes out under five names, plus a Cookie of the form
                // satoken=<token>; StudioApiFactory passes these same names to its logging
                // interceptor.
                builder.C("Authorization", token);
                builder.C("X-Token", token);
                builder.C("token", token);
                builder.C("satoken", token);
                builder.C("Cookie", "satoken=".concat(token));
              }
            }
          }
          String hubPath = x9.n_2.c0(url, '/');
          // Hub headers do not depend on the session token branch above, so they are added even
          // when no token was sent.
          if (x9.u_2.h(hubPath, "/studio/hub/message/send", false) || x9.u_2.h(hubPath, "/studio/hub/file/upload", false) || x9.u_2.h(hubPath, "/studio/hub/agent/status", false) || x9.u_2.h(hubPath, "/studio/hub/message/history", false)) {
            boolean isUpload = x9.u_2.h(x9.n_2.c0(url, '/'), "/studio/hub/file/upload", false);
            // The upload endpoint takes uploadHubId and uploadHubToken; the other three endpoints
            // take hubId and hubToken.
            String hubId = isUpload ? authHeaders.uploadHubId : authHeaders.hubId;
            if (hubId != null) {
              String trimmedHubId = x9.n_2.b0(hubId).toString();
              if (x9.n_2.D(trimmedHubId)) {
                trimmedHubId = null;
              }
              if (trimmedHubId != null) {
                builder.C("garritra-hub-id", trimmedHubId);
              }
            }
            String hubToken = isUpload ? authHeaders.uploadHubToken : authHeaders.hubToken;
            if (hubToken != null) {
              String trimmedHubToken = x9.n_2.b0(hubToken).toString();
              if (x9.n_2.D(trimmedHubToken)) {
                trimmedHubToken = null;
              }
              if (trimmedHubToken != null) {
                builder.C("garritra-hub-token", trimmedHubToken);
              }
            }
          }
          return chain.b(builder.k());
        }
      }
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged, so checked exceptions such as N_2 reach the
      // caller without being wrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast to T is erased, which lets any Throwable escape; the RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
