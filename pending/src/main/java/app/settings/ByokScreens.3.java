package app.settings;

import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import D4.V4_2;
import E4.P3_2;
import F0.LayoutWeightElement;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import app.auth2.ByokProfile;
import model.ByokProfileResult;
import app.auth2.ByokSwitches;
import app.auth2.CreditsEarnedItem;
import app.root.RouteLambda;
import app.support.ConfigValidator;
import app.ui2.ComposableAction;
import app.ui2.ComposableDispatcher;

public abstract class ByokScreens {
	public static final f0.e_2 cornerShape = f0.f_2.a();
	public static final W.s_2 easing = new W.s_2(0.42F, 0.58F);

	/**
	 * One credit history row: date, title, optional status icon and signed amount, then a divider.
	 * A background strip with the period dates follows only for an active entry that has a period.
	 */
	public static final void drawCreditEntry(final CreditsEarnedItem item,
			final boolean isActive,
			final o9.a_2 onClick, t0.n_2 $composer, final int $changed) {
		$composer.b0(-1159628171);

		final String startDate = item.periodStart;
		final String endDate = item.periodEnd;
		final boolean hasPeriod;

		// The period needs both bounds. A null bound on either side makes hasPeriod false, which
		// disables the row click, hides the status icon and suppresses the period strip.
		if (startDate != null && !x9.n_2.D(startDate) && endDate != null && !x9.n_2.D(endDate)) {
			hasPeriod = true;
		} else {
			hasPeriod = false;
		}

		// Outer column: node creation and composite-key bookkeeping
		$composer.a0(-483455358);
		F0.l_2 modifier = F0.l_2.V;
		Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
		$composer.a0(-1323940314);
		int columnKeyHash = $composer.P;
		t0.a0_2 columnLocals = $composer.p();
		a1.j_2.P.getClass();
		a1.n_2 nodeFactory = a1.i.b;
		B0.f_2 columnContent = Y0.W_2.i(modifier);
		boolean hasApplier = $composer.a instanceof t0.c_2;
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		a1.h_2 setMeasurePolicy = a1.i.e;
		t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
		a1.h_2 setLocals = a1.i.d;
		t0.o_2.X(columnLocals, setLocals, $composer);
		a1.h_2 setKeyHash = a1.i.f;
		// The composite key hash is written only when inserting a new node or when the stored
		// value differs, so unchanged nodes are not touched again.
		if ($composer.O || !p9.k_2.a($composer.P(), columnKeyHash)) {
			V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
		}
		V.a_2.r(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);

		// Clickable row, enabled only when the entry has a period
		F0.o_2 rowModifier = B.e_2.g(0, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), hasPeriod, onClick, 2);
		float horizontalPadding = 24;
		F0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, horizontalPadding, 12);
		a0.h_2 rowArrangement = a0.l_2.g(8);
		F0.f_2 centerVertically = F0.b_2.e0;
		$composer.a0(693286680);
		Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, $composer);
		$composer.a0(-1323940314);
		int rowKeyHash = $composer.P;
		t0.a0_2 rowLocals = $composer.p();
		B0.f_2 rowContent = Y0.W_2.i(paddedRow);
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		t0.o_2.X(rowPolicy, setMeasurePolicy, $composer);
		t0.o_2.X(rowLocals, setLocals, $composer);
		if ($composer.O || !p9.k_2.a($composer.P(), rowKeyHash)) {
			V.a_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
		}
		V.a_2.r(0, rowContent, new t0.o0_2($composer), $composer, 2058660585);
		a0.g0_2 rowScope = a0.g0_2.a;
		// The date column width follows font scale through getLargeHeaderPadding, so dates and
		// amounts stay aligned across rows.
		ui.compose.N2_2.b(CreditsFormat.formatDate(item.date), androidx.compose.foundation.layout.d_2.p(modifier, getLargeHeaderPadding($composer)), 0L, K6_2.f(12), null, null, null,
				0L, null, null, K6_2.f(16), 0, false, 0, 0, null, null, $composer, 3072, 6, 130036);
		F0.o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
		Y0.H_2 innerRowPolicy = V.a_2.g(5, $composer, 693286680, centerVertically, $composer);
		$composer.a0(-1323940314);
		int innerRowKeyHash = $composer.P;
		t0.a0_2 innerRowLocals = $composer.p();
		B0.f_2 innerRowContent = Y0.W_2.i(weightedModifier);
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		t0.o_2.X(innerRowPolicy, setMeasurePolicy, $composer);
		t0.o_2.X(innerRowLocals, setLocals, $composer);
		if ($composer.O || !p9.k_2.a($composer.P(), innerRowKeyHash)) {
			V.a_2.s(innerRowKeyHash, $composer, innerRowKeyHash, setKeyHash);
		}
		V.a_2.r(0, innerRowContent, new t0.o0_2($composer), $composer, 2058660585);
		String title = item.title;
		// Falls back to item.name when the title fails the x9.n_2.D check. Text is capped at two
		// lines.
		ui.compose.N2_2.b(x9.n_2.D(title) ? item.name : title, rowScope.a(modifier, 1.0F, false), 0L, K6_2.f(12), null, null, null, 0L, null, null,
				K6_2.f(16), 2, false, 1, 0, null, null, $composer, 3072, 3126, 119796);
		$composer.a0(1617845876);
		// The icon depends on isActive but appears only for entries with a period.
		if (hasPeriod) {
			q0.l0.b(isActive ? D4.F0_2.b() : D4.u0_2.a(), null, androidx.compose.foundation.layout.d_2.m(modifier, 11),
					L0.u_2.b(0.42F, L0.u_2.b), $composer, 3504, 0);
		}
		V.a_2.x($composer, false, false, true, false);
		$composer.t(false);
		int credits = item.credits;
		// Only positive amounts get a leading "+"; for 5 the text is "+" followed by
		// formatAmount(5). Zero and negative values are shown as formatAmount returns them.
		String amountText = (credits > 0 ? "+" : "").concat(CreditsFormat.formatAmount(credits));
		F0.o_2 amountModifier = androidx.compose.foundation.layout.d_2.p(modifier, getSmallHeaderPadding($composer));
		long amountColor = colorResource(2131100048, $composer);
		long amountFontSize = K6_2.f(12);
		long amountLineHeight = K6_2.f(16);
		ui.compose.N2_2.b(amountText, amountModifier, amountColor, amountFontSize, null, n1.z_2.b0, null, 0L, null, new t1.i(6), amountLineHeight, 0, false, 0, 0, null, null, $composer,
				199680, 6, 129488);
		V.a_2.x($composer, false, true, false, false);
		drawDivider(0, 1, $composer, false);
		$composer.a0(995918011);
		// The period strip requires both hasPeriod and isActive. An inactive entry with a period
		// shows the icon but no strip.
		if (hasPeriod && isActive) {
			String periodText = P3_2.b(2131887230, new Object[]{CreditsFormat.formatDate(item.periodStart), CreditsFormat.formatDate(endDate)}, $composer);
			F0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
			long black = L0.u_2.b;
			F0.o_2 periodBackground = androidx.compose.foundation.a_2.b(fullWidth, L0.u_2.b(0.025F, black), L0.I_2.a);
			// At font scale 1 this is 86 + 44 = 130. At scale 1.6 it is 137.6 + 44 = 181.6.
			float startPadding = getLargeHeaderPadding($composer) + 44;
			float verticalPadding = 11;
			F0.o_2 periodModifier = androidx.compose.foundation.layout.a_2.l(periodBackground, startPadding, verticalPadding, horizontalPadding, verticalPadding);
			long periodFontSize = K6_2.f(12);
			long periodLineHeight = K6_2.f(16);
			ui.compose.N2_2.b(periodText, periodModifier, L0.u_2.b(0.72F, black), periodFontSize, null, null, null, 0L, null, null, periodLineHeight, 0, false, 0, 0, null,
					null, $composer, 3456, 6, 130032);
			drawDivider(6, 0, $composer, true);
		}
		V.a_2.x($composer, false, false, true, false);
		$composer.t(false);

		// Register the restart lambda for drawCreditEntry composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposableAction(item, isActive, onClick, $changed, 3);
		}
	}

	public static final void drawHistoryIcon(final int $changed, t0.n_2 $composer) {
		$composer.b0(-63469381);
		if ($changed == 0 && $composer.G()) {
			$composer.U();
		} else {
			F0.l_2 modifier = F0.l_2.V;
			F0.o_2 containerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
					180, 0.0F, 2);
			F0.e_2 centerHorizontally = F0.b_2.h0;
			a0.e_2 centerArrangement = a0.l_2.e;
			$composer.a0(-483455358);
			Y0.H_2 columnPolicy = a0.w_2.a(centerArrangement, centerHorizontally, $composer);
			$composer.a0(-1323940314);
			int columnKeyHash = $composer.P;
			t0.a0_2 columnLocals = $composer.p();
			a1.j_2.P.getClass();
			a1.n_2 nodeFactory = a1.i.b;
			B0.f_2 columnContent = Y0.W_2.i(containerModifier);
			if (!($composer.a instanceof t0.c_2)) {
				t0.o_2.J();
				throw null;
			}
			$composer.d0();
			if ($composer.O) {
				$composer.o(nodeFactory);
			} else {
				$composer.p0();
			}
			t0.o_2.X(columnPolicy, a1.i.e, $composer);
			t0.o_2.X(columnLocals, a1.i.d, $composer);
			a1.h_2 setKeyHash = a1.i.f;
			if ($composer.O || !p9.k_2.a($composer.P(), columnKeyHash)) {
				V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
			}
			V.a_2.r(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);
			// Build the history vector icon once and cache it
			P0.f_2 historyIcon = D4.K0_2.a;
			// The vector is built on the first call and kept in D4.K0_2.a, so later compositions
			// reuse the same object.
			if (historyIcon == null) {
				P0.e_2 builder = new P0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = P0.H_2.a;
				L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
				B.v0_2 path = b4.c_2.g(13.0F, 3.0F);
				path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
				path.n(1.0F, 12.0F);
				path.o(3.89F, 3.89F);
				path.o(0.07F, 0.14F);
				path.n(9.0F, 12.0F);
				path.n(6.0F, 12.0F);
				path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
				path.r(7.0F, 3.13F, 7.0F, 7.0F);
				path.r(-3.13F, 7.0F, -7.0F, 7.0F);
				path.i(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
				path.o(-1.42F, 1.42F);
				path.h(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
				path.i(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
				path.r(-4.03F, -9.0F, -9.0F, -9.0F);
				path.f();
				path.p(12.0F, 8.0F);
				path.u(5.0F);
				path.o(4.28F, 2.54F);
				path.o(0.72F, -1.21F);
				path.o(-3.5F, -2.08F);
				path.n(13.5F, 8.0F);
				path.n(12.0F, 8.0F);
				path.f();
				P0.e_2.a(builder, path.a, fill);
				historyIcon = builder.b();
				D4.K0_2.a = historyIcon;
			}
			F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 28);
			long black = L0.u_2.b;
			q0.l0.b(historyIcon, null, iconModifier, L0.u_2.b(0.28F, black), $composer, 3504, 0);
			E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, 10), $composer);
			String emptyText = P3_2.a(2131887224, $composer);
			long fontSize = K6_2.f(14);
			ui.compose.N2_2.b(emptyText, null, L0.u_2.b(0.48F, black), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, $composer, 3456, 0, 131058);
			V.a_2.x($composer, false, true, false, false);
		}

		// Register the restart lambda for drawHistoryIcon composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposableDispatcher($changed, 12);
		}
	}

	public static final void drawSeparator(final int $changed, t0.n_2 $composer) {
		$composer.b0(-578059090);
		if ($changed == 0 && $composer.G()) {
			$composer.U();
		} else {
			a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, L0.u_2.f, L0.I_2.a),
					$composer, 6);
		}

		// Register the restart lambda for drawSeparator composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposableDispatcher($changed, 13);
		}
	}

	public static final void applyBackgroundColor(t0.V_2 stateHolder, long bgColor) {
		stateHolder.i(bgColor);
	}

	/**
	 * Resets the view model for a new session and reloads the profile. The previous profile job
	 * and every pending request are cancelled first, the profile is then fetched synchronously,
	 * and the UI state is rewritten before the two location coroutines start and the caller's
	 * selection and reloading flags change.
	 */
	public static final void resetAndReload(BillingViewModel viewModel, t0.O_2 selectedProfileState, t0.O_2 reloadingState, ByokProfile requestedProfile) {
		viewModel.resetIfSessionChanged();
		viewModel.clearSession();
		// Each job is cancelled before its reference or map entry is dropped, so clearing does not
		// leave earlier work still running.
		A9.s0_2 profileJob = viewModel.profileJob;
		if (profileJob != null) {
			profileJob.b(null);
		}
		viewModel.profileJob = null;
		LinkedHashMap activeRequests = viewModel.activeRequests;
		for (A9.g0_2 request : (Collection<A9.g0_2>) activeRequests.values()) {
			request.b(null);
		}
		activeRequests.clear();
		Object result;
		try {
			result = viewModel.byokRepository.fetchProfile();
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			result = E4.H_2.a(e);
		}
		// On failure the profile is null, but validateFields still runs with that null and its
		// result is stored as the validated switches.
		boolean failed = result instanceof kotlin.Result.Failure;
		ByokProfileResult profile = (ByokProfileResult) (failed ? null : result);
		ByokSwitches switches = ConfigValidator.validateFields(profile);
		// This is set before the new state is published and before the coroutines are launched.
		viewModel.useLocalBilling = true;
		// The generation is read once, before the update loop, and both coroutines below receive
		// that same value.
		long generation = viewModel.generation;
		D9.q0_2 stateFlow;
		Object current;
		ByokUiState state;
		ByokSwitches effectiveSwitches;
		b9.w_2 emptyList;
		b9.w_2 emptyList2;
		// Retry the compare-and-set until the state update wins
		do {
			stateFlow = viewModel.stateFlow;
			Object value;
			current = value = stateFlow.getValue();
			state = (ByokUiState) value;
			ByokSwitches profileSwitches;
			if (profile != null && (profileSwitches = profile.switches) != null) {
				effectiveSwitches = profileSwitches.intersect(switches);
			} else {
				effectiveSwitches = new ByokSwitches(false, false, false, false);
			}
			emptyList = emptyList2 = b9.w_2.V;
		} while (!stateFlow.h(current,
				ByokUiState.copy(state, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false,
				null, null, null, null, false, null, false, false, null, profile, effectiveSwitches, switches, false, failed, false, false, false,
				null, false, true, null, false, false, emptyList2, 0L, emptyList, null, null, false, false, false, false, null, null,
				false, false, null, null, null, 553648127, 4193849)));
		viewModel.locationRefreshJob = A9.D_2.w(viewModel.scope, null, null, new LocationRefreshCoroutine(viewModel, generation, switches, null), 3);
		viewModel.locationLoadJob = A9.D_2.w(viewModel.scope, null, null, new LoadLocationCoroutine(viewModel, generation, null), 3);
		// The selection and reloading flag change only after the state update has succeeded and
		// both jobs exist.
		selectedProfileState.setValue(requestedProfile);
		updateFlag(reloadingState, true);
	}

	/**
	 * Segmented selector with one equal-weight tab per ChatUiState entry. Selection animates
	 * background colour and elevation over 200 ms with the shared easing.
	 */
	public static final void drawPlanTabs(final ChatUiState chatUiState, final o9.c_2 onSelect, F0.o_2 modifier, t0.n_2 $composer, final int $changed, final int $default) {
		$composer.b0(-1874023631);
		int $dirty;
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			$dirty = ($composer.g(chatUiState) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer.i(onSelect) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		F0.o_2 modifier2;
		if (modifierDefault != 0) {
			$dirty |= 384;
			modifier2 = modifier;
		} else if (($changed & 896) == 0) {
			modifier2 = modifier;
			$dirty |= $composer.g(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		// Skip only when all three parameters report unchanged (mask 731, expected 146) and the
		// composer allows skipping. A changed or unknown parameter forces recomposition.
		if (($dirty & 731) == 146 && $composer.G()) {
			$composer.U();
		} else {
			F0.l_2 companion = F0.l_2.V;
			// A defaulted modifier is replaced here, after the skip check. The restart lambda
			// receives the caller's value, so the default is applied again on restart.
			if (modifierDefault != 0) {
				modifier2 = companion;
			}
			F0.o_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.e(modifier2,
					1.0F), cornerShape), colorResource(2131100049, $composer), L0.I_2.a), 2);
			$composer.a0(693286680);
			Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, F0.b_2.d0, $composer);
			$composer.a0(-1323940314);
			int compositeKeyHash = $composer.P;
			t0.a0_2 localMap = $composer.p();
			a1.j_2.P.getClass();
			a1.n_2 factory = a1.i.b;
			B0.f_2 materializerOf = Y0.W_2.i(padding);
			boolean hasApplier = $composer.a instanceof t0.c_2;
			if (!hasApplier) {
				t0.o_2.J();
				throw null;
			}
			$composer.d0();
			if ($composer.O) {
				$composer.o(factory);
			} else {
				$composer.p0();
			}
			t0.o_2.X(measurePolicy, a1.i.e, $composer);
			t0.o_2.X(localMap, a1.i.d, $composer);
			a1.h_2 setCompositeKeyHash = a1.i.f;
			if ($composer.O || !p9.k_2.a($composer.P(), compositeKeyHash)) {
				V.a_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			V.a_2.r(0, materializerOf, new t0.o0_2($composer), $composer, 2058660585);
			$composer.a0(-1424203305);
			for (ChatUiState chatUiState2 : (Iterable<ChatUiState>) ChatUiState.ENTRIES) {
				int isSelected;
				if (chatUiState2 == chatUiState) {
					isSelected = 1;
				} else {
					isSelected = 0;
				}
				$composer.a0(-1424200920);
				long targetColor = isSelected != 0 ? colorResource(2131099879, $composer) : L0.u_2.i_2;
				$composer.t(false);
				W.s_2 tabEasing = easing;
				t0.D0_2 animatedColor = V.T_2.a(targetColor, W.d_2.r(200, 0, tabEasing, 2), "planCreditsTabColor", $composer, 432, 8);
				float targetElevation;
				if (isSelected != 0) {
					$composer.a0(-1250906612);
					targetElevation = dimenResource(2131166030, $composer);
					$composer.t(false);
				} else {
					$composer.a0(-1250821300);
					targetElevation = dimenResource(2131166002, $composer);
					$composer.t(false);
				}
				t0.D0_2 animateDpAsState = W.g_2.a(targetElevation, W.d_2.r(200, 0, tabEasing, 2), "planCreditsTabShadow", $composer, 432, 8);
				// The weight is the constant 1.0, so this check never throws.
				if (!(1.0F > 0.0)) {
					String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
					throw new IllegalArgumentException(message.toString());
				}
				LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
				float elevation = ((u1.e_2) animateDpAsState.getValue()).V;
				long ambientColor = colorResource(2131100049, $composer);
				long spotColor = colorResource(2131100049, $composer);
				f0.e_2 shape = cornerShape;
				F0.o_2 tabModifier = androidx.compose.foundation.a_2.b(V4_2.c(element, elevation, shape, false, ambientColor, spotColor, 4),
						((L0.u_2) animatedColor.getValue()).a, shape);
				g1.g_2 role = new g1.g_2(0);
				$composer.a0(236773241);
				// The cached click lambda is rebuilt when onSelect changed (dirty bits 112 equal
				// 32) or the entry differs from the remembered one. Otherwise the stored instance
				// is reused.
				boolean invalid = ($dirty & 112) == 32 | $composer.g(chatUiState2);
				Object cached = $composer.P();
				if (invalid || cached == t0.k_2.a) {
					cached = new ActionLambda2(onSelect, 5, chatUiState2);
					$composer.m0(cached);
				}
				o9.a_2 clickable = (o9.a_2) cached;
				$composer.t(false);
				F0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(tabModifier,
						false, role, clickable, 3), 28, 0.0F, 2), 8, 4);
				F0.g_2 center = F0.b_2.Z;
				$composer.a0(733328855);
				Y0.H_2 boxPolicy = a0.r_2.c(center, false, $composer);
				$composer.a0(-1323940314);
				int boxKeyHash = $composer.P;
				t0.a0_2 boxLocals = $composer.p();
				a1.j_2.P.getClass();
				a1.n_2 boxFactory = a1.i.b;
				B0.f_2 boxContent = Y0.W_2.i(boxModifier);
				if (!hasApplier) {
					t0.o_2.J();
					throw null;
				}
				$composer.d0();
				if ($composer.O) {
					$composer.o(boxFactory);
				} else {
					$composer.p0();
				}
				t0.o_2.X(boxPolicy, a1.i.e, $composer);
				t0.o_2.X(boxLocals, a1.i.d, $composer);
				a1.h_2 setBoxKeyHash = a1.i.f;
				if ($composer.O || !p9.k_2.a($composer.P(), boxKeyHash)) {
					V.a_2.s(boxKeyHash, $composer, boxKeyHash, setBoxKeyHash);
				}
				V.a_2.r(0, boxContent, new t0.o0_2($composer), $composer, 2058660585);
				// CURRENT_PLAN gets its own label resource; every other entry shares the second
				// one.
				String creditsLabel = P3_2.a(chatUiState2 == ChatUiState.CURRENT_PLAN ? 2131887283 : 2131887282, $composer);
				long labelColor = colorResource(2131099877, $composer);
				long fontSize = K6_2.f(12);
				long lineHeight = K6_2.f(16);
				ui.compose.N2_2.b(creditsLabel, null, labelColor, fontSize, null, n1.z_2.b0, null, 0L, null, new t1.i(3), lineHeight, 0, false, 0, 0, null,
						null, $composer, 199680, 6, 129490);
				V.a_2.x($composer, false, true, false, false);
			}
			V.a_2.x($composer, false, false, true, false);
			$composer.t(false);
		}

		// Register the restart lambda for drawPlanTabs composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RouteLambda(chatUiState, onSelect, modifier2, $changed, $default, 13);
		}
	}

	/**
	 * Font scale is clamped to 1.0–1.6 before scaling. A scale of 0.85 gives 64, 1.3 gives 83.2,
	 * and 2.0 is capped at 102.4.
	 */
	public static final float getSmallHeaderPadding(t0.n_2 $composer) {
		$composer.a0(518871540);
		float fontScale = ((u1.b_2) $composer.m(b1.h0_2.e)).m();
		float scale = O6_2.g(fontScale, 1.0F, 1.6F);
		float value = scale * 64.0F;
		$composer.t(false);
		return value;
	}

	/**
	 * Same clamp as getSmallHeaderPadding with a base of 86. A scale of 0.85 gives 86, 1.3 gives
	 * 111.8, and 2.0 is capped at 137.6.
	 */
	public static final float getLargeHeaderPadding(t0.n_2 $composer) {
		$composer.a0(-51059415);
		float fontScale = ((u1.b_2) $composer.m(b1.h0_2.e)).m();
		float scale = O6_2.g(fontScale, 1.0F, 1.6F);
		float value = scale * 86.0F;
		$composer.t(false);
		return value;
	}

	public static final f0.e_2 getRoundedShape(t0.n_2 $composer) {
		$composer.a0(-1895202203);
		f0.e_2 value = f0.f_2.b(34);
		$composer.t(false);
		return value;
	}

	public static final long colorResource(final int resId, t0.n_2 $composer) {
		return B.e_2.t($composer, -326338638, resId, $composer, false);
	}

	public static final float dimenResource(final int resId, t0.n_2 $composer) {
		return B.e_2.a($composer, 284204916, resId, $composer, false);
	}

	public static final long textColorResource(final int resId, t0.n_2 $composer) {
		return B.e_2.c($composer, 1450978720, resId, $composer, false);
	}
}
