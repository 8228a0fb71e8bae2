/*
 * Immutable snapshot of the app root's screen state: whether the auth screen shows, the signed-in
 * user, the current destination, and the parameters of the download, commissioning and plan
 * credits flows. Changes never mutate an instance; callers build a new one with copy, whose bit
 * mask picks which fields keep their current values, or with the short constructor, which starts
 * from defaults. equals and hashCode cover all sixteen fields, so two states differ whenever any
 * field, an instance counter included, differs.
 */
package app.root;

import app.auth2.LoginData;
import app.mate.AgentPreset;

import java.util.List;

public final class AppRootUiState {
	/**
	 * True after a logout; copy has no argument for it and sets it false unless mask bit 1 keeps
	 * it.
	 */
	public final boolean showAuth;
	public final LoginData user;
	public final Destination destination;
	public final AgentPreset selectedPreset;
	public final boolean wasActivatedBeforeDownload;
	/**
	 * Where the download screen returns: ROLE_LIST from the list, HOME from chat, ROLE_DETAIL from
	 * a detail.
	 */
	public final Destination downloadReturnDestination;
	/**
	 * Raised by one on each navigateToAssetDownload, so two downloads of the same preset give
	 * unequal states.
	 */
	public final int downloadInstance;
	public final List downloadStageTargets;
	public final String commissioningQrCode;
	/**
	 * Raised by one on each startStageCommissioning, so rescanning the same QR code still gives a
	 * new state.
	 */
	public final int commissioningInstance;
	/**
	 * When the visibility collector sets it false while destination is ECOSYSTEMS, destination
	 * falls back to HOME.
	 */
	public final boolean ecosystemsVisible;
	public final Destination planCreditsReturnDestination;
	public final boolean welcomeBoardAutoStartPending;
	public final boolean loginTransitionPending;
	/**
	 * Set true by the session expiry collector and false by consumeSessionExpiredNotice, both with
	 * mask 49151.
	 */
	public final boolean sessionExpiredNoticePending;
	public final int chatSideMenuOpenRequest;

	/**
	 * hashCode calls hashCode on the three Destination fields directly but tests user,
	 * selectedPreset and commissioningQrCode for null first.
	 */
	public AppRootUiState(boolean showAuth, LoginData user, Destination destination, AgentPreset selectedPreset, boolean wasActivatedBeforeDownload, Destination downloadReturnDestination, int downloadInstance, List downloadStageTargets, String commissioningQrCode, int commissioningInstance, boolean ecosystemsVisible, Destination planCreditsReturnDestination, boolean welcomeBoardAutoStartPending, boolean loginTransitionPending, boolean sessionExpiredNoticePending, int chatSideMenuOpenRequest) {
		p9.k_2.e(destination, "destination");
		p9.k_2.e(downloadReturnDestination, "downloadReturnDestination");
		p9.k_2.e(downloadStageTargets, "downloadStageTargets");
		p9.k_2.e(planCreditsReturnDestination, "planCreditsReturnDestination");
		this.showAuth = showAuth;
		this.user = user;
		this.destination = destination;
		this.selectedPreset = selectedPreset;
		this.wasActivatedBeforeDownload = wasActivatedBeforeDownload;
		this.downloadReturnDestination = downloadReturnDestination;
		this.downloadInstance = downloadInstance;
		this.downloadStageTargets = downloadStageTargets;
		this.commissioningQrCode = commissioningQrCode;
		this.commissioningInstance = commissioningInstance;
		this.ecosystemsVisible = ecosystemsVisible;
		this.planCreditsReturnDestination = planCreditsReturnDestination;
		this.welcomeBoardAutoStartPending = welcomeBoardAutoStartPending;
		this.loginTransitionPending = loginTransitionPending;
		this.sessionExpiredNoticePending = sessionExpiredNoticePending;
		this.chatSideMenuOpenRequest = chatSideMenuOpenRequest;
	}

	/**
	 * Starts from defaults: destination HOME, download return ROLE_LIST, stage targets b9.v_2.V,
	 * plan credits return HOME, counters 0, other flags false. Mask bit 2 drops user, 1024 forces
	 * ecosystemsVisible false and 16384 forces sessionExpiredNoticePending false; bit 1 is
	 * ignored. Example: the logout collector passes 48126, which has bit 2 set and bits 1024 and
	 * 16384 clear, so user is null and both flags come from the arguments.
	 */
	public AppRootUiState(boolean showAuth, LoginData user, boolean ecosystemsVisible, boolean sessionExpiredNoticePending, int mask) {
		this(showAuth, (mask & 2) != 0 ? null : user, Destination.HOME, null, false, Destination.ROLE_LIST, 0, b9.v_2.V, null, 0, (mask & 1024) != 0 ? false : ecosystemsVisible, Destination.HOME, false, false, (mask & 16384) != 0 ? false : sessionExpiredNoticePending, 0);
	}

	// The name the Kotlin data class's copy compiles to; the navigation actions call it by that name.
	public static AppRootUiState copy$default(AppRootUiState state, LoginData user, Destination destination, AgentPreset selectedPreset, boolean wasActivatedBeforeDownload, Destination downloadReturnDestination, int downloadInstance, List downloadStageTargets, String commissioningQrCode, int commissioningInstance, boolean ecosystemsVisible, Destination planCreditsReturnDestination, boolean welcomeBoardAutoStartPending, boolean loginTransitionPending, boolean sessionExpiredNoticePending, int chatSideMenuOpenRequest, int mask) {
		// Forwards every argument and the mask unchanged, so both names give the same result.
		return copy(state, user, destination, selectedPreset, wasActivatedBeforeDownload, downloadReturnDestination, downloadInstance, downloadStageTargets, commissioningQrCode, commissioningInstance, ecosystemsVisible, planCreditsReturnDestination, welcomeBoardAutoStartPending, loginTransitionPending, sessionExpiredNoticePending, chatSideMenuOpenRequest, mask);
	}

	// Each set bit in mask keeps the state's current value instead of the given argument
	public static AppRootUiState copy(AppRootUiState state, LoginData user, Destination destination, AgentPreset selectedPreset, boolean wasActivatedBeforeDownload, Destination downloadReturnDestination, int downloadInstance, List downloadStageTargets, String commissioningQrCode, int commissioningInstance, boolean ecosystemsVisible, Destination planCreditsReturnDestination, boolean welcomeBoardAutoStartPending, boolean loginTransitionPending, boolean sessionExpiredNoticePending, int chatSideMenuOpenRequest, int mask) {
		// A clear bit means the argument wins even when it is null, 0 or false: navigateHome
		// passes 65523 (bits 4 and 8 clear) with a null preset, so it clears selectedPreset as
		// well as moving to HOME.
		boolean newShowAuth = (mask & 1) != 0 ? state.showAuth : false;
		LoginData newUser = (mask & 2) != 0 ? state.user : user;
		Destination newDestination = (mask & 4) != 0 ? state.destination : destination;
		AgentPreset newSelectedPreset = (mask & 8) != 0 ? state.selectedPreset : selectedPreset;
		boolean newWasActivatedBeforeDownload = (mask & 16) != 0 ? state.wasActivatedBeforeDownload : wasActivatedBeforeDownload;
		Destination newDownloadReturnDestination = (mask & 32) != 0 ? state.downloadReturnDestination : downloadReturnDestination;
		// navigateToAssetDownload's 65283 is 65535 minus 252, bits 4 through 128: destination,
		// preset, activation flag, return destination, this counter and stage targets change while
		// user and the rest stay.
		int newDownloadInstance = (mask & 64) != 0 ? state.downloadInstance : downloadInstance;
		List newDownloadStageTargets = (mask & 128) != 0 ? state.downloadStageTargets : downloadStageTargets;
		String newCommissioningQrCode = (mask & 256) != 0 ? state.commissioningQrCode : commissioningQrCode;
		int newCommissioningInstance = (mask & 512) != 0 ? state.commissioningInstance : commissioningInstance;
		// Bits run from 1 to 32768 in field order, so 65535 keeps everything; 64507 is 65535 minus
		// 1024 and 4, replacing only ecosystemsVisible and destination.
		boolean newEcosystemsVisible = (mask & 1024) != 0 ? state.ecosystemsVisible : ecosystemsVisible;
		Destination newPlanCreditsReturnDestination = (mask & 2048) != 0 ? state.planCreditsReturnDestination : planCreditsReturnDestination;
		boolean newWelcomeBoardAutoStartPending = (mask & 4096) != 0 ? state.welcomeBoardAutoStartPending : welcomeBoardAutoStartPending;
		boolean newLoginTransitionPending = (mask & 8192) != 0 ? state.loginTransitionPending : loginTransitionPending;
		boolean newSessionExpiredNoticePending = (mask & 16384) != 0 ? state.sessionExpiredNoticePending : sessionExpiredNoticePending;
		int newChatSideMenuOpenRequest = (mask & 32768) != 0 ? state.chatSideMenuOpenRequest : chatSideMenuOpenRequest;
		state.getClass();
		p9.k_2.e(newDestination, "destination");
		p9.k_2.e(newDownloadReturnDestination, "downloadReturnDestination");
		p9.k_2.e(newDownloadStageTargets, "downloadStageTargets");
		p9.k_2.e(newPlanCreditsReturnDestination, "planCreditsReturnDestination");
		// The source state is left as it was; callers publish the returned instance.
		return new AppRootUiState(newShowAuth, newUser, newDestination, newSelectedPreset, newWasActivatedBeforeDownload, newDownloadReturnDestination, newDownloadInstance, newDownloadStageTargets, newCommissioningQrCode, newCommissioningInstance, newEcosystemsVisible, newPlanCreditsReturnDestination, newWelcomeBoardAutoStartPending, newLoginTransitionPending, newSessionExpiredNoticePending, newChatSideMenuOpenRequest);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppRootUiState)) {
			return false;
		}
		AppRootUiState appRootUiState = (AppRootUiState) obj;
		if (this.showAuth != appRootUiState.showAuth) {
			return false;
		}
		// All sixteen fields take part, the same set hashCode mixes, so equal states hash alike.
		return p9.k_2.a(this.user, appRootUiState.user) && this.destination == appRootUiState.destination && p9.k_2.a(this.selectedPreset, appRootUiState.selectedPreset) && this.wasActivatedBeforeDownload == appRootUiState.wasActivatedBeforeDownload && this.downloadReturnDestination == appRootUiState.downloadReturnDestination && this.downloadInstance == appRootUiState.downloadInstance && p9.k_2.a(this.downloadStageTargets, appRootUiState.downloadStageTargets) && p9.k_2.a(this.commissioningQrCode, appRootUiState.commissioningQrCode) && this.commissioningInstance == appRootUiState.commissioningInstance && this.ecosystemsVisible == appRootUiState.ecosystemsVisible && this.planCreditsReturnDestination == appRootUiState.planCreditsReturnDestination && this.welcomeBoardAutoStartPending == appRootUiState.welcomeBoardAutoStartPending && this.loginTransitionPending == appRootUiState.loginTransitionPending && this.sessionExpiredNoticePending == appRootUiState.sessionExpiredNoticePending && this.chatSideMenuOpenRequest == appRootUiState.chatSideMenuOpenRequest;
	}

	@Override
	public final int hashCode() {
		// chatSideMenuOpenRequest is added last, outside the multiplied chain.
		int m = V.a_2.e(V.a_2.e(V.a_2.e((planCreditsReturnDestination.hashCode() + V.a_2.e(b4.c_2.A(commissioningInstance, (B.e_2.b(b4.c_2.A(downloadInstance, (downloadReturnDestination.hashCode() + V.a_2.e((((destination.hashCode() + ((Boolean.hashCode(showAuth) * 31) + (user == null ? 0 : user.hashCode())) * 31) * 31) + (selectedPreset == null ? 0 : selectedPreset.hashCode())) * 31, 31, wasActivatedBeforeDownload)) * 31, 31), 31, downloadStageTargets) + (commissioningQrCode != null ? commissioningQrCode.hashCode() : 0)) * 31, 31), 31, ecosystemsVisible)) * 31, 31, welcomeBoardAutoStartPending), 31, loginTransitionPending), 31, sessionExpiredNoticePending);
		return Integer.hashCode(chatSideMenuOpenRequest) + m;
	}

	@Override
	public final String toString() {
		// Prints every field as name=value in declaration order, e.g.
		// AppRootUiState(showAuth=true, user=null, ...).
		StringBuilder sb = new StringBuilder("AppRootUiState(showAuth=");
		sb.append(this.showAuth);
		sb.append(", user=");
		sb.append(this.user);
		sb.append(", destination=");
		sb.append(this.destination);
		sb.append(", selectedPreset=");
		sb.append(this.selectedPreset);
		sb.append(", wasActivatedBeforeDownload=");
		sb.append(this.wasActivatedBeforeDownload);
		sb.append(", downloadReturnDestination=");
		sb.append(this.downloadReturnDestination);
		sb.append(", downloadInstance=");
		sb.append(this.downloadInstance);
		sb.append(", downloadStageTargets=");
		sb.append(this.downloadStageTargets);
		sb.append(", commissioningQrCode=");
		sb.append(this.commissioningQrCode);
		sb.append(", commissioningInstance=");
		sb.append(this.commissioningInstance);
		sb.append(", ecosystemsVisible=");
		sb.append(this.ecosystemsVisible);
		sb.append(", planCreditsReturnDestination=");
		sb.append(this.planCreditsReturnDestination);
		sb.append(", welcomeBoardAutoStartPending=");
		sb.append(this.welcomeBoardAutoStartPending);
		sb.append(", loginTransitionPending=");
		sb.append(this.loginTransitionPending);
		sb.append(", sessionExpiredNoticePending=");
		sb.append(this.sessionExpiredNoticePending);
		sb.append(", chatSideMenuOpenRequest=");
		return p9.i.d(sb, this.chatSideMenuOpenRequest, ")");
	}
}
