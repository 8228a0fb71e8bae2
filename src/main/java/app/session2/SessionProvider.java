package app.session2;

import auth.session.SessionStore;

/**
 * The current session generation as a Function0, read by the view models that drop results of an
 * older session (asset download, character detail, share links, device catalog). Every id but 2 (below) the
 * callers pass reads the same value.
 */
public final class SessionProvider implements o9.a_2 {
    public final SessionStore sessionStore;
    public final int id;

    public SessionProvider(SessionStore sessionStore, int id) {
        this.sessionStore = sessionStore;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id == 2) {
            return authHeaders();
        }
        return Long.valueOf(this.sessionStore.getGeneration());
    }

    /**
     * Id 2 (the root graph's Studio API): the headers AuthInterceptor sends for the current session.
     * Hub calls use the selected stage hub while one is set (as LoginData.resolvedHubId); uploads use
     * the account's own hub.
     */
    private app.auth.AuthHeaders authHeaders() {
        auth.session.StoredSessionSnapshot snapshot = this.sessionStore.snapshot();
        app.auth2.LoginData login = snapshot.state instanceof auth.session.LoggedInState ? ((auth.session.LoggedInState) snapshot.state).loginData : null;
        String locale = login != null && login.preferredLocale != null ? login.preferredLocale : java.util.Locale.getDefault().toLanguageTag();
        if (login == null) {
            return new app.auth.AuthHeaders(null, null, null, locale, Long.valueOf(snapshot.checkpoint), null, null);
        }
        String ownHubId = login.hub != null && login.hub.hubId != null ? login.hub.hubId : login.hubId;
        String ownHubToken = login.hub != null && login.hub.hubToken != null ? login.hub.hubToken : login.hubToken;
        String hubToken = login.selectedStageHubId == null ? ownHubToken : (login.stageHubSelected ? login.selectedStageHubToken : null);
        return new app.auth.AuthHeaders(login.token, login.resolvedHubId(), hubToken, locale, Long.valueOf(snapshot.checkpoint), ownHubId, ownHubToken);
    }
}
