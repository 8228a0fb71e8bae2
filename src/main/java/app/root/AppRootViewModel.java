package app.root;

import app.auth2.LoggedIn;
import app.auth2.LoggedOut;
import app.auth2.Result;
import app.session2.AuthRepository;
import app.session2.DeviceSessionHolder;
import app.diagnostics.AppLog;
import app.mate.AgentPreset;
import chat.AudioChatSession;
import app.messaging.ConfigHolder;

import java.util.List;

/**
 * Every write to uiState recomputes the new state from the value just read, and repeats until h
 * accepts it.
 */
public final class AppRootViewModel extends androidx.lifecycle.b0_2 {
	public final AuthRepository authRepository;
	public final AudioChatSession commissioningRepository;
	public final ConfigHolder ecosystemVisibilityProvider;
	public final DeviceSessionHolder sessionExpiryEvents;
	public final D9.q0_2 uiState;
	public final D9.Z_2 uiStateFlow;
	public final D9.q0_2 isReady;
	public final D9.Z_2 isReadyFlow;
	public Destination currentDestination;
	public A9.A0_2 initJob;
	public boolean sessionExpiryHandled;

	public AppRootViewModel(AuthRepository authRepository, AudioChatSession commissioningRepository, ConfigHolder ecosystemVisibilityProvider, DeviceSessionHolder sessionExpiryEvents) {
		p9.k_2.e(authRepository, "authRepository");
		p9.k_2.e(ecosystemVisibilityProvider, "ecosystemVisibilityProvider");
		p9.k_2.e(sessionExpiryEvents, "sessionExpiryEvents");
		this.authRepository = authRepository;
		this.commissioningRepository = commissioningRepository;
		this.ecosystemVisibilityProvider = ecosystemVisibilityProvider;
		this.sessionExpiryEvents = sessionExpiryEvents;
		// The initial state follows the auth result present now: showAuth only for LoggedOut, and
		// user only for LoggedIn. Mask 65532 starts ecosystemsVisible and
		// sessionExpiredNoticePending as false until the collectors report.
		Result result = (Result) authRepository.getStateFlow().getValue();
		D9.q0_2 b2 = D9.r_2.b(new AppRootUiState(result instanceof LoggedOut, result instanceof LoggedIn ? ((LoggedIn) result).user : null, false, false, 65532));
		this.uiState = b2;
		this.uiStateFlow = new D9.Z_2(b2);
		// isReady starts true, so SessionStartCollector can act on its first run.
		D9.q0_2 b3 = D9.r_2.b(Boolean.TRUE);
		this.isReady = b3;
		this.isReadyFlow = new D9.Z_2(b3);
		A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new ObserveFlow(this, null), 3);
		A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new WritePreferences(this, null), 3);
		A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new CollectFlow(this, null), 3);
		// Set after the three coroutines are launched. This value is not part of uiState.
		this.currentDestination = Destination.ROLE_LIST;
	}

	/** The home screen has started: SessionStartCollector hides the splash once per view model. */
	public final void onAppStarted() {
		A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new SessionStartCollector(this, null), 3);
	}

	/**
	 * Also clears selectedPreset (mask 65523).
	 */
	public final void navigateHome() {
		AppLog.log("Navigation destination=HOME", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.HOME, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65523)));
	}

	/**
	 * Each call increments downloadInstance, so repeating a download with identical arguments
	 * still yields an unequal state. Mask 65283 replaces destination and the five download fields
	 * and keeps everything else.
	 */
	public final void navigateToAssetDownload(AgentPreset agentPreset, boolean wasActivatedBeforeDownload, Destination returnDestination, List list) {
		AppLog.log("Navigation destination=ASSET_DOWNLOAD", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.ASSET_DOWNLOAD, agentPreset, wasActivatedBeforeDownload, returnDestination, ((AppRootUiState) value).downloadInstance + 1, list, null, 0, false, null, false, false, false, 0, 65283)));
	}

	/**
	 * Opens a character's detail; the screen it was opened from is kept in currentDestination,
	 * where backFromRoleDetail returns (mask 65523 replaces destination and selectedPreset).
	 */
	public final void openRoleDetail(AgentPreset agentPreset) {
		AppLog.log("Navigation destination=ROLE_DETAIL", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
			if (((AppRootUiState) value).destination != Destination.ROLE_DETAIL) {
				this.currentDestination = ((AppRootUiState) value).destination;
			}
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.ROLE_DETAIL, agentPreset, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65523)));
	}

	/** A download started from the character list returns there (no stage targets chosen). */
	public final void downloadFromList(AgentPreset agentPreset) {
		navigateToAssetDownload(agentPreset, false, Destination.ROLE_LIST, b9.v_2.V);
	}

	/** A download started from the chat returns home. */
	public final void downloadFromChat(AgentPreset agentPreset) {
		navigateToAssetDownload(agentPreset, false, Destination.HOME, b9.v_2.V);
	}

	/** A download started from the detail returns to it, with the detail's activation and stage targets. */
	public final void downloadFromDetail(AgentPreset agentPreset, boolean wasActivatedBeforeDownload, List list) {
		navigateToAssetDownload(agentPreset, wasActivatedBeforeDownload, Destination.ROLE_DETAIL, list);
	}

	/**
	 * A scanned Stage QR code opens the commissioning of that Stage: each start gets a new instance
	 * (mask 64763 replaces destination, commissioningQrCode and commissioningInstance);
	 * backFromStageCommissioning clears the code.
	 */
	public final void startStageCommissioning(String qrCode) {
		AppLog.log("Navigation destination=STAGE_COMMISSIONING", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.STAGE_COMMISSIONING, null, false, null, 0, null, qrCode, ((AppRootUiState) value).commissioningInstance + 1, false, null, false, false, false, 0, 64763)));
	}

	/**
	 * Opens a character's downloaded assets from its detail, where backFromDownloadedAssets returns
	 * (mask 65523 replaces destination and selectedPreset).
	 */
	public final void openDownloadedAssets(AgentPreset agentPreset) {
		AppLog.log("Navigation destination=DOWNLOADED_ASSETS", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.DOWNLOADED_ASSETS, agentPreset, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65523)));
	}

	public final void navigateToStageQrScanner() {
		AppLog.log("Navigation destination=STAGE_QR_SCANNER", "Navigation");
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, Destination.STAGE_QR_SCANNER, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)));
	}

	/**
	 * Signs out unless a job held in initJob is still running: the session store forgets the
	 * session, the auth screen follows the logged-out state and SessionCleanup tears down chat,
	 * MQTT and caches.
	 */
	public final void logout() {
		A9.A0_2 activeJob = this.initJob;
		if (activeJob == null || !activeJob.isActive()) {
			AppLog.logWarning("Logout requested", "Session");
			this.authRepository.logout();
		}
	}

	/** The session-expired banner was answered: hide it (mask 49151 replaces only that flag). */
	public final void consumeSessionExpiredNotice() {
		D9.q0_2 mutableStateFlow = this.uiState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.h(value, AppRootUiState.copy((AppRootUiState) value, null, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 49151)));
	}
}
