package app.common

import app.auth2.LoggedIn
import app.auth2.LoggedOut
import app.auth2.Result
import app.model.request.ApiEnvelope
import auth.session.AuthState
import auth.session.LoggedInState

/** The stored session as the screens read it. */
fun toAuthUiState(state: AuthState?): Result = if (state is LoggedInState) LoggedIn(state.loginData) else LoggedOut

/** The server's message of a refused request, when it sent one. */
fun serverMessage(envelope: ApiEnvelope<*>): String? = envelope.message?.takeIf { it.isNotBlank() }
