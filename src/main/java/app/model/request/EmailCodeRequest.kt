package app.model.request

import kotlinx.serialization.Serializable

/** Body of the sign-up and password-reset code requests: the address the code goes to. */
@Serializable
class EmailCodeRequest(val email: String)
