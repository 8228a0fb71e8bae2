/*
 * Builds the firmware update sheet. A full-size root box holds a column with a header (title and
 * close button) and a padded body. The body stacks an auto-update card with a toggle, a
 * current-version card, and a status section chosen from `state.loading`, `updateStatus`,
 * `preparing`, `releaseInfo` and `progress`. An overlay drawn by
 * `androidx.compose.animation.a_2.b` and driven by `targetState` is layered on top. Every input is
 * a constructor-set final field. `invoke` unpacks the composer and change mask and forwards them
 * to `Content`. The close, toggle, update and retry callbacks are only handed to child calls and
 * are never invoked here.
 */
package app.setup;

import app.support.BorderedModifier;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.InsetsHelper;
import app.support.TextStyles;
import app.support.WindowModifiers;
import app.progresshud.DimensionConstants;
import app.ui.BoxLayoutKt;
import app.ui.CardModifiers;
import app.ui.FirmwareScreens;
import app.ui.SheetModifiers;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stage.device.RequestStatus;
import stage.device.StageDeviceState;
import stage.device.StageFirmwareUpdate;
import stage.device.StageFirmwareUpdateState;
import stage.device.HubDevice;

/**
 * Two-argument function object whose final fields capture every value the screen reads. `invoke`
 * supplies the composer and change mask on each call.
 */
public final class FirmwareUpdateScreen extends Lambda implements Function2 {
    /**
     * Colour handed to the background modifier of the root box, beneath both the column and the
     * overlay.
     */
    public final long backgroundColor;
    /**
     * Passed unchanged as the first argument of the overlay animation at the end of `Content`.
     * Changing it is the only input that drives that overlay's enter and exit specs.
     */
    public final W.L_2 targetState;
    /**
     * Bottom padding for the body column. It is applied first in the body modifier chain, before
     * `InsetsHelper` padding and the 16 horizontal padding.
     */
    public final float bottomPadding;
    /**
     * Handed to the close button call in the header together with
     * `FirmwareUpdateContent.closeIcon`.
     */
    public final Function0 onCloseClick;
    /**
     * Clip shape shared by the auto-update card, the current-version card and the details card.
     * Changing it restyles all three at once.
     */
    public final f0.e_2 shape;
    /**
     * Secondary colour for the section header, version text, spinners, release notes, confirmation
     * text and the caption under the update button.
     */
    public final long textColor;
    /**
     * Read for `loading`, which forces the checking pill, and `updating`, which disables the
     * toggle, the update button and the retry button. It is dereferenced without a null check.
     */
    public final FirmwareUpdateUiState state;
    /**
     * Nullable status that selects the status branch. A null value reaches the details column only
     * when `preparing` is true; otherwise it falls through to the unavailable pill.
     */
    public final RequestStatus updateStatus;
    /**
     * When true, the details column gets the taller 162 height value and the preparing spinner,
     * which takes precedence over the phase and release-notes branches. A null `updateStatus`
     * still reaches the details column when this is true.
     */
    public final boolean preparing;
    /**
     * Nullable. Every read goes through a `progress != null` check, so a missing value yields null
     * progress, error code and error message, and the generic failure text.
     */
    public final StageFirmwareUpdateState progress;
    /**
     * Supplies `pendingCommand`, which controls the spinner and toggle enabling, and `state`,
     * which holds the device auto-update value. It is dereferenced without a null check.
     */
    public final StageDeviceUiState updateInfo;
    /**
     * Nullable tri-state. TRUE means checked, FALSE means unchecked but known, and null means
     * unchecked and unknown, which also forces the toggle disabled.
     */
    public final Boolean autoUpdateEnabled;
    /**
     * Read only when `autoUpdateEnabled` is non-null and `updateInfo.state` is null. Its
     * `autoUpdateEnabled` then stands in for the device setting.
     */
    public final HubDevice fallbackInfo;
    public final Function1 onToggle;
    /**
     * Current version text. It must be non-null because `length()` is called on it to pick the
     * font size.
     */
    public final String message;
    /**
     * Nullable release data. Its presence adds the release header line and the new-version row,
     * and its `description()` feeds the update-available notes.
     */
    public final StageFirmwareUpdate releaseInfo;
    /**
     * Handed to the update button. It is shown only for `UPDATE_AVAILABLE` or `FAILED`, and is
     * enabled only while `state.updating` is false.
     */
    public final Function0 onUpdateClick;
    /**
     * Handed to the retry button, which is shown only when `updateStatus` is `FAILED`.
     */
    public final Function0 onRetryClick;
    /**
     * Combined with `owner` and the constant 5 in `V.u_2` to build the overlay content at the end
     * of `Content`.
     */
    public final a9.k_2 content;
    public final t0.U_2 owner;

    /**
     * Stores each argument as given, with no checks. Null handling happens at the use sites, and
     * `message`, `state` and `updateInfo` are dereferenced without one.
     */
    public FirmwareUpdateScreen(long backgroundColor, W.L_2 targetState, float bottomPadding, Function0 onCloseClick,
            f0.e_2 shape, long textColor, FirmwareUpdateUiState state, RequestStatus updateStatus, boolean preparing,
            StageFirmwareUpdateState progress, StageDeviceUiState updateInfo, Boolean autoUpdateEnabled,
            HubDevice fallbackInfo, Function1 onToggle, String message, StageFirmwareUpdate releaseInfo,
            Function0 onUpdateClick, Function0 onRetryClick, a9.k_2 content, t0.U_2 owner) {
        // The arity 2 matches `invoke`, which receives the composer and the change mask.
        super(2);
        this.backgroundColor = backgroundColor;
        this.targetState = targetState;
        this.bottomPadding = bottomPadding;
        this.onCloseClick = onCloseClick;
        this.shape = shape;
        this.textColor = textColor;
        this.state = state;
        this.updateStatus = updateStatus;
        this.preparing = preparing;
        this.progress = progress;
        this.updateInfo = updateInfo;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.fallbackInfo = fallbackInfo;
        this.onToggle = onToggle;
        this.message = message;
        this.releaseInfo = releaseInfo;
        this.onUpdateClick = onUpdateClick;
        this.onRetryClick = onRetryClick;
        this.content = content;
        this.owner = owner;
    }

    /**
     * Emits the whole tree in one pass. It nests root box → column → header box and body column →
     * cards and status section, then adds the overlay as a second child of the root box. Each
     * layout node repeats the same sequence: keyed `composer.a0` calls, policy, key, locals,
     * factory and content, a `composer.B()` type guard, `o(factory)` or `p0()`, an optional
     * `V.a_2.s`, and then `V.a_2.r`. The children follow, and the node ends with a run of
     * `composer.w()` and `composer.v()` calls. Adding or removing a node means keeping both ends
     * of that sequence in step.
     */
    public final void Content(int changed, t0.n_2 composer) {
        // When masking `changed` with 0xb gives 2 and `composer.G()` returns true, `composer.U()`
        // runs and nothing else is emitted. Otherwise the full tree below is built.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // Every modifier chain in this method starts from this same base value, including
            // those for the root, header, cards, spinners and overlay.
            F0.l_2 modifier = F0.l_2.V;
            // The chain is applied inside out: `d_2.d`, then the `backgroundColor` background,
            // then `WindowModifiers.windowPadding`, then `SheetModifiers.sheet`. Reordering the
            // calls changes which layers the padding and sheet treatment wrap.
            F0.o_2 rootModifier = SheetModifiers.sheet(WindowModifiers.windowPadding(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier),
                            backgroundColor), composer));
            // The key 733328855 opens every box-like node here (root, header, up-to-date,
            // unavailable and checking), while -483455358 opens columns and 693286680 opens rows.
            // Each node also opens a second group keyed -1323940314.
            composer.a0(733328855);
            F0.g_2 topStart = F0.b_2.V;
            // The root box aligns children to `topStart`. The column fills it, and the overlay
            // overrides its own alignment through `boxScope` below.
            Y0.H_2 rootPolicy = a0.r_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int rootKey = t0.o_2.G(composer);
            t0.a0_2 rootLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 rootFactory = a1.i.a();
            B0.f_2 rootContent = Y0.W_2.i(rootModifier);
            // Guard shared by every node. If `composer.B()` is not a `t0.c_2`, `t0.o_2.J()` runs
            // and `throw null` then raises a `NullPointerException`, so emission never continues
            // past a wrong type.
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // `composer.F()` selects between `o(rootFactory)` and `p0()`. The same choice is
            // repeated for every node in this method.
            if (composer.F()) {
                composer.o(rootFactory);
            } else {
                composer.p0();
            }
            a1.h_2 rootHash = b4.c_2.h(composer, rootPolicy, composer, rootLocals);
            // `V.a_2.s` runs only when `composer.F()` is true or the value from `composer.P()`
            // differs from `rootKey`. It is skipped when both checks agree.
            if (composer.F() || !Intrinsics.areEqual(composer.P(), rootKey)) {
                V.a_2.s(rootKey, composer, rootKey, rootHash);
            }
            // The trailing constant 2058660585 is passed identically after every node's setup,
            // just before that node's children are emitted.
            V.a_2.r(0, rootContent, t0.o0_2.a(composer), composer, 2058660585);
            // Scope used to place the header title at `center`, the close button at `F0.b_2.Y`,
            // and the overlay at `F0.b_2.b0`.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            composer.a0(-483455358);
            // `top` and `start` are reused for the details column and the status column further
            // down, so changing them here affects only the outer column.
            a0.d_2 top = a0.l_2.c;
            F0.e_2 start = F0.b_2.g0;
            Y0.H_2 columnPolicy = a0.w_2.a(top, start, composer);
            composer.a0(-1323940314);
            int columnKey = t0.o_2.G(composer);
            t0.a0_2 columnLocals = composer.C();
            a1.n_2 columnFactory = a1.i.a();
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(columnFactory);
            } else {
                composer.p0();
            }
            a1.h_2 columnHash = b4.c_2.h(composer, columnPolicy, composer, columnLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), columnKey)) {
                V.a_2.s(columnKey, composer, columnKey, columnHash);
            }
            V.a_2.r(0, columnContent, t0.o0_2.a(composer), composer, 2058660585);
            // Header with the title and the close button
            F0.o_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(modifier),
                    DimensionConstants.headerHeight);
            // Shared 16 value: horizontal padding for both the header and the body, size of the
            // auto-update spinner, and horizontal padding of the checking pill.
            float dp16 = 16;
            // The header gets the `d_2.f` width modifier and `DimensionConstants.headerHeight`,
            // then 16 horizontal padding with zero vertical padding.
            F0.o_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerModifier, dp16, 0.0F, 2);
            composer.a0(733328855);
            Y0.H_2 headerPolicy = a0.r_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int headerKey = t0.o_2.G(composer);
            t0.a0_2 headerLocals = composer.C();
            a1.n_2 headerFactory = a1.i.a();
            B0.f_2 headerContent = Y0.W_2.i(headerPadded);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(headerFactory);
            } else {
                composer.p0();
            }
            a1.h_2 headerHash = b4.c_2.h(composer, headerPolicy, composer, headerLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), headerKey)) {
                V.a_2.s(headerKey, composer, headerKey, headerHash);
            }
            V.a_2.r(0, headerContent, t0.o0_2.a(composer), composer, 2058660585);
            // Resource ids are looked up through `StringResources.get` on every call to `Content`,
            // so any text shown here follows the composer's current resources.
            String title = StringResources.get(2131887095, composer);
            F0.g_2 center = F0.b_2.Z;
            F0.o_2 titleModifier = boxScope.a(modifier, center);
            int colorToken = L0.u_2.k;
            long titleColor = L0.I_2.u();
            long titleSize = Dimens.sp(18);
            n1.k_2 fontFamily = n1.n_2.V;
            n1.z_2 normalWeight = n1.z_2.W;
            // Title drawn at 18 sp in `L0.I_2.u()` with `TextStyles.titleWeight()`. It is centred
            // in the header box by `titleModifier`.
            ui.compose.N2_2.b(title, titleModifier, titleColor, titleSize, null, TextStyles.titleWeight(), fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            // The close button uses size 44, a 1-wide border and a background, both sharing the
            // `f0.f_2.d()` shape so the border and fill outline match.
            F0.o_2 closeModifier = androidx.compose.foundation.layout.d_2.m(boxScope.a(modifier, F0.b_2.Y), 44);
            float dp1 = 1;
            F0.o_2 closeBackground = androidx.compose.foundation.a_2.b(
                    BorderedModifier.border(closeModifier, dp1, L0.I_2.d(4293256677L), f0.f_2.d()),
                    L0.I_2.v(), f0.f_2.d());
            B0.f_2 closeIcon = FirmwareUpdateContent.closeIcon;
            // `onCloseClick` is forwarded with the modifier and `closeIcon`. Nothing in this class
            // calls it directly.
            q0.c0_2.f(onCloseClick, closeBackground, false, null, null, closeIcon, composer, 196608, 28);
            // Closes the header box with the four-call tail w, v, w, w that ends most single-level
            // nodes here.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // Body padding order: `d_2.d`, then `bottomPadding` as bottom-only padding, then
            // `InsetsHelper.padding` with system insets, then 16 horizontal. The 7 passed
            // alongside appears only in this call.
            F0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(InsetsHelper.padding(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier),
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), InsetsHelper.systemInsets(composer)), dp16, 0.0F, 2);
            float dp12 = 12;
            // Children of the body column are spaced 12 apart, which sets the gap between the
            // auto-update card, version header, version card and status section.
            a0.h_2 bodyArrangement = a0.l_2.g(dp12);
            composer.a0(-483455358);
            Y0.H_2 bodyPolicy = a0.w_2.a(bodyArrangement, start, composer);
            composer.a0(-1323940314);
            int bodyKey = t0.o_2.G(composer);
            t0.a0_2 bodyLocals = composer.C();
            a1.n_2 bodyFactory = a1.i.a();
            B0.f_2 bodyContent = Y0.W_2.i(bodyModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(bodyFactory);
            } else {
                composer.p0();
            }
            a1.h_2 bodyHash = b4.c_2.h(composer, bodyPolicy, composer, bodyLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), bodyKey)) {
                V.a_2.s(bodyKey, composer, bodyKey, bodyHash);
            }
            V.a_2.r(0, bodyContent, t0.o0_2.a(composer), composer, 2058660585);
            // Auto-update card
            F0.o_2 cardWidth = androidx.compose.foundation.layout.d_2.f(modifier);
            float dp24 = 24;
            float dp5 = 5;
            // The shadow values 24, 12, 5 and 0.055 are repeated for the version card and the
            // details card. The three cards stay visually alike only while all copies agree.
            F0.o_2 cardShadow = CardModifiers.shadow(cardWidth, dp24, dp12, dp5, 0.055F);
            f0.e_2 shape = this.shape;
            F0.o_2 cardBackground = androidx.compose.foundation.a_2.c(ClipModifiers.clip(cardShadow, shape), L0.I_2.v());
            float dp17 = 17;
            // Horizontal padding 17 inside the clipped background, followed by the value 52 passed
            // to `d_2.i`. The same pair is repeated for the version card.
            F0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardBackground, dp17, 0.0F, 2);
            float dp52 = 52;
            F0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.i(cardPadded, dp52, 0.0F, 2);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            // Row of the auto-update card. Its children are centred vertically by
            // `centerVertically`, which the version card and the status rows also reuse.
            Y0.H_2 cardPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int cardKey = t0.o_2.G(composer);
            t0.a0_2 cardLocals = composer.C();
            a1.n_2 cardFactory = a1.i.a();
            B0.f_2 cardContent = Y0.W_2.i(cardModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(cardFactory);
            } else {
                composer.p0();
            }
            a1.h_2 cardHash = b4.c_2.h(composer, cardPolicy, composer, cardLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), cardKey)) {
                V.a_2.s(cardKey, composer, cardKey, cardHash);
            }
            V.a_2.r(0, cardContent, t0.o0_2.a(composer), composer, 2058660585);
            a0.g0_2 rowScope = a0.g0_2.a;
            String autoUpdateLabel = StringResources.get(2131887118, composer);
            long labelColor = L0.I_2.u();
            // The label receives weight 1.0 from `a0.f0_2.b` and vertical padding 6, before the
            // optional spinner and the toggle.
            F0.o_2 weighted = a0.f0_2.b(rowScope, 1.0F);
            float dp6 = 6;
            F0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(weighted, 0.0F, dp6, 1);
            long labelSize = Dimens.sp(17);
            n1.z_2 mediumWeight = n1.z_2.Z;
            ui.compose.N2_2.b(autoUpdateLabel, labelModifier, labelColor, labelSize, null, mediumWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            // The optional spinner is enclosed by `composer.a0(-1176536911)` and `composer.w()`.
            // Both calls run whether or not the spinner is shown.
            composer.a0(-1176536911);
            StageDeviceUiState updateInfo = this.updateInfo;
            DeviceToken pendingCommand = updateInfo.pendingCommand;
            DeviceToken autoUpdate = DeviceToken.AUTO_UPDATE;
            long textColor = this.textColor;
            // The spinner and a 12-wide spacer appear only when the pending command is exactly
            // `AUTO_UPDATE`. Any other pending command shows no spinner here but still disables
            // the toggle below.
            if (pendingCommand == autoUpdate) {
                // Spinner tagged "firmware_auto_update_pending", sized 16 and drawn in
                // `textColor`. The tag is part of what other code can look up, so keep it stable.
                q0.m1_2.a(app.sync.I_2.B(androidx.compose.foundation.layout.d_2.m(modifier, dp16),
                        "firmware_auto_update_pending"), textColor, 2, 0L, 0, composer, 438, 24);
                BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.p(modifier, dp12), composer);
            }
            composer.w();
            Boolean yes = Boolean.TRUE;
            Boolean autoUpdateEnabled = this.autoUpdateEnabled;
            // checked and known are kept apart so a null value reaches AutoUpdateToggle as unchecked
            // and unknown rather than as a plain false.
            boolean checked = Intrinsics.areEqual(autoUpdateEnabled, yes);
            boolean known = autoUpdateEnabled != null;
            FirmwareUpdateUiState state = this.state;
            RequestStatus updateStatus = this.updateStatus;
            // The toggle is only usable while the device reports auto-update on and nothing else is running
            boolean toggleEnabled;
            // Enabling depends on the device value, not on `autoUpdateEnabled`'s own value, which
            // only has to be non-null. Example: if `autoUpdateEnabled` is FALSE,
            // `updateInfo.state.autoUpdate` is true, nothing is pending or updating, and the
            // status is outside `busyStages`, then `checked` is false yet `toggleEnabled` is true.
            if (autoUpdateEnabled != null) {
                StageDeviceState settings = updateInfo.state;
                // The device value comes from updateInfo.state when present and from fallbackInfo
                // otherwise, so fallbackInfo is dereferenced only when updateInfo.state is null.
                // Only a value equal to Boolean.TRUE enables the toggle. It also needs no pending
                // command of any kind, state.updating false, and a status outside
                // DeviceSettingsScreensKt.busyStages; failing any one of these disables it.
                if (Intrinsics.areEqual(settings != null ? Boolean.valueOf(settings.autoUpdate) : fallbackInfo.autoUpdateEnabled, yes)
                        && updateInfo.pendingCommand == null && !state.updating
                        && !b9.n_2.u(updateStatus, DeviceSettingsScreensKt.busyStages)) {
                    toggleEnabled = true;
                } else {
                    toggleEnabled = false;
                }
            } else {
                toggleEnabled = false;
            }
            // The toggle receives the three computed flags and `onToggle`. The closing calls after
            // it end the auto-update row.
            FirmwareScreens.AutoUpdateToggle(checked, known, toggleEnabled, onToggle, composer, 0);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // Current version card
            String versionHeader = StringResources.get(2131886634, composer);
            float dp18 = 18;
            ui.compose.N2_2.b(versionHeader, androidx.compose.foundation.layout.a_2.k(modifier, dp18, 0.0F, 2), textColor,
                    Dimens.sp(12), null, mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 130960);
            // Built like the auto-update card but with an extra 9 top padding before the shadow,
            // and vertical padding 6 applied last.
            F0.o_2 versionCard = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ClipModifiers.clip(CardModifiers.shadow(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier),
                    0.0F, 9, 0.0F, 0.0F, 13), dp24, dp12, dp5, 0.055F), shape), L0.I_2.v()), dp17, 0.0F, 2), dp52, 0.0F, 2),
                    0.0F, dp6, 1);
            float dp8 = 8;
            // The value 8 is passed to `V.a_2.g` together with the row key 693286680. That call
            // returns the row policy and replaces the separate policy and key steps used for other
            // rows.
            Y0.H_2 versionPolicy = V.a_2.g(dp8, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int versionKey = t0.o_2.G(composer);
            t0.a0_2 versionLocals = composer.C();
            a1.n_2 versionFactory = a1.i.a();
            B0.f_2 versionContent = Y0.W_2.i(versionCard);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(versionFactory);
            } else {
                composer.p0();
            }
            a1.h_2 versionHash = b4.c_2.h(composer, versionPolicy, composer, versionLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), versionKey)) {
                V.a_2.s(versionKey, composer, versionKey, versionHash);
            }
            V.a_2.r(0, versionContent, t0.o0_2.a(composer), composer, 2058660585);
            String currentLabel = StringResources.get(2131886636, composer);
            long currentLabelColor = L0.I_2.u();
            // The label takes weight 1.0 so the version text follows it in the same row.
            ui.compose.N2_2.b(currentLabel, a0.f0_2.b(rowScope, 1.0F), currentLabelColor, Dimens.sp(17), null, mediumWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            String message = this.message;
            // Messages longer than 16 characters shrink from 17 sp to 12 sp. Example: "1.4.2" has
            // 5 characters and gets 17 sp, while a 20-character build string gets 12 sp.
            ui.compose.N2_2.b(message, null, textColor, message.length() > 16 ? Dimens.sp(12) : Dimens.sp(17), null,
                    mediumWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    130962);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // Branch order: `loading` or `CHECKING` shows the checking pill; `UP_TO_DATE` shows a
            // positive pill; `UNAVAILABLE`, or null without `preparing`, shows the unavailable
            // pill; `COMPLETED` shows `PhaseStatus` alone; every other case builds the details
            // column.
            if (!state.loading && updateStatus != RequestStatus.CHECKING) {
                // Breaking out of this labelled block skips the unavailable-pill code that follows
                // the nested branches.
                statusBlock: {
                    if (updateStatus == RequestStatus.UP_TO_DATE) {
                        composer.a0(-69316764);
                        // Box with 64 top padding that centres the pill. The unavailable and
                        // checking branches use the same 64 offset.
                        F0.o_2 upToDateModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier),
                                0.0F, 64, 0.0F, 0.0F, 13);
                        composer.a0(733328855);
                        Y0.H_2 upToDatePolicy = a0.r_2.c(center, false, composer);
                        composer.a0(-1323940314);
                        int upToDateKey = t0.o_2.G(composer);
                        t0.a0_2 upToDateLocals = composer.C();
                        a1.n_2 upToDateFactory = a1.i.a();
                        B0.f_2 upToDateContent = Y0.W_2.i(upToDateModifier);
                        if (!(composer.B() instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(upToDateFactory);
                        } else {
                            composer.p0();
                        }
                        a1.h_2 upToDateHash = b4.c_2.h(composer, upToDatePolicy, composer, upToDateLocals);
                        if (composer.F() || !Intrinsics.areEqual(composer.P(), upToDateKey)) {
                            V.a_2.s(upToDateKey, composer, upToDateKey, upToDateHash);
                        }
                        V.a_2.r(0, upToDateContent, t0.o0_2.a(composer), composer, 2058660585);
                        // The `true` flag separates this pill from the unavailable pill, which
                        // passes `false`.
                        FirmwareScreens.StatusPill(StringResources.get(2131886642, composer), true, composer, 48);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        if (updateStatus != RequestStatus.UNAVAILABLE) {
                            boolean preparing = this.preparing;
                            // A null status with `preparing` true enters this branch, so the
                            // preparing spinner can show before any status arrives.
                            if (updateStatus != null || preparing) {
                                RequestStatus completed = RequestStatus.COMPLETED;
                                StageFirmwareUpdateState progress = this.progress;
                                if (updateStatus == completed) {
                                    composer.a0(2146823941);
                                    // Each progress field passes through a null check, so a
                                    // missing `progress` gives `PhaseStatus` three nulls. The 10
                                    // top padding separates it from the version card.
                                    FirmwareScreens.PhaseStatus(updateStatus, progress != null ? progress.progress : null,
                                            progress != null ? progress.errorCode : null,
                                            progress != null ? progress.errorMessage : null,
                                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                            composer, 24576, 0);
                                    composer.w();
                                    // Leaves the labelled block so neither the details column nor
                                    // the unavailable pill is emitted for `COMPLETED`.
                                    break statusBlock;
                                }
                                composer.a0(2147210480);
                                F0.o_2 statusModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                                composer.a0(-483455358);
                                Y0.H_2 statusPolicy = a0.w_2.a(top, start, composer);
                                composer.a0(-1323940314);
                                int statusKey = t0.o_2.G(composer);
                                t0.a0_2 statusLocals = composer.C();
                                a1.n_2 statusFactory = a1.i.a();
                                B0.f_2 statusContent = Y0.W_2.i(statusModifier);
                                if (!(composer.B() instanceof t0.c_2)) {
                                    t0.o_2.J();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.F()) {
                                    composer.o(statusFactory);
                                } else {
                                    composer.p0();
                                }
                                a1.h_2 statusHash = b4.c_2.h(composer, statusPolicy, composer, statusLocals);
                                if (composer.F() || !Intrinsics.areEqual(composer.P(), statusKey)) {
                                    V.a_2.s(statusKey, composer, statusKey, statusHash);
                                }
                                V.a_2.r(0, statusContent, t0.o0_2.a(composer), composer, 2058660585);
                                composer.a0(-1176399122);
                                StageFirmwareUpdate releaseInfo = this.releaseInfo;
                                // The release header line appears only when release data exists.
                                // Its group opened with -1176399122 is still closed by the
                                // `composer.w()` after it.
                                if (releaseInfo != null) {
                                    ui.compose.N2_2.b(StringResources.get(2131886635, composer),
                                            androidx.compose.foundation.layout.a_2.m(modifier, dp17, 10, 0.0F, 7, 4),
                                            textColor, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, null, composer, 3504, 0, 131056);
                                }
                                composer.w();
                                F0.o_2 detailsBackground = androidx.compose.foundation.a_2.c(ClipModifiers.clip(
                                        CardModifiers.shadow(androidx.compose.foundation.layout.d_2.f(modifier), dp24,
                                                dp12, dp5, 0.055F), shape), L0.I_2.v());
                                int detailsMinHeight;
                                // Example: `preparing` true, or a status found in `busyStages`,
                                // gives 162; otherwise the value is 126. The taller value accounts
                                // for the spinner or progress block drawn below.
                                if (!preparing && !b9.n_2.u(updateStatus, DeviceSettingsScreensKt.busyStages)) {
                                    detailsMinHeight = 126;
                                } else {
                                    detailsMinHeight = 162;
                                }
                                // The details card padding passes 17 and 26 to `a_2.j`, applied
                                // after the height value.
                                F0.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.layout.d_2.i(detailsBackground, detailsMinHeight,
                                                0.0F, 2), dp17, 26);
                                composer.a0(-483455358);
                                Y0.H_2 detailsPolicy = a0.w_2.a(top, start, composer);
                                composer.a0(-1323940314);
                                int detailsKey = t0.o_2.G(composer);
                                t0.a0_2 detailsLocals = composer.C();
                                a1.n_2 detailsFactory = a1.i.a();
                                B0.f_2 detailsContent = Y0.W_2.i(detailsModifier);
                                if (!(composer.B() instanceof t0.c_2)) {
                                    t0.o_2.J();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.F()) {
                                    composer.o(detailsFactory);
                                } else {
                                    composer.p0();
                                }
                                a1.h_2 detailsHash = b4.c_2.h(composer, detailsPolicy, composer, detailsLocals);
                                if (composer.F() || !Intrinsics.areEqual(composer.P(), detailsKey)) {
                                    V.a_2.s(detailsKey, composer, detailsKey, detailsHash);
                                }
                                V.a_2.r(0, detailsContent, t0.o0_2.a(composer), composer, 2058660585);
                                String newVersion;
                                if (releaseInfo != null) {
                                    newVersion = releaseInfo.version;
                                } else {
                                    newVersion = null;
                                }
                                composer.a0(888733181);
                                // The new-version row is emitted only when `releaseInfo` has a
                                // non-null `version`, and shows a 6-size coloured dot next to the
                                // text.
                                if (newVersion != null) {
                                    Y0.H_2 newVersionPolicy = V.a_2.g(10, composer, 693286680, centerVertically, composer);
                                    composer.a0(-1323940314);
                                    int newVersionKey = t0.o_2.G(composer);
                                    t0.a0_2 newVersionLocals = composer.C();
                                    a1.n_2 newVersionFactory = a1.i.a();
                                    B0.f_2 newVersionContent = Y0.W_2.i(modifier);
                                    if (!(composer.B() instanceof t0.c_2)) {
                                        t0.o_2.J();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.F()) {
                                        composer.o(newVersionFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    a1.h_2 newVersionHash = b4.c_2.h(composer, newVersionPolicy, composer, newVersionLocals);
                                    if (composer.F() || !Intrinsics.areEqual(composer.P(), newVersionKey)) {
                                        V.a_2.s(newVersionKey, composer, newVersionKey, newVersionHash);
                                    }
                                    V.a_2.r(0, newVersionContent, t0.o0_2.a(composer), composer, 2058660585);
                                    a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                                            dp6), L0.I_2.d(4281386843L), f0.f_2.d()), composer, 0);
                                    // The text joins the resource string, one space, and the
                                    // version, all in a single line drawn with `titleWeight`.
                                    ui.compose.N2_2.b(B.e_2.k(StringResources.get(2131886643, composer), " ", newVersion), null,
                                            L0.I_2.u(), Dimens.sp(17), null, TextStyles.titleWeight(), null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                    composer.w();
                                    composer.v();
                                    composer.w();
                                    composer.w();
                                }
                                composer.w();
                                // `preparing` is checked first, so with it set a busy or failed
                                // status shows only the spinner here. The failure text further
                                // down is still added independently.
                                if (preparing) {
                                    composer.a0(1781567095);
                                    BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 22), composer);
                                    // The preparing row carries the tag "firmware_preparing", and
                                    // a 22-high spacer sits above it.
                                    F0.o_2 preparingModifier = app.sync.I_2.B(modifier, "firmware_preparing");
                                    Y0.H_2 preparingPolicy = V.a_2.g(10, composer, 693286680, centerVertically, composer);
                                    composer.a0(-1323940314);
                                    int preparingKey = t0.o_2.G(composer);
                                    t0.a0_2 preparingLocals = composer.C();
                                    a1.n_2 preparingFactory = a1.i.a();
                                    B0.f_2 preparingContent = Y0.W_2.i(preparingModifier);
                                    if (!(composer.B() instanceof t0.c_2)) {
                                        t0.o_2.J();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.F()) {
                                        composer.o(preparingFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    a1.h_2 preparingHash = b4.c_2.h(composer, preparingPolicy, composer, preparingLocals);
                                    if (composer.F() || !Intrinsics.areEqual(composer.P(), preparingKey)) {
                                        V.a_2.s(preparingKey, composer, preparingKey, preparingHash);
                                    }
                                    V.a_2.r(0, preparingContent, t0.o0_2.a(composer), composer, 2058660585);
                                    q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 20), textColor, 2, 0L, 0,
                                            composer, 438, 24);
                                    ui.compose.N2_2.b(StringResources.get(2131887059, composer), null, textColor, Dimens.sp(16),
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3456, 0, 131058);
                                    composer.w();
                                    composer.v();
                                    composer.w();
                                    composer.w();
                                    composer.w();
                                } else if (updateStatus != null && (DeviceSettingsScreensKt.busyStages.contains(updateStatus)
                                        || updateStatus == completed || updateStatus == RequestStatus.FAILED)) {
                                    composer.a0(1782413426);
                                    BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 22), composer);
                                    composer.a0(888783811);
                                    if (progress != null && progress.awaitingDeviceConfirmation) {
                                        ui.compose.N2_2.b(StringResources.get(2131886645, composer), null, textColor,
                                                Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3456, 0, 131058);
                                    }
                                    composer.w();
                                    FirmwareScreens.PhaseStatus(updateStatus, progress != null ? progress.progress : null,
                                            progress != null ? progress.errorCode : null,
                                            progress != null ? progress.errorMessage : null, null, composer, 0, 16);
                                    composer.w();
                                } else if (updateStatus == RequestStatus.UPDATE_AVAILABLE) {
                                    composer.a0(1782963552);
                                    BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 23), composer);
                                    String description;
                                    // A null `releaseInfo`, a null `description()`, or a value for
                                    // which `x9.n_2.D` returns true all collapse to null, and that
                                    // null selects the fallback resource text.
                                    if (releaseInfo == null || (description = releaseInfo.description()) == null
                                            || x9.n_2.D(description)) {
                                        description = null;
                                    }
                                    composer.a0(888801744);
                                    // The lookup stays between `a0(888801744)` and `w()` on both
                                    // paths, so the group is opened and closed whether or not the
                                    // fallback string is used.
                                    String notes = description == null ? StringResources.get(2131887050, composer)
                                            : description;
                                    composer.w();
                                    ui.compose.N2_2.b(notes, null, textColor, Dimens.sp(16), null, null, null, 0L, null, null,
                                            Dimens.sp(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                                    composer.w();
                                } else {
                                    // For any other status the group is opened and immediately
                                    // closed, so nothing is drawn between the version row and the
                                    // failure check.
                                    composer.a0(1783304707);
                                    composer.w();
                                }
                                composer.a0(888811316);
                                RequestStatus failed = RequestStatus.FAILED;
                                // The failure text is chosen in priority order:
                                // device-needs-attention first, then recovered-after-failure, then
                                // the generic text. A null `progress` always yields the generic
                                // text, drawn in a fixed red-range colour after an 18 spacer.
                                if (updateStatus == failed) {
                                    BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.g(modifier, dp18), composer);
                                    ui.compose.N2_2.b(StringResources.get(progress != null && progress.isDeviceNeedsAttention() ? 2131886637
                                            : progress != null && progress.isRecoveredAfterFailure() ? 2131886638 : 2131887055,
                                            composer), null, L0.I_2.d(4294915901L), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                }
                                composer.w();
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                composer.a0(-1176273367);
                                // Update and retry buttons
                                if (updateStatus == RequestStatus.UPDATE_AVAILABLE || updateStatus == failed) {
                                    boolean updating = state.updating;
                                    boolean buttonEnabled = !updating;
                                    f0.e_2 buttonShape = f0.f_2.a();
                                    a0.Y_2 defaultPadding = ui.compose.K_2.a;
                                    // Enabled colours come from `L0.I_2.u()` and `L0.I_2.v()`, and
                                    // the disabled variants are the same colours at 0.34 alpha.
                                    ui.compose.J_2 buttonColors = ui.compose.K_2.a(L0.I_2.u(), L0.I_2.v(), L0.u_2.b(0.34F, L0.I_2.u()),
                                            L0.u_2.b(0.34F, L0.I_2.v()), composer, 0);
                                    // The shadow alpha drops while updating: 0.0612 equals 0.18 ×
                                    // 0.34, matching the 0.34 disabled colour alpha. The button
                                    // sits 36 below the details card with the 52 value passed to
                                    // `d_2.i`.
                                    F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(CardModifiers.shadow(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier),
                                            0.0F, 36, 0.0F, 0.0F, 13), 1000, dp8, 3, updating ? 0.061200004F : 0.18F), dp52,
                                            0.0F, 2);
                                    B0.f_2 updateButton = FirmwareUpdateContent.updateButton;
                                    q0.c0_2.a(onUpdateClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null,
                                            null, null, null, updateButton, composer, 805306368, 480);
                                    // Caption under the update button, drawn at 12 sp with 18
                                    // horizontal and 12 top padding, using the alignment from
                                    // `t1.i.a()`.
                                    ui.compose.N2_2.b(StringResources.get(2131886640, composer),
                                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier),
                                            dp18, 0.0F, 2), 0.0F, dp12, 0.0F, 0.0F, 13), textColor, Dimens.sp(12), null,
                                            null, null, 0L, null, t1.i.a(), 0L, 0, false, 0, 0, null, null, composer, 3504,
                                            0, 130544);
                                    // Retry is added only on failure, beneath the caption, and is
                                    // enabled under the same `!updating` rule as the update
                                    // button.
                                    if (updateStatus == failed) {
                                        B0.f_2 retryButton = FirmwareUpdateContent.retryButton;
                                        q0.c0_2.j(onRetryClick, null, !updating, null, null, null, null, null, null,
                                                retryButton, composer, 805306368, 506);
                                    }
                                }
                                // Closes the button group, the details column and the outer status
                                // column in the order they were opened, then leaves the labelled
                                // block.
                                composer.w();
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                composer.w();
                                break statusBlock;
                            }
                        }
                        // Reached for `UNAVAILABLE`, or for a null status with `preparing` false.
                        // It mirrors the up-to-date box with a negative pill.
                        composer.a0(-69305305);
                        F0.o_2 unavailableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier),
                                0.0F, 64, 0.0F, 0.0F, 13);
                        composer.a0(733328855);
                        Y0.H_2 unavailablePolicy = a0.r_2.c(center, false, composer);
                        composer.a0(-1323940314);
                        int unavailableKey = t0.o_2.G(composer);
                        t0.a0_2 unavailableLocals = composer.C();
                        a1.n_2 unavailableFactory = a1.i.a();
                        B0.f_2 unavailableContent = Y0.W_2.i(unavailableModifier);
                        if (!(composer.B() instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(unavailableFactory);
                        } else {
                            composer.p0();
                        }
                        a1.h_2 unavailableHash = b4.c_2.h(composer, unavailablePolicy, composer, unavailableLocals);
                        if (composer.F() || !Intrinsics.areEqual(composer.P(), unavailableKey)) {
                            V.a_2.s(unavailableKey, composer, unavailableKey, unavailableHash);
                        }
                        V.a_2.r(0, unavailableContent, t0.o0_2.a(composer), composer, 2058660585);
                        FirmwareScreens.StatusPill(StringResources.get(2131886644, composer), false, composer, 48);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    }
                }
            } else {
                // Checking pill shown while the status is loading
                composer.a0(2145026654);
                F0.o_2 checkingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier),
                        0.0F, 64, 0.0F, 0.0F, 13);
                composer.a0(733328855);
                Y0.H_2 checkingPolicy = a0.r_2.c(center, false, composer);
                composer.a0(-1323940314);
                int checkingKey = t0.o_2.G(composer);
                t0.a0_2 checkingLocals = composer.C();
                a1.n_2 checkingFactory = a1.i.a();
                B0.f_2 checkingContent = Y0.W_2.i(checkingModifier);
                if (!(composer.B() instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(checkingFactory);
                } else {
                    composer.p0();
                }
                a1.h_2 checkingHash = b4.c_2.h(composer, checkingPolicy, composer, checkingLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), checkingKey)) {
                    V.a_2.s(checkingKey, composer, checkingKey, checkingHash);
                }
                V.a_2.r(0, checkingContent, t0.o0_2.a(composer), composer, 2058660585);
                // The pill carries the tag "firmware_status_pill" and a radius-20 shape shared by
                // its clip, fill and border. 56 is passed to `d_2.i`, with padding 16 by 8.
                F0.o_2 pillTag = app.sync.I_2.B(modifier, "firmware_status_pill");
                float dp20 = 20;
                F0.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(BorderedModifier.border(androidx.compose.foundation.a_2.c(ClipModifiers.clip(pillTag,
                        f0.f_2.b(dp20)), L0.I_2.d(4293388263L)), dp1, L0.I_2.d(4293322470L), f0.f_2.b(dp20)), 56, 0.0F, 2),
                        dp16, dp8);
                Y0.H_2 pillPolicy = V.a_2.g(dp8, composer, 693286680, centerVertically, composer);
                composer.a0(-1323940314);
                int pillKey = t0.o_2.G(composer);
                t0.a0_2 pillLocals = composer.C();
                a1.n_2 pillFactory = a1.i.a();
                B0.f_2 pillContent = Y0.W_2.i(pillModifier);
                if (!(composer.B() instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(pillFactory);
                } else {
                    composer.p0();
                }
                a1.h_2 pillHash = b4.c_2.h(composer, pillPolicy, composer, pillLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), pillKey)) {
                    V.a_2.s(pillKey, composer, pillKey, pillHash);
                }
                V.a_2.r(0, pillContent, t0.o0_2.a(composer), composer, 2058660585);
                // The spinner and label share `L0.I_2.u()` at 0.56 alpha so they read as one muted
                // unit.
                q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, dp20), L0.u_2.b(0.56F, L0.I_2.u()), 2, 0L, 0,
                        composer, 438, 24);
                ui.compose.N2_2.b(StringResources.get(2131887051, composer), null, L0.u_2.b(0.56F, L0.I_2.u()), Dimens.sp(16),
                        null, TextStyles.pillWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            // A 32-high spacer ends the body column after whichever status branch ran.
            BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 32), composer);
            // Closes the body column and then the outer column, each with its four-call tail.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // Animated sheet on top of the screen content
            F0.o_2 sheetModifier = boxScope.a(modifier, F0.b_2.b0);
            // The enter spec combines `V.G_2.f`, built with `stateMapper6` and an easing of (0.42,
            // 0.58), with `V.G_2.b`. All four animation specs pass 220 to `W.d_2.r`, so changing
            // the timing means editing each copy.
            V.L_2 enter = V.G_2.f(W.d_2.r(220, 0, new W.s_2(0.42F, 0.58F), 2), PageStateMapper.stateMapper6)
                    .a(V.G_2.b(W.d_2.r(220, 0, null, 6), 2));
            W.j0_2 exitSpec = W.d_2.r(220, 0, new W.s_2(0.42F, 0.58F), 2);
            PageStateMapper exitOffset = PageStateMapper.stateMapper7;
            // The exit uses `stateMapper7` inside `D0.c_2` with 9. Together with the same 220 spec
            // and easing, it goes into the second slot of `V.X_2`.
            D0.c_2 exitSlide = new D0.c_2(9, exitOffset);
            Object exitNone = V.M_2.b;
            V.V_2 slide = new V.V_2(exitSpec, exitSlide);
            V.X_2 exitData = new V.X_2(null, slide, null, null, false, null, 61);
            // The exit data is then combined with `V.G_2.c`, using the plain 220 spec, in the same
            // way the enter spec is combined.
            V.M_2 exit = new V.M_2(exitData).a(V.G_2.c(W.d_2.r(220, 0, null, 6), 2));
            a9.k_2 content = this.content;
            t0.U_2 owner = this.owner;
            // The overlay content is keyed -171754715 and captures `content`, the constant 5 and
            // `owner`. A new `V.u_2` is created on every call to `Content`.
            B0.f_2 sheetContent = B0.k_2.b(composer, -171754715, new V.u_2(content, 5, owner));
            // `targetState` is the only input driving the enter and exit specs. The other screen
            // fields do not reach this call.
            androidx.compose.animation.a_2.b(targetState, sheetModifier, enter, exit, null, sheetContent, composer, 200064,
                    16);
            // Closes the root box, the last node opened in this method.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        t0.n_2 composer = (t0.n_2) first;
        Content(((Number) second).intValue(), composer);
        return Unit.INSTANCE;
    }
}
