package app.auth;

/** Why SessionRefreshInterceptor reports an expired session: an HTTP 401, or a body with code 200000. */
public enum AuthFailure {
    HttpUnauthorized,
    BusinessUnauthorized
}
