/*
 * Renders four unrelated pieces of screen content from one Function3, chosen by the variant that
 * each constructor fixes. Variant 0 lays out a role header, an action button and a weighted panel
 * holding SplitPaneContent. Variant 1 emits three items built with q0.c0_2.c. Variant 2 picks one
 * of five screen states from a GoogleHomeSnapshot and an EcosystemsUiState. Variant 3 shows an
 * MQTT tab with an optional error banner. Every constructor stores its nine captured values in the
 * same shared fields, and invoke casts them back according to its variant's layout before
 * returning Unit.INSTANCE.
 */
package app.ui2;

import D4.C5_2;
import D4.K6_2;
import D4.O6_2;

import E4.L3_2;
import E4.N3_2;
import E4.P3_2;

import app.session2.ActionRunnable;
import app.relocation.LauncherActionLambda;
import app.files.FileActionLambda;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;

import app.chat.ComposableSingletonsExtra;

import java.io.File;

import ui.compose.N2_2;
import q0.c2_2;
import q0.q2_2;

import app.ecosystem.ha.GoogleHomeAvailability;
import app.ecosystem.ha.GoogleHomeConnection;
import app.ecosystem.ha.GoogleHomeFailure;
import app.ecosystem.ha.GoogleHomeFailureCode;
import app.ecosystem.ha.GoogleHomeSnapshot;
import app.ecosystems.ui.EcosystemsScreenState;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.MqttScreensKt;
import app.ecosystems.ui.MqttTab;
import app.ecosystems.ui.WeightedLabelContent;
import app.ui.ButtonComposablesKt;
import app.ui.RoleDetailComposablesKt;
import app.ui.SettingsScreensKt;
import stage.device.SessionId;
import stage.device.MqttManagementSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One class backs several composable content lambdas; the variant picks the body
// and how the captured values are read.
public final class ConnectScreenLambda extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 0, 3, 2 and 1 in the order they appear; invoke falls to its
     * default branch for 3.
     */
    public final int variant;
	/**
	 * The nine slots are shared across variants, so a field's name describes its content only
	 * loosely and only in variant 0. For example, $state holds a RoleDetailUiState, the value
	 * passed as mutableState, a GoogleHomeSnapshot or the error String, depending on variant.
	 */
	public final Object $state;
	public final Object $onGrantPermission;
	public final Object $onOpenSystemSettings;
	public final Object $onOpenHelp;
	public final Object $onRetry;
	public final Object $onSetEnabled;
	public final Object $onSetConfig;
	public final Object $onDisconnect;
	public final Object $onConnect;

	/**
	 * The second help callback, onOpenHelp2, is kept in $onSetConfig and later handed to
	 * SplitPaneContent in its onSetConfig position.
	 */
	public ConnectScreenLambda(RoleDetailUiState state, Function0 onOpenSystemSettings, Function0 onOpenHelp, o9.c_2 onGrantPermission, o9.c_2 onSetEnabled, Function0 onRetry, Function0 onDisconnect, Function0 onOpenHelp2, o9.c_2 onConnect) {
		super(3);
		this.variant = 0;
		$state = state;
		$onOpenSystemSettings = onOpenSystemSettings;
		$onOpenHelp = onOpenHelp;
		$onGrantPermission = onGrantPermission;
		$onSetEnabled = onSetEnabled;
		$onRetry = onRetry;
		$onDisconnect = onDisconnect;
		$onSetConfig = onOpenHelp2;
		$onConnect = onConnect;
	}

	/**
	 * Keeps the error text in $state, the MqttTab in $onDisconnect and the snapshot in
	 * $onSetConfig; the callbacks fill the remaining slots and are cast back in the default branch
	 * of invoke.
	 */
	public ConnectScreenLambda(String str, MqttTab tab, MqttManagementSnapshot mqttManagementSnapshot, Function0 function0, Function3 function3, Function0 function02, o9.e_2 function2, o9.c_2 function1, Function0 function04) {
		super(3);
		this.variant = 3;
		$state = str;
		$onDisconnect = tab;
		$onSetConfig = mqttManagementSnapshot;
		$onOpenSystemSettings = function0;
		$onSetEnabled = function3;
		$onOpenHelp = function02;
		$onConnect = function2;
		$onGrantPermission = function1;
		$onRetry = function04;
	}

	/**
	 * The UI state goes into $onSetConfig, not $state, which holds the snapshot.
	 */
	public ConnectScreenLambda(GoogleHomeSnapshot googleHomeSnapshot, EcosystemsUiState ecosystemsUiState, Function0 function0, Function0 function02, Function0 function03, o9.c_2 function1, o9.c_2 function12, Function0 function04, o9.c_2 function13) {
		super(3);
		this.variant = 2;
		$state = googleHomeSnapshot;
		$onSetConfig = ecosystemsUiState;
		$onOpenSystemSettings = function0;
		$onOpenHelp = function02;
		$onRetry = function03;
		$onGrantPermission = function1;
		$onSetEnabled = function12;
		$onDisconnect = function04;
		$onConnect = function13;
	}

	/**
	 * The file sits in $onSetConfig, the scope in $onGrantPermission, the snackbar host in
	 * $onSetEnabled and the second string in $onConnect.
	 */
	public ConnectScreenLambda(t0.O_2 mutableState, Context context, String str, t0.O_2 mutableState2, c.g_2 launcher, File file, kotlinx.coroutines.CoroutineScope scope, c2_2 snackbarHostState, String str2) {
		super(3);
		this.variant = 1;
		$state = mutableState;
		$onOpenSystemSettings = context;
		$onOpenHelp = str;
		$onRetry = mutableState2;
		$onDisconnect = launcher;
		$onSetConfig = file;
		$onGrantPermission = scope;
		$onSetEnabled = snackbarHostState;
		$onConnect = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		F0.l_2 companion = F0.l_2.V;
		switch (variant) {
		case 0: {
			a0.X_2 padding = (a0.X_2) obj;
			t0.n_2 composer = (t0.n_2) obj2;
			int intValue = ((Number) obj3).intValue();
			// If the low bits 0xe of intValue are all zero, 4 or 2 is ORed in, depending on
			// composer.g(padding). The body is skipped through composer.U() only when the result
			// masked with 0x5b equals 18 and composer.G() is true. For example, intValue 18 keeps
			// its value, 18 & 0x5b = 18, so the result depends on composer.G(). With intValue 0
			// and g false, the value becomes 2, and 2 ≠ 18, so content is always emitted.
			if ((((intValue & 0xe) == 0 ? intValue | (!composer.g(padding) ? 2 : 4) : intValue) & 0x5b) == 18 && composer.G()) {
				composer.U();
			} else {
				FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
				F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
				long backgroundColor = L0.u_2.f;
				n4.g_2 shape = L0.I_2.a;
				F0.o_2 columnModifier = androidx.compose.foundation.a_2.b(E4.y_2.b(androidx.compose.foundation.a_2.b(paddedModifier,
						backgroundColor, shape)), L0.I_2.d(4293716979L), shape);
				composer.a0(-483455358);
				Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
				composer.a0(-1323940314);
				int keyHash = composer.P;
				t0.a0_2 localMap = composer.p();
				a1.n_2 nodeFactory = a1.i.b;
				B0.f_2 materialized = Y0.W_2.i(columnModifier);
				// Computed once and reused for the three later node checks in this branch; a false
				// value ends the branch by calling t0.o_2.J() and then throwing.
				boolean validApplier = composer.a instanceof t0.c_2;
				if (!validApplier) {
					t0.o_2.J();
					throw null;
				}
				composer.d0();
				// When composer.O is true, the node is created through nodeFactory; otherwise
				// composer.p0() is called. The same pair is repeated for each node below.
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.p0();
				}
				a1.h_2 setMeasurePolicy = a1.i.e;
				t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
				a1.h_2 setLocalMap = a1.i.d;
				t0.o_2.X(localMap, setLocalMap, composer);
				a1.h_2 setKeyHash = a1.i.f;
				// The key hash is written only when composer.O holds or the stored value differs
				// from keyHash, so an equal hash is left untouched.
				if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
					V.a_2.s(keyHash, composer, keyHash, setKeyHash);
				}
				V.a_2.r(0, materialized, new t0.o0_2(composer), composer, 2058660585);
				F0.o_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
						1.0F), 276);
				composer.a0(733328855);
				F0.g_2 topStart = F0.b_2.V;
				Y0.H_2 boxPolicy = a0.r_2.c(topStart, false, composer);
				composer.a0(-1323940314);
				int boxKeyHash = composer.P;
				t0.a0_2 boxLocalMap = composer.p();
				B0.f_2 boxMaterialized = Y0.W_2.i(boxModifier);
				if (!validApplier) {
					t0.o_2.J();
					throw null;
				}
				composer.d0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.p0();
				}
				t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
				t0.o_2.X(boxLocalMap, setLocalMap, composer);
				if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
					V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
				}
				V.a_2.r(0, boxMaterialized, new t0.o0_2(composer), composer, 2058660585);
				// The header column centres its children horizontally, arranges them with
				// centerArrangement and is inset by 28 and 20 through a_2.j.
				F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 28, 20);
				F0.e_2 centerHorizontally = F0.b_2.h0;
				a0.d_2 centerArrangement = a0.l_2.d;
				composer.a0(-483455358);
				Y0.H_2 headerPolicy = a0.w_2.a(centerArrangement, centerHorizontally, composer);
				composer.a0(-1323940314);
				int headerKeyHash = composer.P;
				t0.a0_2 headerLocalMap = composer.p();
				B0.f_2 headerMaterialized = Y0.W_2.i(headerModifier);
				if (!validApplier) {
					t0.o_2.J();
					throw null;
				}
				composer.d0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.p0();
				}
				t0.o_2.X(headerPolicy, setMeasurePolicy, composer);
				t0.o_2.X(headerLocalMap, setLocalMap, composer);
				if (composer.O || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
					V.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
				}
				V.a_2.r(0, headerMaterialized, new t0.o0_2(composer), composer, 2058660585);
				// Single format argument for the header title string.
				Object[] objArr = new Object[1];
				RoleDetailUiState state = (RoleDetailUiState) $state;
				String icon = state.avatarUri;
				objArr[0] = state.displayName;
				// The header's third argument is true only while the role is activated and not
				// activating. The title string is formatted with state.displayName.
				RoleDetailComposablesKt.RoleHeader(icon, P3_2.b(2131887415, objArr, composer), state.isActivated && !state.isActivating, composer, 0);
				E4.x.a(androidx.compose.foundation.layout.d_2.g(companion, 14), composer);
				long fontSize = K6_2.f(17);
				n1.z_2 fontWeight = n1.z_2.b0;
				long textColor = L0.I_2.d(4281545523L);
				t1.i textAlign = new t1.i(3);
				// The display name is drawn with textColor, a 17-unit font size, fontWeight and
				// alignment t1.i(3).
				N2_2.b(state.displayName, null, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null, composer,
						200064, 3120, 120274);
				V.a_2.x(composer, false, true, false, false);
				F0.o_2 buttonBoxModifier = C5_2.c(companion, composer);
				composer.a0(733328855);
				Y0.H_2 buttonBoxPolicy = a0.r_2.c(topStart, false, composer);
				composer.a0(-1323940314);
				int buttonKeyHash = composer.P;
				t0.a0_2 buttonLocalMap = composer.p();
				B0.f_2 buttonMaterialized = Y0.W_2.i(buttonBoxModifier);
				if (!validApplier) {
					t0.o_2.J();
					throw null;
				}
				composer.d0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.p0();
				}
				t0.o_2.X(buttonBoxPolicy, setMeasurePolicy, composer);
				t0.o_2.X(buttonLocalMap, setLocalMap, composer);
				if (composer.O || !Intrinsics.areEqual(composer.P(), buttonKeyHash)) {
					V.a_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
				}
				V.a_2.r(0, buttonMaterialized, new t0.o0_2(composer), composer, 2058660585);
				// The button label comes from a string resource, and a click runs the
				// constructor's onOpenSystemSettings callback.
				String buttonText = P3_2.a(2131887329, composer);
				ButtonComposablesKt.ActionButton((Function0) $onOpenSystemSettings, buttonText, composer, 0, 0);
				V.a_2.x(composer, false, true, false, false);
				V.a_2.x(composer, false, true, false, false);
				F0.o_2 weightModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
				if (!(1.0F > 0.0)) {
					String message = "invalid weight 1.0; must be greater than zero".toString();
					throw new IllegalArgumentException(message);
				}
				float weight = O6_2.d(1.0F, Float.MAX_VALUE);
				F0.o_2 weightedModifier = weightModifier.e(new LayoutWeightElement(weight, true));
				long contentColor = L0.I_2.d(4281150765L);
				// The first two corners passed to f0.f_2.c get radius 30 and the other two get 0.
				float cornerRadius = 30;
				f0.e_2 topShape = f0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
				// These seven callbacks plus state are passed to SplitPaneContent;
				// $onOpenSystemSettings is not among them, since the button above already uses it.
				Function0 onRetry = (Function0) $onRetry;
				Function0 onDisconnect = (Function0) $onDisconnect;
				Function0 onOpenHelp = (Function0) $onOpenHelp;
				o9.c_2 onGrantPermission = (o9.c_2) $onGrantPermission;
				o9.c_2 onSetEnabled = (o9.c_2) $onSetEnabled;
				Function0 onSetConfig = (Function0) $onSetConfig;
				o9.c_2 onConnect = (o9.c_2) $onConnect;
				// The panel uses weightedModifier, topShape, the same backgroundColor as the outer
				// column and contentColor, and its content lambda is keyed 112745783.
				q2_2.a(weightedModifier, topShape, backgroundColor, contentColor, 0.0F, 0.0F, null,
						B0.k_2.b(composer, 112745783, new SplitPaneContent(state, onOpenHelp, onGrantPermission, onSetEnabled, onRetry, onDisconnect, onSetConfig, onConnect)), composer, 12586368,
						112);
				V.a_2.x(composer, false, true, false, false);
			}
			return Unit.INSTANCE;
		}
		case 1: {
			a0.x menuScope = (a0.x) obj;
			t0.n_2 composer = (t0.n_2) obj2;
			int intValue = ((Number) obj3).intValue();
			// The skip test masks with 0x51 against 16 and never calls composer.g, so the scope
			// argument does not affect whether the items are re-emitted.
			if ((intValue & 0x51) == 16 && composer.G()) {
				composer.U();
			} else {
				composer.a0(1786274766);
				// $state is the selected value's holder, $onRetry is a second holder and
				// $onOpenHelp is the name used by the first two actions.
				t0.D0_2 selectedState = (t0.O_2) $state;
				String value = (String) selectedState.getValue();
				t0.O_2 otherState = (t0.O_2) $onRetry;
				String name = (String) $onOpenHelp;
				// The value item appears only while the selected value is non-null. It is
				// bracketed by composer.a0(1786274766) and composer.t(false), so the bracket is
				// emitted whether or not the item is.
				if (value != null) {
					B0.f_2 valueItemText = DocumentMenuLabels.valueItemText;
					Context context = (Context) $onOpenSystemSettings;
					q0.c0_2.c(valueItemText, new ActionRunnable(context, name, otherState, selectedState, 5), null, null, null, false, null, null, null,
							composer, 6, 508);
				}
				composer.t(false);
				// The launcher item is always emitted; its action gets the launcher, the name, the
				// second holder and the code 15.
				B0.f_2 launcherItemText = DocumentMenuLabels.launcherItemText;
				c.g_2 launcher = (c.g_2) $onDisconnect;
				q0.c0_2.c(launcherItemText, new LauncherActionLambda(launcher, name, otherState, 15), null, null, null, false, null, null, null, composer, 6, 508);
				B0.f_2 fileItemText = DocumentMenuLabels.fileItemText;
				Context context = (Context) $onOpenSystemSettings;
				String fileName = (String) $onConnect;
				// This is the same holder object as otherState above, read again from $onRetry.
				t0.O_2 fileState = (t0.O_2) $onRetry;
				File file = (File) $onSetConfig;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) $onGrantPermission;
				c2_2 snackbarHostState = (c2_2) $onSetEnabled;
				// The file action receives the holder, file, scope, snackbar host, context and
				// second string together, so all of them must be non-null casts of the expected
				// types.
				q0.c0_2.c(fileItemText, new FileActionLambda(fileState, file, scope, snackbarHostState, context, fileName), null, null, null, false, null, null,
						null, composer, 6, 508);
			}
			return Unit.INSTANCE;
		}
		case 2: {
			a0.X_2 padding = (a0.X_2) obj;
			t0.n_2 composer = (t0.n_2) obj2;
			int intValue = ((Number) obj3).intValue();
			if ((((intValue & 0xe) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
				composer.U();
			} else {
				// Derives the screen state in priority order. An operation in progress or a
				// CONNECTING connection gives LOADING. Otherwise, non-AVAILABLE availability gives
				// UNAVAILABLE, a connection other than CONNECTED gives LOGIN, and an empty
				// structures list gives EMPTY, else STRUCTURE. For example, not loading,
				// AVAILABLE, CONNECTED and no structures yields EMPTY.
				EcosystemsUiState uiState = (EcosystemsUiState) $onSetConfig;
				boolean loading = uiState.operationInProgress;
				GoogleHomeSnapshot snapshot = (GoogleHomeSnapshot) $state;
				EcosystemsScreenState screenState;
				if (!loading) {
					GoogleHomeConnection connecting = GoogleHomeConnection.CONNECTING;
					GoogleHomeConnection connection = snapshot.connection;
					if (connection != connecting) {
						GoogleHomeAvailability available = GoogleHomeAvailability.AVAILABLE;
						screenState = snapshot.availability != available ? EcosystemsScreenState.UNAVAILABLE
								: connection != GoogleHomeConnection.CONNECTED ? EcosystemsScreenState.LOGIN
								: snapshot.structures.isEmpty() ? EcosystemsScreenState.EMPTY : EcosystemsScreenState.STRUCTURE;
					} else {
						screenState = EcosystemsScreenState.LOADING;
					}
				} else {
					screenState = EcosystemsScreenState.LOADING;
				}
				// Content is chosen by the enum's ordinal: 0 shows EmptyLogsPlaceholder, 1
				// UnavailableContent, 2 LoginContent, 3 IntroSection and 4 RefreshableContainer.
				// Any other ordinal emits an empty group.
				int ordinal = screenState.ordinal();
				if (ordinal != 0) {
					GoogleHomeFailure stateFailure = uiState.operationFailure;
					GoogleHomeFailure snapshotFailure = snapshot.failure;
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								if (ordinal != 4) {
									composer.a0(-1796628056);
									composer.t(false);
								} else {
									composer.a0(1881693411);
									F0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
									// Only $onRetry and $onDisconnect are wrapped with o9.a_2.of;
									// the other three callbacks are passed unchanged.
									Function0 onDisconnect = (Function0) $onDisconnect;
									o9.c_2 onConnect = (o9.c_2) $onConnect;
									// uiState.operationInProgress is always false here, because a loading
									// state never reaches STRUCTURE.
									SettingsScreensKt.RefreshableContainer(snapshot, uiState.operationInProgress, o9.a_2.of((Function0) $onRetry), (o9.c_2) $onGrantPermission, (o9.c_2) $onSetEnabled, o9.a_2.of(onDisconnect), onConnect,
											modifier, composer, 8, 0);
									composer.t(false);
								}
							} else {
								composer.a0(1881689807);
								// The intro section receives only the padded modifier, not the
								// failures or callbacks.
								SettingsScreensKt.IntroSection(androidx.compose.foundation.layout.a_2.h(companion, padding), composer, 0, 0);
								composer.t(false);
							}
						} else {
							composer.a0(1881679340);
							GoogleHomeFailureCode failureCode;
							// Prefers the operation failure's code; it falls back to the snapshot
							// failure's code when the operation failure or its code is null, and
							// yields null when neither failure exists. A UI failure with a null
							// code and a snapshot failure with code C yields C.
							if (stateFailure == null || (failureCode = stateFailure.code) == null) {
								if (snapshotFailure != null) {
									failureCode = snapshotFailure.code;
								} else {
									failureCode = null;
								}
							}
							F0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
							// The login screen gets the chosen code plus the $onOpenSystemSettings
							// and $onOpenHelp callbacks captured by the variant 2 constructor.
							SettingsScreensKt.LoginContent(failureCode, (Function0) $onOpenSystemSettings, (Function0) $onOpenHelp, modifier, composer, 0, 0);
							composer.t(false);
						}
					} else {
						composer.a0(1881669768);
						GoogleHomeFailureCode failureCode;
						// Same fallback as the login branch, so both screens report the code in
						// one consistent way.
						if (stateFailure == null || (failureCode = stateFailure.code) == null) {
							if (snapshotFailure != null) {
								failureCode = snapshotFailure.code;
							} else {
								failureCode = null;
							}
						}
						F0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
						SettingsScreensKt.UnavailableContent(snapshot.availability, failureCode, modifier, composer, 0, 0);
						composer.t(false);
					}
				} else {
					composer.a0(1881665837);
					SettingsScreensKt.EmptyLogsPlaceholder(androidx.compose.foundation.layout.a_2.h(companion, padding), composer, 0, 0);
					composer.t(false);
				}
			}
			return Unit.INSTANCE;
		}
		default: {
			a0.X_2 padding = (a0.X_2) obj;
			t0.n_2 composer = (t0.n_2) obj2;
			int intValue = ((Number) obj3).intValue();
			if ((((intValue & 0xe) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
				composer.U();
			} else {
				// The column fills the space within the padding and spaces its children by the
				// dimension N3_2.a reads for the given resource id.
				F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c,
						padding);
				a0.f_2 topArrangement = a0.l_2.a;
				a0.h_2 spacedArrangement = a0.l_2.g(N3_2.a(2131165928, composer));
				composer.a0(-483455358);
				Y0.H_2 columnPolicy = a0.w_2.a(spacedArrangement, F0.b_2.g0, composer);
				composer.a0(-1323940314);
				int keyHash = composer.P;
				t0.a0_2 localMap = composer.p();
				a1.n_2 nodeFactory = a1.i.b;
				B0.f_2 materialized = Y0.W_2.i(columnModifier);
				if (!(composer.a instanceof t0.c_2)) {
					t0.o_2.J();
					throw null;
				}
				composer.d0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.p0();
				}
				t0.o_2.X(columnPolicy, a1.i.e, composer);
				t0.o_2.X(localMap, a1.i.d, composer);
				a1.h_2 setKeyHash = a1.i.f;
				if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
					V.a_2.s(keyHash, composer, keyHash, setKeyHash);
				}
				V.a_2.r(0, materialized, new t0.o0_2(composer), composer, 2058660585);
				composer.a0(108029216);
				String errorText = (String) $state;
				// The error banner appears only while the error text is non-null. It is padded
				// horizontally, shaped and coloured from resources, and its content pairs the text
				// with $onRetry as the dismiss action.
				if (errorText != null) {
					F0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion,
							1.0F), N3_2.a(2131165920, composer), 0.0F, 2);
					f0.e_2 errorShape = f0.f_2.b(N3_2.a(2131165918, composer));
					long errorContainer = L3_2.a(2131100011, composer);
					Function0 onDismiss = (Function0) $onRetry;
					q2_2.a(errorModifier, errorShape, errorContainer, 0L, 0.0F, 0.0F, null, B0.k_2.b(composer, 1273456394, new WeightedLabelContent(errorText, onDismiss, 1)),
							composer, 12582912, 120);
				}
				composer.t(false);
				// Dispatch by MqttTab ordinal: 0 shows SubscriptionList, 1 PublishForm and 2
				// SubscriptionsSection; any other ordinal emits an empty group.
				int ordinal = ((MqttTab) $onDisconnect).ordinal();
				MqttManagementSnapshot snapshot = (MqttManagementSnapshot) $onSetConfig;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							composer.a0(-944219206);
							composer.t(false);
						} else {
							composer.a0(108078094);
							// The connected flag is true only for SessionId.CONNECTED; PublishForm
							// below uses the same test.
							boolean connected = snapshot.connection == SessionId.CONNECTED;
							Function0 onOpenHelp = (Function0) $onOpenHelp;
							MqttScreensKt.SubscriptionsSection(connected, snapshot.subscriptions, o9.a_2.of(onOpenHelp), (o9.e_2) $onConnect, (o9.c_2) $onGrantPermission, composer, 64);
							composer.t(false);
						}
					} else {
						composer.a0(108071082);
						MqttScreensKt.PublishForm(snapshot.connection == SessionId.CONNECTED, (o9.f_2) $onSetEnabled, composer, 0);
						composer.t(false);
					}
				} else {
					composer.a0(108065387);
					// The list receives the snapshot's messages and a wrapped
					// $onOpenSystemSettings as its only callback.
					MqttScreensKt.SubscriptionList(snapshot.messages, o9.a_2.of((Function0) $onOpenSystemSettings), composer, 8);
					composer.t(false);
				}
				V.a_2.x(composer, false, true, false, false);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
