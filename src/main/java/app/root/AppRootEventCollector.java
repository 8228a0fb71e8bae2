/*
 * Applies one of three inputs, chosen by kind, to the view model's uiState: a session Result, an
 * ecosystem visibility flag, or a session expiry signal. Each branch re-reads the state and
 * rebuilds it until uiState.h accepts the new value, so the result is derived from the value last
 * read; r returns a9.A_2.a in every branch.
 */
package app.root;

import app.auth2.LoggedIn;
import app.auth2.LoggedOut;
import app.auth2.Result;
import app.diagnostics.AppLog;

public final class AppRootEventCollector implements D9.i {
	// 0: session changes, 1: ecosystem visibility, otherwise: session expiry
	public final int kind;
	public final AppRootViewModel viewModel;

	public AppRootEventCollector(AppRootViewModel appRootViewModel, int kind) {
		this.kind = kind;
		this.viewModel = appRootViewModel;
	}

	@Override
	public final Object r(Object obj, e9.d_2 continuation) {
		kotlin.Unit unit = a9.A_2.a;
		AppRootViewModel appRootViewModel = this.viewModel;
		switch (kind) {
			case 0:
				Result result = (Result) obj;
				// Logging out rebuilds the state from defaults with showAuth true and no user,
				// carrying over only ecosystemsVisible and sessionExpiredNoticePending.
				if (p9.k_2.a(result, LoggedOut.INSTANCE)) {
					AppLog.log("Session changed to logged out", "Session");
					D9.q0_2 mutableStateFlow = appRootViewModel.uiState;
					Object value;
					do {
						value = mutableStateFlow.getValue();
					} while (!mutableStateFlow.h(value, new AppRootUiState(true, null, ((AppRootUiState) value).ecosystemsVisible, ((AppRootUiState) value).sessionExpiredNoticePending, 48126)));
				} else if (result instanceof LoggedIn) {
					AppLog.log("Session changed to logged in", "Session");
					D9.q0_2 mutableStateFlow2 = appRootViewModel.uiState;
					// Mask 65533 clears only bit 2, so only user changes; showAuth and destination
					// keep their current values.
					Result result2 = result;
					Object value2;
					do {
						value2 = mutableStateFlow2.getValue();
					} while (!mutableStateFlow2.h(value2, AppRootUiState.copy((AppRootUiState) value2, ((LoggedIn) result2).user, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65533)));
				}
				break;
			case 1:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				// Mask 64507 replaces destination and ecosystemsVisible: hiding ecosystems while
				// ECOSYSTEMS is shown moves to HOME, and any other destination is kept.
				D9.q0_2 mutableStateFlow3 = appRootViewModel.uiState;
				Object value3;
				do {
					value3 = mutableStateFlow3.getValue();
				} while (!mutableStateFlow3.h(value3, AppRootUiState.copy((AppRootUiState) value3, null, !booleanValue && ((AppRootUiState) value3).destination == Destination.ECOSYSTEMS ? Destination.HOME : ((AppRootUiState) value3).destination, null, false, null, 0, null, null, 0, booleanValue, null, false, false, false, 0, 64507)));
				break;
			default:
				// Mask 49151 replaces only sessionExpiredNoticePending, here with true; the
				// incoming value is not read.
				D9.q0_2 mutableStateFlow4 = appRootViewModel.uiState;
				Object value4;
				do {
					value4 = mutableStateFlow4.getValue();
				} while (!mutableStateFlow4.h(value4, AppRootUiState.copy((AppRootUiState) value4, null, null, null, false, null, 0, null, null, 0, false, null, false, false, true, 0, 49151)));
				break;
		}
		return unit;
	}
}
