package app.lambdas

import app.session2.SessionCoordinator2

/**
 * The action the session store runs under its lock (tryRunIfLoggedIn). Kind 2 clears the local BYOK
 * key of the hub that was just unbound, through the coordinator's revocation callback.
 */
class ClearLambda(private val owner: Any, private val kind: Int, private val key: String) : () -> Unit {
    override fun invoke() {
        if (kind == 2) (owner as SessionCoordinator2).callback.invoke(key)
    }
}
