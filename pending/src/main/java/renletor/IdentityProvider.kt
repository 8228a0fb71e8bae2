package renletor

/** The app's RenleTor identity (id and long-term key pair) for the secure channel; null when this build has none. */
interface IdentityProvider {
    fun currentIdentity(): RenleTorInitiatorIdentity?
}
