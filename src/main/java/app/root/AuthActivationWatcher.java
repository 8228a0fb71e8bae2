/*
 * Coroutine body that calls action once if the auth state currently has showAuth false, and
 * otherwise does nothing. It reads the value a single time without waiting for a change; k builds
 * a fresh copy through t and runs it, so each launch reads the state anew.
 */
package app.root;

public final class AuthActivationWatcher extends g9.i implements o9.e_2 {
	public final o9.a_2 action;
	public final t0.D0_2 authState;

	public AuthActivationWatcher(o9.a_2 action, t0.D0_2 authState, e9.d_2 continuation) {
		super(2, continuation);
		this.action = action;
		this.authState = authState;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		return ((AuthActivationWatcher) t((e9.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(a9.A_2.a);
	}

	@Override
	public final e9.d_2 t(e9.d_2 continuation, Object obj) {
		return new AuthActivationWatcher(this.action, this.authState, continuation);
	}

	@Override
	public final Object w(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		E4.H_2.b(obj);
		if (!((AppRootUiState) this.authState.getValue()).showAuth) {
			this.action.a();
		}
		return a9.A_2.a;
	}
}
