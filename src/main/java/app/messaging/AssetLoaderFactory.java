/*
 * Keeps a context, an identity provider and a signature verifier. Each createPackageLoader call
 * combines them with the given validation flag into a new AuthSession wrapped in a new
 * RenleTorSession.
 */
package app.messaging;

import android.content.Context;

import renletor.AuthSession;
import renletor.IdentityProvider;
import renletor.ResponderSignatureVerifier;
import renletor.RenleTorSession;

public final class AssetLoaderFactory {

    public final IdentityProvider sourceLoader;
    public final ResponderSignatureVerifier cache;
    public final Context context;
    public AssetLoaderFactory(Context context, IdentityProvider sourceLoader, ResponderSignatureVerifier cache) {
        this.context = context;
        this.sourceLoader = sourceLoader;
        this.cache = cache;
    }

    /**
     * Nothing is cached, so every call yields a separate pair of sessions.
     */
    public final RenleTorSession createPackageLoader(boolean shouldValidate) {
        return new RenleTorSession(new AuthSession(context, sourceLoader, cache, shouldValidate));
    }

}
