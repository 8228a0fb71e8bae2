/*
 * Coroutine body launched by onAppStarted that starts HideAfterDelay only when
 * sessionExpiryHandled is still false and isReady is true. The flag is set before the launch, so
 * later onAppStarted calls skip it; while isReady is false nothing happens and the flag stays
 * clear, leaving a later call free to try again.
 */
package app.root;

public final class SessionStartCollector extends g9.i implements o9.e_2 {
	public final AppRootViewModel viewModel;

	public SessionStartCollector(AppRootViewModel appRootViewModel, e9.d_2 continuation) {
		super(2, continuation);
		this.viewModel = appRootViewModel;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		return ((SessionStartCollector) t((e9.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(a9.A_2.a);
	}

	@Override
	public final e9.d_2 t(e9.d_2 continuation, Object obj) {
		return new SessionStartCollector(this.viewModel, continuation);
	}

	@Override
	public final Object w(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		E4.H_2.b(obj);
		AppRootViewModel appRootViewModel = this.viewModel;
		if (!appRootViewModel.sessionExpiryHandled && ((Boolean) appRootViewModel.isReady.getValue()).booleanValue()) {
			appRootViewModel.sessionExpiryHandled = true;
			A9.D_2.w(androidx.lifecycle.W_2.i(appRootViewModel), null, null, new HideAfterDelay(appRootViewModel, null), 3);
		}
		return a9.A_2.a;
	}
}
