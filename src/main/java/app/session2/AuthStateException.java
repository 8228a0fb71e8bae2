/*
 * IllegalStateException subtype with no added state, catchable on its own.
 */
package app.session2;

public final class AuthStateException extends IllegalStateException {}
