/*
 * Turns each UI navigation callback into one update of AppRootViewModel state. When invoked, a()
 * casts the receiver to AppRootViewModel and, for most actions, logs the move through AppLog. It
 * then either calls a view-model method or rewrites uiState with a copy of the current
 * AppRootUiState. The state writes use a read, copy and h(expected, replacement) loop, so an
 * update that lands between the read and the write is never overwritten. Other code can only
 * change the outcome by changing uiState or the fields the copies read.
 */
package app.root;

import A9.D_2;
import A9.a_2;
import D9.q0_2;
import a9.A_2;
import androidx.lifecycle.W_2;
import app.diagnostics.AppLog;

// Merged function reference; actionId selects which navigation action runs.
public final class NavigationAction extends p9.h_2 implements o9.a_2
{
	/**
	 * The action is fixed at construction. Values 0 to 28 have their own cases, and any other
	 * value falls to the default branch, which goes HOME.
	 */
	public final int actionId;

	/**
	 * The arguments reach the superclass in a different order, with flags moved ahead of owner.
	 * a() later reads the receiver back from the inherited field W.
	 */
	public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId)
	{
		super(arity, flags, owner, receiver, name, signature);
		this.actionId = actionId;
	}

	@Override // o9.a_2
	public final Object a()
	{
		kotlin.Unit unit = A_2.a;
		Object receiver = this.W;
		// Each action retries a compare-and-set on uiState; the last copy$default argument is its default mask.
		switch (actionId)
		{
			// Ecosystems opens only while ecosystemsVisible is set. Otherwise nothing is logged
			// and the state stays the same.
			case 0:
				q0_2 mutableStateFlow = ((AppRootViewModel) receiver).uiState;
				if (((AppRootUiState) mutableStateFlow.getValue()).ecosystemsVisible)
				{
					Object ecosystemsLogLock = AppLog.lock;
					AppLog.logWarning("Navigation destination=ECOSYSTEMS", "Navigation");
					while (true)
					{
						AppRootUiState appRootUiState = (AppRootUiState) mutableStateFlow.getValue();
						if (mutableStateFlow.h(appRootUiState, AppRootUiState.copy$default(appRootUiState, null, Destination.ECOSYSTEMS, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
						{
							break;
						}
					}
				}
				return unit;
			case 1:
				AppRootViewModel appRootViewModel = (AppRootViewModel) receiver;
				appRootViewModel.getClass();
				Object deviceBackendLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=DEVICE_BACKEND", "Navigation");
				// The state is reread on every pass. If h fails because another update won, the
				// copy is rebuilt from the newer state instead of writing over it.
				do
				{
					q0_2 mutableStateFlow2 = appRootViewModel.uiState;
					AppRootUiState appRootUiState2 = (AppRootUiState) mutableStateFlow2.getValue();
					if (mutableStateFlow2.h(appRootUiState2, AppRootUiState.copy$default(appRootUiState2, null, Destination.DEVICE_BACKEND, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 2:
				AppRootViewModel appRootViewModel2 = (AppRootViewModel) receiver;
				appRootViewModel2.getClass();
				Object settingsLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=SETTINGS", "Navigation");
				do
				{
					q0_2 mutableStateFlow3 = appRootViewModel2.uiState;
					AppRootUiState appRootUiState3 = (AppRootUiState) mutableStateFlow3.getValue();
					if (mutableStateFlow3.h(appRootUiState3, AppRootUiState.copy$default(appRootUiState3, null, Destination.SETTINGS, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 3:
				AppRootViewModel appRootViewModel3 = (AppRootViewModel) receiver;
				appRootViewModel3.getClass();
				Object planCreditsLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=PLAN_CREDITS", "Navigation");
				do
				{
					q0_2 mutableStateFlow4 = appRootViewModel3.uiState;
					AppRootUiState appRootUiState4 = (AppRootUiState) mutableStateFlow4.getValue();
					// 63483 is 65531 minus 2048, so one more argument is taken as passed than in
					// the plain cases. Here that argument is Destination.HOME, where case 4 passes
					// DEMO_MODE instead.
					if (mutableStateFlow4.h(appRootUiState4, AppRootUiState.copy$default(appRootUiState4, null, Destination.PLAN_CREDITS, null, false, null, 0, null, null, 0, false, Destination.HOME, false, false, false, 0, 63483)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 4:
				AppRootViewModel appRootViewModel4 = (AppRootViewModel) receiver;
				appRootViewModel4.getClass();
				Object demoPlanCreditsLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=PLAN_CREDITS return=DEMO_MODE", "Navigation");
				do
				{
					q0_2 mutableStateFlow5 = appRootViewModel4.uiState;
					AppRootUiState appRootUiState5 = (AppRootUiState) mutableStateFlow5.getValue();
					if (mutableStateFlow5.h(appRootUiState5, AppRootUiState.copy$default(appRootUiState5, null, Destination.PLAN_CREDITS, null, false, null, 0, null, null, 0, false, Destination.DEMO_MODE, false, false, false, 0, 63483)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 5:
				AppRootViewModel appRootViewModel5 = (AppRootViewModel) receiver;
				appRootViewModel5.getClass();
				Object shareLinkLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=SHARE_LINK_MANAGEMENT", "Navigation");
				do
				{
					q0_2 mutableStateFlow6 = appRootViewModel5.uiState;
					AppRootUiState appRootUiState6 = (AppRootUiState) mutableStateFlow6.getValue();
					if (mutableStateFlow6.h(appRootUiState6, AppRootUiState.copy$default(appRootUiState6, null, Destination.SHARE_LINK_MANAGEMENT, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 6:
				AppRootViewModel appRootViewModel6 = (AppRootViewModel) receiver;
				appRootViewModel6.getClass();
				Object demoModeLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=DEMO_MODE", "Navigation");
				do
				{
					q0_2 mutableStateFlow7 = appRootViewModel6.uiState;
					AppRootUiState appRootUiState7 = (AppRootUiState) mutableStateFlow7.getValue();
					if (mutableStateFlow7.h(appRootUiState7, AppRootUiState.copy$default(appRootUiState7, null, Destination.DEMO_MODE, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 7:
				AppRootViewModel appRootViewModel7 = (AppRootViewModel) receiver;
				// Logout starts only if no initJob exists or it is no longer active, so repeated
				// requests while it runs do not start a second one.
				a_2 activeJob = appRootViewModel7.initJob;
				if (activeJob == null || !activeJob.isActive())
				{
					Object logoutLogLock = AppLog.lock;
					AppLog.logWarning("Logout requested", "Session");
					// The new job is stored in initJob, so the next call sees it as active.
					appRootViewModel7.initJob = D_2.w(W_2.i(appRootViewModel7), null, null, new RunWithCleanup(appRootViewModel7, null), 3);
				}
				return unit;
			// Cases 8, 11 to 16, 20 and 28 all hand off to navigateHome, which owns that
			// transition.
			case 8:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 9:
				AppRootViewModel appRootViewModel8 = (AppRootViewModel) receiver;
				q0_2 mutableStateFlow8 = appRootViewModel8.uiState;
				// The target is read once before logging. Every retry below uses that same
				// snapshot, even if planCreditsReturnDestination changes in between.
				Destination destination = ((AppRootUiState) mutableStateFlow8.getValue()).planCreditsReturnDestination;
				Object returnLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=" + destination, "Navigation");
				do
				{
					AppRootUiState appRootUiState8 = (AppRootUiState) mutableStateFlow8.getValue();
					if (mutableStateFlow8.h(appRootUiState8, AppRootUiState.copy$default(appRootUiState8, null, destination, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 10:
				AppRootViewModel appRootViewModel9 = (AppRootViewModel) receiver;
				appRootViewModel9.getClass();
				Object roleListLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=ROLE_LIST", "Navigation");
				do
				{
					q0_2 mutableStateFlow9 = appRootViewModel9.uiState;
					AppRootUiState appRootUiState9 = (AppRootUiState) mutableStateFlow9.getValue();
					if (mutableStateFlow9.h(appRootUiState9, AppRootUiState.copy$default(appRootUiState9, null, Destination.ROLE_LIST, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 11:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 12:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 13:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 14:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 15:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 16:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 17:
				AppRootViewModel appRootViewModel10 = (AppRootViewModel) receiver;
				appRootViewModel10.getClass();
				Object currentDestinationLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=ROLE_LIST", "Navigation");
				do
				{
					q0_2 mutableStateFlow10 = appRootViewModel10.uiState;
					AppRootUiState appRootUiState10 = (AppRootUiState) mutableStateFlow10.getValue();
					// The target is the view model's currentDestination field, read again on each
					// retry.
					if (mutableStateFlow10.h(appRootUiState10, AppRootUiState.copy$default(appRootUiState10, null, appRootViewModel10.currentDestination, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 18:
				AppRootViewModel appRootViewModel11 = (AppRootViewModel) receiver;
				appRootViewModel11.getClass();
				Object devicesLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=DEVICES", "Navigation");
				do
				{
					q0_2 mutableStateFlow11 = appRootViewModel11.uiState;
					AppRootUiState appRootUiState11 = (AppRootUiState) mutableStateFlow11.getValue();
					if (mutableStateFlow11.h(appRootUiState11, AppRootUiState.copy$default(appRootUiState11, null, Destination.DEVICES, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 19:
				AppRootViewModel appRootViewModel12 = (AppRootViewModel) receiver;
				appRootViewModel12.getClass();
				Object roleDetailLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=ROLE_DETAIL", "Navigation");
				do
				{
					q0_2 mutableStateFlow12 = appRootViewModel12.uiState;
					AppRootUiState appRootUiState12 = (AppRootUiState) mutableStateFlow12.getValue();
					if (mutableStateFlow12.h(appRootUiState12, AppRootUiState.copy$default(appRootUiState12, null, Destination.ROLE_DETAIL, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 20:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			case 21:
				AppRootViewModel appRootViewModel13 = (AppRootViewModel) receiver;
				appRootViewModel13.getClass();
				Object assetDownloadLogLock = AppLog.lock;
				AppLog.logWarning("Navigation leaving asset download", "Navigation");
				do
				{
					q0_2 mutableStateFlow13 = appRootViewModel13.uiState;
					AppRootUiState appRootUiState13 = (AppRootUiState) mutableStateFlow13.getValue();
					// The return target comes from the same snapshot that is compared in h, so the
					// destination and the compared state always match.
					if (mutableStateFlow13.h(appRootUiState13, AppRootUiState.copy$default(appRootUiState13, null, appRootUiState13.downloadReturnDestination, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 22:
				AppRootViewModel appRootViewModel14 = (AppRootViewModel) receiver;
				appRootViewModel14.getClass();
				Object secondRoleDetailLogLock = AppLog.lock;
				AppLog.logWarning("Navigation destination=ROLE_DETAIL", "Navigation");
				do
				{
					q0_2 mutableStateFlow14 = appRootViewModel14.uiState;
					AppRootUiState appRootUiState14 = (AppRootUiState) mutableStateFlow14.getValue();
					if (mutableStateFlow14.h(appRootUiState14, AppRootUiState.copy$default(appRootUiState14, null, Destination.ROLE_DETAIL, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 23:
				q0_2 mutableStateFlow15 = ((AppRootViewModel) receiver).uiState;
				// Cases 23, 24 and 27 pass only null, false and 0. Each clears a single different
				// mask bit (4096, 8192 or 32768), so the copy takes one field from the passed
				// value and keeps the rest.
				do
				{
					AppRootUiState appRootUiState15 = (AppRootUiState) mutableStateFlow15.getValue();
					if (mutableStateFlow15.h(appRootUiState15, AppRootUiState.copy$default(appRootUiState15, null, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 61439)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 24:
				q0_2 mutableStateFlow16 = ((AppRootViewModel) receiver).uiState;
				do
				{
					AppRootUiState appRootUiState16 = (AppRootUiState) mutableStateFlow16.getValue();
					if (mutableStateFlow16.h(appRootUiState16, AppRootUiState.copy$default(appRootUiState16, null, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 57343)))
					{
						break;
					}
				}
				while (true);
				return unit;
			// Opening the stage QR scanner is left to the view model method.
			case 25:
				((AppRootViewModel) receiver).navigateToStageQrScanner();
				return unit;
			case 26:
				AppRootViewModel appRootViewModel15 = (AppRootViewModel) receiver;
				appRootViewModel15.getClass();
				Object unboundLogLock = AppLog.lock;
				AppLog.logWarning("Device unbound; returning to Chat and opening side menu", "Navigation");
				do
				{
					q0_2 mutableStateFlow17 = appRootViewModel15.uiState;
					AppRootUiState appRootUiState17 = (AppRootUiState) mutableStateFlow17.getValue();
					// The counter is incremented from the snapshot being compared. For example,
					// with chatSideMenuOpenRequest at 3 the copy carries 4; if another update
					// slips in first, the retry rereads it and adds one to the newer value, so no
					// request is lost. The mask 32755 is 32767 minus 12, which takes this argument
					// and HOME as passed.
					if (mutableStateFlow17.h(appRootUiState17, AppRootUiState.copy$default(appRootUiState17, null, Destination.HOME, null, false, null, 0, null, null, 0, false, null, false, false, false, appRootUiState17.chatSideMenuOpenRequest + 1, 32755)))
					{
						// This case leaves the method from inside the loop once the write
						// succeeds, rather than breaking out first.
						return unit;
					}
				}
				while (true);
			case 27:
				q0_2 mutableStateFlow18 = ((AppRootViewModel) receiver).uiState;
				do
				{
					AppRootUiState appRootUiState18 = (AppRootUiState) mutableStateFlow18.getValue();
					if (mutableStateFlow18.h(appRootUiState18, AppRootUiState.copy$default(appRootUiState18, null, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 32767)))
					{
						break;
					}
				}
				while (true);
				return unit;
			case 28:
				((AppRootViewModel) receiver).navigateHome();
				return unit;
			// Any actionId outside 0 to 28 lands here. It goes to HOME with mask 65275, which is
			// 65531 minus 256, so one more argument besides the destination is taken as passed.
			default:
				q0_2 mutableStateFlow19 = ((AppRootViewModel) receiver).uiState;
				do
				{
					AppRootUiState appRootUiState19 = (AppRootUiState) mutableStateFlow19.getValue();
					if (mutableStateFlow19.h(appRootUiState19, AppRootUiState.copy$default(appRootUiState19, null, Destination.HOME, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65275)))
					{
						return unit;
					}
				}
				while (true);
		}
	}
}
