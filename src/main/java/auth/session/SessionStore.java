/*
 * Keeps the authentication state in an encrypted key-value store and publishes it through a state
 * flow. The constructor decodes the JSON saved under "saved_login_data", falling back to
 * NotLoggedIn and clearing the store when decoding fails. A generation counter, which these
 * methods read and change only under lock, grows by one on each logout. Callers capture it through
 * getGeneration or snapshot, and the IfCurrent methods refuse their later writes or actions once a
 * logout has happened.
 */
package auth.session;

import app.actions.ActionReference;
import app.actions.BinaryActionReference;

import app.auth2.LoginData;

import app.chat.relay.FlowKt;
import app.chat.relay.MutableStateFlow;
import app.chat.relay.ReadOnlyStateFlow;

import app.lifecycle.SessionCallback;

import app.storage.EncryptedPrefs;

import app.support.JsonFactory;
import app.support.TypefaceStyles;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;

/** Stores the current authenticated session. */
public final class SessionStore {
    public final Object lock;
    /**
     * Bound to encryptedStore.put and called with the key and the serialized login data.
     */
    public final Function2 sessionChannel;
    /**
     * Bound to encryptedStore.clear. It runs on every logout and when the stored login data cannot
     * be decoded.
     */
    public final Function0 clearCallback;
    public final Function0 onSave;
    public final Function0 onLogin;

    /**
     * Starts at 0 and grows by one per logout, so a captured value stays current only until the
     * next logout.
     */
    public long generation;
    public final Json loginDataSerializer;
    public final MutableStateFlow state;
    /**
     * A read-only view of state, handed to observers so they cannot change the session.
     */
    public final ReadOnlyStateFlow stateFlow;

    public SessionStore(EncryptedPrefs encryptedStore, ActionReference onSave, SessionCallback onLogin) {
        Intrinsics.checkNotNullParameter(encryptedStore, "encryptedStore");
        sessionChannel = new BinaryActionReference(2, encryptedStore, EncryptedPrefs.class, "put", "put(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
        clearCallback = new ActionReference(0, encryptedStore, EncryptedPrefs.class, "clear", "clear()V", 0, 2);
        this.onSave = onSave;
        this.onLogin = onLogin;
        loginDataSerializer = JsonFactory.create(JsonConfigurator.FIRST);
        lock = new Object();

        String storedLoginData = encryptedStore.get("saved_login_data");
        AuthState initialState = NotLoggedIn.INSTANCE;
        // With no stored string, the state stays NotLoggedIn and the store is not cleared.
        if (storedLoginData != null) {
            Object loginData;
            try {
                // Any throwable from decoding is caught and kept as a failure value, so it never
                // escapes the constructor.
                loginData = new LoggedInState((LoginData) loginDataSerializer.decodeFromString(TypefaceStyles.serializer(loginDataSerializer.getSerializersModule(), Reflection.typeOf(LoginData.class)), storedLoginData));
            } catch (Throwable e) {
                loginData = ResultKt.createFailure(e);
            }

            // A stored value that can no longer be decoded is discarded.
            if (a9.n_2.a(loginData) == null) {
                initialState = (AuthState) loginData;
            } else {
                clearCallback.invoke();
            }
        }

        state = FlowKt.b(initialState);
        stateFlow = new ReadOnlyStateFlow(state);
        // Runs onLogin once when the store starts without a usable session; anything it throws is
        // caught and dropped.
        if (state.getValue() instanceof NotLoggedIn) {
            try {
                this.onLogin.invoke();
            } catch (Throwable e2) {
                ResultKt.createFailure(e2);
            }
        }
    }

    /**
     * Always ends in NotLoggedIn and always increments generation, whatever the current state.
     */
    public final void logout() {
        synchronized (lock) {
            Function0 saveCallback = onSave;
            try {
                // Errors from onSave are caught and dropped so the rest of the logout still runs.
                saveCallback.invoke();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            // After this, any generation captured earlier no longer matches: a caller holding 3
            // now sees 4, and its IfCurrent call is refused.
            generation++;
            // onLogin runs only when a session was active before this logout.
            if (state.getValue() instanceof LoggedInState) {
                Function0 loginCallback = onLogin;
                try {
                    loginCallback.invoke();
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
            }

            clearCallback.invoke();
            state.i(NotLoggedIn.INSTANCE);
        }
    }

    /**
     * Performs the same steps as logout, but only when no logout has happened since
     * expectedGeneration was read. Returns whether it logged out.
     */
    public final boolean logoutIfCurrent(long expectedGeneration) {
        synchronized (lock) {
            if (expectedGeneration != generation) {
                return false;
            }

            Function0 saveCallback = onSave;
            try {
                saveCallback.invoke();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            generation++;
            if (state.getValue() instanceof LoggedInState) {
                Function0 loginCallback = onLogin;
                try {
                    loginCallback.invoke();
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
            }

            clearCallback.invoke();
            state.i(NotLoggedIn.INSTANCE);
            return true;
        }
    }

    /**
     * Takes no lock itself. updateLoginDataIfCurrent calls it while holding lock, so the check and
     * the write cannot be split by a logout.
     */
    public final void saveLoginData(LoginData loginData) {
        Json serializer = loginDataSerializer;
        String serialized = serializer.encodeToString(
                TypefaceStyles.serializer(serializer.getSerializersModule(), Reflection.typeOf(LoginData.class)),
                loginData
        );
        // Writes under the same key that the constructor reads back at startup.
        sessionChannel.invoke("saved_login_data", serialized);
        state.i(new LoggedInState(loginData));
    }

    public final boolean updateLoginDataIfCurrent(long expectedGeneration, LoginData loginData) {
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        synchronized (lock) {
            // Both checks are needed. At generation 0 before any login, the generation matches
            // while the state is NotLoggedIn, and login data must not be stored then.
            if (expectedGeneration == generation && state.getValue() instanceof LoggedInState) {
                saveLoginData(loginData);
                return true;
            }

            return false;
        }
    }

    public final boolean isCurrentGeneration(long expectedGeneration) {
        boolean current;
        synchronized (lock) {
            current = expectedGeneration == generation;
        }

        return current;
    }

    /**
     * action runs while the lock is held, so a logout waits until it returns. Returns false
     * without running action when the generation is stale or no one is logged in.
     */
    public final boolean tryRunIfLoggedIn(long expectedGeneration, Function0 action) {
        synchronized (lock) {
            if (expectedGeneration == generation && state.getValue() instanceof LoggedInState) {
                action.invoke();
                return true;
            }

            return false;
        }
    }

    /**
     * Reads generation and state under the same lock, so the pair always describes one moment
     * between logouts.
     */
    public final StoredSessionSnapshot snapshot() {
        synchronized (lock) {
            return new StoredSessionSnapshot(generation, (AuthState) state.getValue());
        }
    }

    public final long getGeneration() {
        synchronized (lock) {
            return generation;
        }
    }
}
