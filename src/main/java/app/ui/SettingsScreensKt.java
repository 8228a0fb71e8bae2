/*
 * Renders settings, log and Google Home connection screens as static Jetpack Compose functions
 * that take a composer plus a changed bitmask and, where arguments are optional, a defaults
 * bitmask. Many fold each argument's three-bit slot of changed into a dirty value, querying the
 * composer for slots that are zero, and skip their body only when every slot reads unchanged and
 * composer.G() returns true. Otherwise they resolve defaults, load colors, sizes and strings by
 * resource id, and pass arguments into content lambdas. Most then store a restart lambda built
 * from their arguments and masks in the object composer.x() returns. Two helpers map enum ordinals
 * to string ids.
 */
package app.ui;

import D4.F5_2;
import D4.M7_2;
import D4.O6_2;
import D4.O7_2;
import D4.u5_2;
import D4.y5_2;

import E4.L3_2;
import E4.N3_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;

import F0.FillElement;

import cards.ErrorMessageContent;
import cards.ScaffoldTopBarLambda;
import cards.StatusCardContent;
import stage.device.MqttRuntimeSnapshot;
import connection.ConnectionState;
import device.DeviceIssue;
import device.DeviceStatus;
import app.ecosystem.ha.GoogleHomeSnapshot;
import dialogs.SheetRestartLambda;
import dialogs.StatusRestartLambda;
import logs.LogEntryListBody;
import placeholders.ModifierRestartLambda;
import screens.ScreenRestartLambda;
import screens.TextRestartLambda;
import settings.CircleDrawLambda;
import settings.ConnectionStatus;
import settings.LogEntryListRestart;
import settings.RefreshableContainerRestart;
import settings.RelativeTime;
import settings.RelativeTimeKind;
import settings.ScaffoldContentRestart;
import settings.SettingsComposableSingletons;
import settings.SettingsSheetContent;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.ui2.ConnectScreenLambda;
import settings.SheetStateEffect;
import settings.SheetVisibilityEffect;
import settings.TitleBarLambda;
import settings.ToggleOptionsContent;
import settings.TopBarLambda;
import toggles.ToggleOptionsRestart;
import widgets.ButtonLabelLambda;
import widgets.ImageButtonRestart;
import widgets.IntRestartLambda;

import java.util.List;

/**
 * Holds only static functions and no fields, so nothing here keeps state between calls except what
 * is cached through composer.m0 and read back through composer.P().
 */
public abstract class SettingsScreensKt {
    /**
     * Shows settingsContent and logsContent inside a sheet opened through y5_2.a, with onBack
     * passed both as the sheet's first argument and into SettingsSheetContent. When the view model
     * is defaulted (defaults bit 8) it is obtained from the owner found through j2.b_2.a, and its
     * uiState goes to the sheet content together with two titles loaded from string resources.
     */
    public static final void SettingsWithLogs(o9.a_2 onBack, o9.e_2 settingsContent, o9.e_2 logsContent,
            GoogleHomeViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(settingsContent, "settingsContent");
        p9.k_2.e(logsContent, "logsContent");
        composer.b0(-204652662);
        int dirty;
        // Argument slots: onBack uses bits 1–3 (0xe), settingsContent 0x70, logsContent 0x380,
        // viewModel 0x1c00, and bit 0 sits outside all slots. A defaulted argument ORs 6 shifted
        // into its slot; a zero slot is filled from composer.i, with 4 when it returns true and 2
        // when false; a non-zero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(settingsContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(logsContent) ? 256 : 128;
        }
        // Bit 8 of defaults marks viewModel as omitted; dirtyAll then gains 0x400 in the viewModel
        // slot so the skip test below can still reach its target value.
        int viewModelDefault = defaults & 8;
        int dirtyAll = viewModelDefault != 0 ? dirty | 0x400 : dirty;
        GoogleHomeViewModel resolvedViewModel;
        // Skipping also needs a defaulted viewModel. Example: composer.i returns false for all
        // three lambdas, giving 2 + 16 + 128, and the defaulted viewModel adds 1024, so dirtyAll &
        // 0x16db equals 1170. Had onBack's query returned true, 4 instead of 2 leaves bit 1 clear
        // and the sum misses 1170. The mask also keeps bit 0 and each slot's top bit, so either
        // being set blocks skipping.
        if (viewModelDefault == 8 && (dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.U();
            resolvedViewModel = viewModel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() returns false, the passed viewModel is
            // used as given instead of creating one, and its slot bits are cleared from dirtyAll.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if (viewModelDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default path: the owner comes from j2.b_2.a, the factory from Q3_2.a(owner,
                // composer), and s4_2.a produces the GoogleHomeViewModel from the class, owner,
                // factory and extras; the two a0 calls here are followed by the two t(false) calls
                // after creation.
                composer.a0(1890788296);
                androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                // A missing owner ends the call with an IllegalStateException; the passed
                // viewModel is not used as a fallback on this branch.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v7.f_2 factory = Q3_2.a(owner, composer);
                composer.a0(1729797275);
                // Extras come from owner.f() when the owner is also an androidx.lifecycle.j_2;
                // otherwise i2.a_2.b is used.
                i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : i2.a_2.b;
                androidx.lifecycle.b0_2 created = s4_2.a(GoogleHomeViewModel.class, owner, null, factory, extras,
                        composer);
                composer.t(false);
                composer.t(false);
                resolvedViewModel = (GoogleHomeViewModel) created;
                // After resolution dirtyAll keeps no viewModel bits; only its onBack slot is
                // forwarded to the sheet call below.
                dirtyAll &= ~0x1c00;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.u();
            // uiState is not read in this method; it is passed whole into SettingsSheetContent
            // together with both titles, the view model, onBack and the two content lambdas.
            t0.O_2 uiState = e4.a(resolvedViewModel.uiState, composer);
            String primaryTitle = P3_2.a(2131886845, composer);
            String secondaryTitle = P3_2.a(2131886838, composer);
            // The sheet state built here feeds both the scrim color choice just below and the
            // y5_2.a call, where it is the third argument.
            ui.compose.E1_2 sheetState = q0.c0_2.w(false, null, composer, 6, 2);
            composer.a0(1831998675);
            long scrimColor;
            // The scrim color follows the sheet's current SheetValue: PartiallyExpanded picks
            // L0.u_2.i_2, and every other value picks ui.compose.I_2.b(composer).
            if ((androidx.compose.material3.SheetValue) sheetState.c.g.getValue() == androidx.compose.material3.SheetValue.PartiallyExpanded) {
                scrimColor = L0.u_2.i_2;
            } else {
                ui.compose.I_2 sheetDefaults = ui.compose.I_2.a;
                scrimColor = ui.compose.I_2.b(composer);
            }
            composer.t(false);
            // dirtyAll & 0xe forwards only onBack's slot, matching y5_2.a's first argument;
            // settingsContent and logsContent reach the sheet only through SettingsSheetContent,
            // not as direct arguments.
            y5_2.a(onBack, null, sheetState, null, 0L, scrimColor, null, null, null,
                    B0.k_2.b(composer, -364151377, new SettingsSheetContent(resolvedViewModel, onBack, uiState,
                            secondaryTitle, settingsContent, logsContent, primaryTitle)),
                    composer, dirtyAll & 0xe | 0x30000000, 474);
        }
        // The restart lambda keeps the original changed and defaults masks but the resolved view
        // model, so a rerun starts from the same masks it was first called with.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onBack, settingsContent, logsContent, resolvedViewModel, changed,
                    defaults);
        }
    }

    /**
     * Draws a q0.q2_2.a container whose content is TopBarLambda with title, back-button flag,
     * onBack and actions. actions defaults to SettingsComposableSingletons.emptyActions and
     * showBackButton to true when their defaults bits (4 and 8) are set.
     */
    public static final void ModalSheet(String title, o9.a_2 onBack, o9.e_2 actions, boolean showBackButton,
            t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(title, "title");
        p9.k_2.e(onBack, "onBack");
        composer.b0(-577782755);
        int dirty;
        // Slots: title 0xe (checked with composer.g), onBack 0x70 (composer.i), actions 0x380
        // (composer.i), showBackButton 0x1c00 (checked with composer.h).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        o9.e_2 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            resolvedActions = actions;
        } else if ((changed & 0x380) == 0) {
            resolvedActions = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            resolvedActions = actions;
        }
        int showBackDefault = defaults & 8;
        if (showBackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(showBackButton) ? 2048 : 1024;
        }
        // Skip example: with title and onBack reported unchanged (2 and 16) and both optional
        // arguments defaulted (0x180 and 0xc00), dirty & 0x16db keeps 2 + 16 + 128 + 1024 = 1170,
        // so the skip path can run when composer.G() is true.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // Defaults are substituted only on this rendering branch; on the skipped branch
            // resolvedActions keeps whatever was passed, and that value is what the restart lambda
            // captures.
            if (actionsDefault != 0) {
                resolvedActions = SettingsComposableSingletons.emptyActions;
            }
            if (showBackDefault != 0) {
                showBackButton = true;
            }
            // The container color comes from resource 2131099981, the same id ToggleOptions,
            // ErrorIcon, ErrorMessage and TimestampLabel use for their containers.
            q0.q2_2.a(null, null, L3_2.a(2131099981, composer), 0L, 0.0F, 0.0F, null,
                    B0.k_2.b(composer, 621041976, new TopBarLambda(title, showBackButton, onBack, resolvedActions)),
                    composer, 12582912, 123);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SheetRestartLambda(title, onBack, resolvedActions, showBackButton, changed, defaults);
        }
    }

    /**
     * Shows value as one text with padding from a dimension resource, font weight n1.z_2.b0 and a
     * color resource.
     */
    public static final void InfoText(String value, t0.n_2 composer, int changed) {
        p9.k_2.e(value, "value");
        composer.b0(1744210172);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-argument skip test: dirty & 0xb keeps bit 0, bit 1 and bit 3, and equals 2 only
        // when value's slot holds 2 or 6 and neither bit 0 nor bit 3 is set.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0F, N3_2.a(2131165879, composer),
                    0.0F, 0.0F, 13);
            n1.z_2 fontWeight = n1.z_2.b0;
            // value is the text call's first argument, so dirty & 0xe forwards its slot without
            // shifting.
            ui.compose.N2_2.b(value, modifier, L3_2.a(2131099967, composer), 0L, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 131032);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextRestartLambda(changed, 3, value);
        }
    }

    /**
     * Maps snapshot.connection to a ConnectionStatus, a color and a label, and shows them through
     * StatusCardContent together with onClick. No skip test is made, so the body runs on every
     * call and changed only reaches the restart lambda.
     */
    public static final void ConnectionStatusCard(MqttRuntimeSnapshot snapshot, o9.a_2 onClick, t0.n_2 composer,
            int changed) {
        composer.b0(884240317);
        stage.device.SessionId connection = snapshot.connection;
        p9.k_2.e(connection, "connection");
        // Connection ordinal to status: 0 and 4 give DISCONNECTED, 1 and 3 give IN_PROGRESS, 2
        // gives CONNECTED, and any other ordinal throws A9.s_2. For example ordinal 3 reaches
        // IN_PROGRESS through the inner else branch.
        int ordinal = connection.ordinal();
        ConnectionStatus status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    status = ConnectionStatus.CONNECTED;
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new A9.s_2(false);
                    }
                    status = ConnectionStatus.DISCONNECTED;
                } else {
                    status = ConnectionStatus.IN_PROGRESS;
                }
            } else {
                status = ConnectionStatus.IN_PROGRESS;
            }
        } else {
            status = ConnectionStatus.DISCONNECTED;
        }
        // The color is picked from the ConnectionStatus ordinal, not the raw connection, so
        // connection values that share a status also share a color; a status ordinal above 2
        // throws.
        int statusOrdinal = status.ordinal();
        int colorRes;
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    throw new A9.s_2(false);
                }
                colorRes = 2131099908;
            } else {
                colorRes = 2131099906;
            }
        } else {
            colorRes = 2131099904;
        }
        long statusColor = L3_2.a(colorRes, composer);
        stage.device.SessionId state = snapshot.connection;
        p9.k_2.e(state, "<this>");
        // The label uses the raw connection ordinal, so each of the five values gets its own
        // string id even where statuses coincide: ordinals 1 and 3 share IN_PROGRESS coloring but
        // show 2131887030 and 2131887038.
        int stateOrdinal = state.ordinal();
        int labelRes;
        if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
                if (stateOrdinal != 2) {
                    if (stateOrdinal != 3) {
                        if (stateOrdinal != 4) {
                            throw new A9.s_2(false);
                        }
                        labelRes = 2131887033;
                    } else {
                        labelRes = 2131887038;
                    }
                } else {
                    labelRes = 2131887029;
                }
            } else {
                labelRes = 2131887030;
            }
        } else {
            labelRes = 2131887032;
        }
        String label = P3_2.a(labelRes, composer);
        q0.q2_2.a(null, null, L3_2.a(2131099911, composer), 0L, 0.0F, 0.0F, null,
                B0.k_2.b(composer, 1903571480, new StatusCardContent(onClick, statusColor, status, label)), composer,
                12582912, 123);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // B0.a_2 receives snapshot, onClick, changed and 9; TimestampLabel builds the same
            // class with 10 as its last argument.
            scope.d = new B0.a_2(snapshot, onClick, changed, 9);
        }
    }

    /**
     * Draws an outer node filling its space that holds a column with an icon box followed by two
     * texts; the icon box layers an icon tinted with accentColor under a drawing from
     * CircleDrawLambda, both sized with the same fill element.
     */
    public static final void IntroSection(F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-545283074);
        int modifierDefault = defaults & 1;
        int dirty;
        F0.o_2 resolvedModifier;
        // Only bit 0 of defaults exists here; when set, the modifier slot is forced to 6 and the
        // passed modifier is replaced with F0.l_2.V on the rendering branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 empty = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            long accentColor = L3_2.a(2131099983, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer node chains fillMaxSize after the caller's modifier; the same FillElement
            // later sizes the icon and the drawing inside the icon box.
            F0.o_2 boxModifier = resolvedModifier.e(fillMaxSize);
            F0.g_2 contentAlignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(boxModifier);
            // validApplier is computed once and reused for all three nested nodes; when composer.a
            // is not a t0.c_2, t0.o_2.J() runs and the throw null that follows ends the call.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // composer.o(nodeFactory) runs when composer.O is true and composer.p0() otherwise;
            // then the node's policy and locals are set, and its hash when needed. The column and
            // the icon box repeat this same sequence.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            // The hash is written only when composer.O is true or the stored composer.P() value
            // differs from boxHash, so an equal hash is not written again.
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            a0.f_2 arrangement = a0.l_2.a;
            // Column children are spaced by a dimension resource through a0.l_2.g, and aligned by
            // F0.b_2.h0.
            a0.h_2 verticalArrangement = a0.l_2.g(N3_2.a(2131165863, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(empty);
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            // The icon box is sized from a dimension resource through d_2.m rather than filling
            // the whole outer node.
            F0.o_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.m(empty, N3_2.a(2131165873, composer));
            composer.a0(733328855);
            Y0.H_2 iconBoxPolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int iconBoxHash = composer.P;
            t0.a0_2 iconBoxLocals = composer.p();
            B0.f_2 iconBoxContent = Y0.W_2.i(iconBoxModifier);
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
            t0.o_2.X(iconBoxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(iconBoxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), iconBoxHash)) {
                V.a_2.s(iconBoxHash, composer, iconBoxHash, setHash);
            }
            iconBoxContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.L0_2.a(), null, fillMaxSize, accentColor, composer, 432, 0);
            composer.a0(-1028255664);
            // glowRadius converts a dimension resource through the value held at
            // composer.m(b1.h0_2.e), and it is one of the two keys of the cached drawing below.
            float glowRadius = ((u1.b_2) composer.m(b1.h0_2.e)).u(N3_2.a(2131165870, composer));
            composer.t(false);
            composer.a0(-1028249125);
            // The CircleDrawLambda is rebuilt only when composer.f(accentColor) or
            // composer.d(glowRadius) returns true, or when the slot still holds t0.k_2.a; the
            // single | makes both queries run every time.
            boolean inputsChanged = composer.f(accentColor) | composer.d(glowRadius);
            Object cached = composer.P();
            if (inputsChanged || cached == t0.k_2.a) {
                cached = new CircleDrawLambda(accentColor, glowRadius);
                composer.m0(cached);
            }
            o9.c_2 onDraw = (o9.c_2) cached;
            composer.t(false);
            O7_2.a(fillMaxSize, onDraw, composer, 6);
            // One V.a_2.x call follows each nested node in this function: this one after the icon
            // box, the two at the end after the column and the outer node.
            V.a_2.x(composer, false, true, false, false);
            ui.compose.N2_2.b(P3_2.a(2131886742, composer), null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            // The second text, unlike the first, gets padding from a dimension resource through
            // a_2.k, a color resource and a t1.i(3) argument, and no font weight.
            ui.compose.N2_2.b(P3_2.a(2131886741, composer),
                    androidx.compose.foundation.layout.a_2.k(empty, N3_2.a(2131165867, composer), 0.0F, 2),
                    L3_2.a(2131099967, composer), 0L, null, null, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130552);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(resolvedModifier, changed, defaults, 4);
        }
    }

    /**
     * Shows two boolean options and four click callbacks inside a q0.q2_2.a container through
     * ToggleOptionsContent, together with an expanded flag held in a cached t0.O_2 that starts as
     * false.
     */
    public static final void ToggleOptions(boolean firstOption, boolean secondOption, o9.a_2 onFirstClick,
            o9.a_2 onSecondClick, o9.a_2 onThirdClick, o9.a_2 onFourthClick, t0.n_2 composer, int changed) {
        composer.b0(1029011493);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(firstOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(secondOption) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onFirstClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onSecondClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onThirdClick) ? 16384 : 8192;
        }
        // Six slots are checked; the sixth (onFourthClick, 0x70000) is folded in only inside this
        // expression and never stored in dirty. Skipping needs the masked value to equal 74898 = 2
        // + 16 + 128 + 1024 + 8192 + 65536, one low bit per slot with bit 0 and every slot's top
        // bit clear.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.i(onFourthClick) ? 131072 : 65536) : dirty) & 0x5b6db)
                == 74898 && composer.G()) {
            composer.U();
        } else {
            // expanded is created with t0.o_2.P(Boolean.FALSE, t0.K_2.Z) only when the slot holds
            // t0.k_2.a, so later passes receive the same object instead of a fresh false value.
            composer.a0(987116032);
            Object cached = composer.P();
            if (cached == t0.k_2.a) {
                cached = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(cached);
            }
            t0.O_2 expanded = (t0.O_2) cached;
            composer.t(false);
            q0.q2_2.a(null, null, L3_2.a(2131099981, composer), 0L, 0.0F, 0.0F, null,
                    B0.k_2.b(composer, 299373802, new ToggleOptionsContent(firstOption, secondOption, expanded,
                            onFirstClick, onSecondClick, onThirdClick, onFourthClick)),
                    composer, 12582912, 123);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ToggleOptionsRestart(firstOption, secondOption, onFirstClick, onSecondClick, onThirdClick,
                    onFourthClick, changed);
        }
    }

    /**
     * Lays out a q0.x1_2.b screen with a top bar from ScaffoldTopBarLambda and a body from
     * ConnectScreenLambda, both built around state.googleHome and the full state. No skip test is
     * made; changed only reaches the restart lambda.
     */
    public static final void ScaffoldContent(EcosystemsUiState state, o9.a_2 onBack, o9.a_2 onRefresh,
            o9.a_2 onTopBarAction, o9.a_2 onBodyAction, o9.c_2 onFirstSelect, o9.c_2 onSecondSelect,
            o9.a_2 onConfirm, o9.c_2 onThirdSelect, t0.n_2 composer, int changed) {
        composer.b0(192184411);
        GoogleHomeSnapshot home = state.googleHome;
        long background = L3_2.a(2131099962, composer);
        // The top bar receives onBack, onTopBarAction and onRefresh (plus 1); the body receives
        // onBack, onBodyAction, onRefresh and the select and confirm callbacks, so onBack and
        // onRefresh are reachable from both.
        q0.x1_2.b(null,
                B0.k_2.b(composer, -475176681, new ScaffoldTopBarLambda(home, state, onBack, onTopBarAction,
                        onRefresh, 1)),
                null, null, null, 0, background, 0L, null,
                B0.k_2.b(composer, 272762732, new ConnectScreenLambda(home, state, onBack, onBodyAction, onRefresh,
                        onFirstSelect, onSecondSelect, onConfirm, onThirdSelect)),
                composer, 805306416, 445);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScaffoldContentRestart(state, onBack, onRefresh, onTopBarAction, onBodyAction,
                    onFirstSelect, onSecondSelect, onConfirm, onThirdSelect, changed);
        }
    }

    /**
     * Shows a q0.c0_2.m button whose content is V.u_2 with icon and label, enabled per the
     * argument, with padding built from two dimension values repeated in a0.Y_2.
     */
    public static final void ImageButton(P0.f_2 icon, String label, boolean enabled, o9.a_2 onClick,
            t0.n_2 composer, int changed) {
        composer.b0(809278984);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Four slots: icon and label checked with composer.g, enabled with composer.h, onClick
        // with composer.i; skipping needs each to hold 2 or 6 so the masked sum reaches 1170.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            float horizontalPadding = N3_2.a(2131165879, composer);
            float verticalPadding = N3_2.a(2131165865, composer);
            // The button takes onClick first and enabled third, so dirty >> 9 & 0xe moves
            // onClick's slot from bits 10–12 down to bits 1–3, and dirty & 0x380 keeps enabled's
            // slot where it already sits. Example: onClick reported as 0x800 becomes 0x4 after the
            // shift.
            q0.c0_2.m(onClick, null, enabled, null, null, null, null,
                    new a0.Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    B0.k_2.b(composer, -74381717, new V.u_2(icon, 7, label)), composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 378);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ImageButtonRestart(icon, label, enabled, onClick, changed);
        }
    }

    /**
     * Fills its space with a node holding a column of a q0.m1_2.a element in a color resource
     * followed by a padded text from a string resource.
     */
    public static final void EmptyLogsPlaceholder(F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(2082040398);
        int modifierDefault = defaults & 1;
        int dirty;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 empty = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            F0.o_2 boxModifier = resolvedModifier.e(androidx.compose.foundation.layout.d_2.c);
            F0.g_2 contentAlignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(boxModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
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
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            composer.a0(-483455358);
            // This column uses a0.l_2.c directly, while the other columns in this class use
            // resource-based spacing through a0.l_2.g.
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(empty);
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            q0.m1_2.a(null, L3_2.a(2131099963, composer), 0.0F, 0L, 0, composer, 0, 29);
            ui.compose.N2_2.b(P3_2.a(2131886745, composer),
                    androidx.compose.foundation.layout.a_2.m(empty, 0.0F, N3_2.a(2131165864, composer), 0.0F, 0.0F,
                            13),
                    L3_2.a(2131099967, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131064);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Shows either an issue view or a placeholder, chosen by whether issue is null, followed by a
     * column of buttons: onPrimaryClick always and onSecondaryClick only when an issue is present.
     */
    public static final void DeviceInfoCard(DeviceIssue issue, o9.a_2 onPrimaryClick, o9.a_2 onSecondaryClick,
            F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-1842863146);
        int dirty;
        // Slots: issue 0xe (composer.g), onPrimaryClick 0x70 and onSecondaryClick 0x380
        // (composer.i), modifier 0x1c00 (composer.g); defaults bits 1, 2, 4 and 8 mark each one as
        // omitted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(issue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 empty = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            boolean hasIssue;
            // hasIssue drives the body: it picks the icon, the title string, the primary button
            // color and whether the second button exists, while issue itself is read only for the
            // card content.
            if (issue != null) {
                hasIssue = true;
            } else {
                hasIssue = false;
            }
            long accentColor = L3_2.a(2131099983, composer);
            F0.o_2 boxModifier = resolvedModifier.e(androidx.compose.foundation.layout.d_2.c);
            F0.g_2 contentAlignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(boxModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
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
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(empty, N3_2.a(2131165867, composer),
                    0.0F, 2);
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            a0.f_2 arrangement = a0.l_2.a;
            a0.h_2 verticalArrangement = a0.l_2.g(N3_2.a(2131165866, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            // With an issue, u5_2.f() is shown at a resource size in accentColor; without one,
            // D4.L0_2.a() is shown inside an M7_2.a wrapper with padding, tinted with color
            // 2131099963.
            if (hasIssue) {
                composer.a0(-528073109);
                q0.l0.b(u5_2.f(), null,
                        androidx.compose.foundation.layout.d_2.m(empty, N3_2.a(2131165876, composer)), accentColor,
                        composer, 48, 0);
                composer.t(false);
            } else {
                composer.a0(-527800588);
                P0.f_2 placeholderIcon = D4.L0_2.a();
                long iconColor = L3_2.a(2131099963, composer);
                q0.l0.b(placeholderIcon, null,
                        androidx.compose.foundation.layout.a_2.i(M7_2.a(androidx.compose.foundation.layout.d_2.m(empty,
                        N3_2.a(2131165878, composer)), N3_2.a(2131165865, composer), L3_2.a(2131099963, composer),
                        f0.f_2.a), N3_2.a(2131165861, composer)), iconColor, composer, 48, 0);
                composer.t(false);
            }
            ui.compose.N2_2.b(P3_2.a(hasIssue ? 2131886748 : 2131886774, composer), null, 0L, F5_2.a(2131165885, composer),
                    null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131030);
            // This null test matches !hasIssue: a hint text is shown when there is no issue, and
            // otherwise a q0.q2_2.a card whose content is C0.b_2(12, issue).
            if (issue == null) {
                composer.a0(-526667414);
                String hint = P3_2.a(2131886747, composer);
                long hintColor = L3_2.a(2131099967, composer);
                i1.x hintStyle = ((ui.compose.O2_2) composer.m(ui.compose.P2_2.a)).k;
                ui.compose.N2_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65018);
                composer.t(false);
            } else {
                composer.a0(-526315440);
                f0.e_2 cardShape = f0.f_2.b(N3_2.a(2131165879, composer));
                // The card fills the width (fraction 1.0F) and is wrapped by M7_2.a with a
                // dimension, a color L0.u_2.b derives from accentColor with 0.3F, and the same
                // cardShape that is also the container's shape.
                q0.q2_2.a(M7_2.a(androidx.compose.foundation.layout.d_2.e(empty, 1.0F), N3_2.a(2131165859, composer),
                        L0.u_2.b(0.3F, accentColor), cardShape), cardShape, L3_2.a(2131099962, composer), 0L, 0.0F,
                        0.0F, null, B0.k_2.b(composer, 2068580708, new C0.b_2(12, issue)), composer, 12582912, 120);
                composer.t(false);
            }
            F0.o_2 buttonsModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            a0.h_2 buttonsArrangement = a0.l_2.g(N3_2.a(2131165861, composer));
            composer.a0(-483455358);
            Y0.H_2 buttonsPolicy = a0.w_2.a(buttonsArrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int buttonsHash = composer.P;
            t0.a0_2 buttonsLocals = composer.p();
            B0.f_2 buttonsContent = Y0.W_2.i(buttonsModifier);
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
            t0.o_2.X(buttonsPolicy, setMeasurePolicy, composer);
            t0.o_2.X(buttonsLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), buttonsHash)) {
                V.a_2.s(buttonsHash, composer, buttonsHash, setHash);
            }
            V.a_2.r(0, buttonsContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 primaryModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            f0.e_2 buttonShape = f0.f_2.b(N3_2.a(2131165860, composer));
            a0.Y_2 contentPadding = ui.compose.K_2.a;
            composer.a0(525968489);
            // The primary button uses accentColor when an issue exists and color 2131099963
            // otherwise; ButtonLabelLambda also gets hasIssue, so its label follows the same
            // switch.
            long buttonColor = hasIssue ? accentColor : L3_2.a(2131099963, composer);
            composer.t(false);
            // onPrimaryClick is the button's first argument, so dirty >> 3 & 0xe moves its slot
            // from bits 4–6 down to bits 1–3; for example 0x20 becomes 0x4.
            q0.c0_2.a(onPrimaryClick, primaryModifier, false, buttonShape,
                    ui.compose.K_2.a(buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null,
                    B0.k_2.b(composer, 770003892, new ButtonLabelLambda(hasIssue, 2)), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            composer.a0(526000233);
            // The secondary button exists only with an issue; dirty >> 6 & 0xe moves
            // onSecondaryClick's slot from bits 7–9 down, so 0x100 becomes 0x4, and its label is
            // the fixed SettingsComposableSingletons.secondaryButtonLabel.
            if (hasIssue) {
                q0.c0_2.a(onSecondaryClick, androidx.compose.foundation.layout.d_2.e(empty, 1.0F), false,
                        f0.f_2.b(N3_2.a(2131165860, composer)),
                        ui.compose.K_2.a(L3_2.a(2131099965, composer), ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).q, 0L, 0L,
                                composer, 12),
                        null, null, null, null, SettingsComposableSingletons.secondaryButtonLabel, composer,
                        dirty >> 6 & 0xe | 0x30000030, 484);
            }
            // One V.a_2.x call for each nested node opened above: the outer node, the column and
            // the button column.
            V.a_2.x(composer, false, false, true, false);
            V.a_2.x(composer, false, false, true, false);
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda gets resolvedModifier, which on the skipped branch is whatever
            // the caller passed, and 11 as its last argument.
            scope.d = new ScreenRestartLambda(issue, onPrimaryClick, onSecondaryClick, resolvedModifier, changed,
                    defaults, 11);
        }
    }

    /**
     * Shows entries under a top bar, with a sheet state from r0.h_2.c whose visibility and the
     * showSheet argument are tied together by two cached effects. No skip test is made; the
     * changed mask only decides whether the effect objects are rebuilt.
     */
    public static final void LogEntryList(String title, List entries, Long lastUpdated, boolean showSheet,
            o9.a_2 onBack, o9.c_2 onEntrySelected, o9.a_2 onSheetDismissed, t0.n_2 composer, int changed) {
        composer.b0(-315504070);
        r0.m_2 sheetState = r0.h_2.c(composer);
        Boolean sheetVisible = sheetState.b();
        composer.a0(435367162);
        boolean sheetStateChanged = composer.g(sheetState);
        // showSheet is the fourth argument, slot 0x1c00. XOR with 0xc00 exceeds 2048 only when the
        // slot is 0 or has bit 12 set, and only then is composer.h(showSheet) asked; a
        // caller-marked 0x800 is caught by the == 2048 test instead. Example: slot 0 gives 3072,
        // so the composer is queried; slot 0x400 gives 0x800 and counts as unchanged.
        int showSheetBits = changed & 0x1c00 ^ 0xc00;
        boolean alwaysTrue = true;
        // onSheetDismissed, the seventh argument in slot 0x380000, goes through the same XOR test
        // with 0x180000 and 1048576. The outer | operators make all three terms evaluate, and any
        // one being true rebuilds SheetStateEffect.
        boolean effectInputsChanged = sheetStateChanged
                | (showSheetBits > 2048 && composer.h(showSheet) || (changed & 0xc00) == 2048)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.g(onSheetDismissed)
                        || (changed & 0x180000) == 1048576);
        Object cached = composer.P();
        t0.K_2 emptyMarker = t0.k_2.a;
        // The effect object is rebuilt and stored through composer.m0 when any input changed or
        // the slot holds t0.k_2.a; otherwise the cached one is reused.
        if (effectInputsChanged || cached == emptyMarker) {
            cached = new SheetStateEffect(sheetState, showSheet, onSheetDismissed, null);
            composer.m0(cached);
        }
        o9.e_2 sheetStateEffect = (o9.e_2) cached;
        composer.t(false);
        // React to the sheet being shown or hidden by the user
        t0.o_2.h(sheetVisible, sheetStateEffect, composer);
        Boolean showSheetKey = showSheet;
        composer.a0(435370737);
        // The same showSheet test as above in negated form: false only when the composer is not
        // queried or reports no change, and the caller did not mark the slot as 0x800.
        boolean showSheetChanged = (showSheetBits <= 2048 || !composer.h(showSheet)) && (changed & 0xc00) != 2048
                ? false : alwaysTrue;
        boolean visibilityInputsChanged = composer.g(sheetState) | showSheetChanged;
        Object cachedVisibility = composer.P();
        if (visibilityInputsChanged || cachedVisibility == emptyMarker) {
            cachedVisibility = new SheetVisibilityEffect(showSheet, sheetState, null);
            composer.m0(cachedVisibility);
        }
        o9.e_2 visibilityEffect = (o9.e_2) cachedVisibility;
        composer.t(false);
        // Open or close the sheet when showSheet changes
        t0.o_2.h(showSheetKey, visibilityEffect, composer);
        long background = L3_2.a(2131099962, composer);
        // The top bar gets title, onBack, onSheetDismissed and showSheet; the body gets the same
        // sheetState together with entries, title, lastUpdated and onEntrySelected.
        q0.x1_2.b(null, B0.k_2.b(composer, 1735127550, new TopBarLambda(title, onBack, onSheetDismissed, showSheet)),
                null, null, null, 0, background, 0L, null,
                B0.k_2.b(composer, 860199177, new LogEntryListBody(sheetState, entries, title, lastUpdated,
                        onEntrySelected)),
                composer, 805306416, 445);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LogEntryListRestart(title, entries, lastUpdated, showSheet, onBack, onEntrySelected,
                    onSheetDismissed, changed);
        }
    }

    /** The home connect screen's sign-in body (ConnectScreenLambda); app.ui2.ConnectContents holds it. */
    public static final void LoginContent(app.ecosystem.ha.GoogleHomeFailureCode failureCode, kotlin.jvm.functions.Function0 onOpenSystemSettings,
            kotlin.jvm.functions.Function0 onOpenHelp, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        // All arguments, changed and defaults included, pass through unchanged, so their bit
        // layout is whatever ConnectContents.LoginContent reads.
        app.ui2.ConnectContents.LoginContent(failureCode, onOpenSystemSettings, onOpenHelp, modifier, composer, changed, defaults);
    }

    /** The home connect screen's unavailable body (ConnectScreenLambda); app.ui2.ConnectContents holds it. */
    public static final void UnavailableContent(app.ecosystem.ha.GoogleHomeAvailability availability, app.ecosystem.ha.GoogleHomeFailureCode failureCode,
            F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        app.ui2.ConnectContents.UnavailableContent(availability, failureCode, modifier, composer, changed, defaults);
    }

    /**
     * The only input is the mask itself, so skipping needs changed == 0 and composer.G() true; any
     * set bit redraws the container holding SettingsComposableSingletons.errorIconContent.
     */
    public static final void ErrorIcon(int changed, t0.n_2 composer) {
        composer.b0(1330651782);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            q0.q2_2.a(null, f0.f_2.b(N3_2.a(2131165863, composer)), L3_2.a(2131099981, composer), 0L, 0.0F, 0.0F,
                    null, SettingsComposableSingletons.errorIconContent, composer, 12582912, 121);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 9);
        }
    }

    /**
     * Turns timestamp into a RelativeTime and draws it with label and count in a q0.q2_2.a
     * container through B0.a_2. The current time is read only on the rendering branch, so a
     * skipped call does not recompute the relative time.
     */
    public static final void TimestampLabel(String label, int count, Long timestamp, t0.n_2 composer, int changed) {
        composer.b0(-333241910);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        // Three slots: label (composer.g), count (composer.e) and timestamp (composer.g, folded in
        // only within this test); skipping needs dirty & 0x2db == 146 = 2 + 16 + 128.
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(timestamp) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.G()) {
            composer.U();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            RelativeTime relativeTime;
            if (timestamp != null) {
                long longValue = timestamp;
                // Age in seconds, never negative
                long ageSeconds = O6_2.b((currentTimeMillis - longValue) / 1000L, 0L);
                // Examples: 59999 ms truncates to 59 s and gives JUST_NOW with 0; 90 s gives
                // MINUTES_AGO 1 since 90 / 60 truncates; 3599 s gives MINUTES_AGO 59; 7200 s gives
                // HOURS_AGO 2; 86400 s or more gives ABSOLUTE carrying the original millisecond
                // timestamp rather than an age.
                relativeTime = ageSeconds < 60L ? new RelativeTime(RelativeTimeKind.JUST_NOW, 0L)
                        : ageSeconds < 3600L ? new RelativeTime(RelativeTimeKind.MINUTES_AGO, ageSeconds / 60L)
                        : ageSeconds < 86400L ? new RelativeTime(RelativeTimeKind.HOURS_AGO, ageSeconds / 3600L)
                        : new RelativeTime(RelativeTimeKind.ABSOLUTE, longValue);
            } else {
                // A null timestamp yields a null RelativeTime, which B0.a_2 receives as is.
                relativeTime = null;
            }
            q0.q2_2.a(null, f0.f_2.b(N3_2.a(2131165863, composer)), L3_2.a(2131099981, composer), 0L, 0.0F, 0.0F,
                    null, B0.k_2.b(composer, 439250725, new B0.a_2(relativeTime, label, count, 10)), composer,
                    12582912, 121);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b0.j_2(label, count, timestamp, changed, 5);
        }
    }

    /**
     * Takes the Google Home snapshot, a refreshing flag and selection callbacks. The body keeps a
     * cached flag that starts false, calls r0.h_2.c(composer), reads home.devices and then
     * registers the restart lambda; no skip test is made.
     */
    public static final void RefreshableContainer(GoogleHomeSnapshot home, boolean refreshing, o9.a_2 onRefresh,
            o9.c_2 onFirstSelect, o9.c_2 onSecondSelect, o9.a_2 onConfirm, o9.c_2 onThirdSelect, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(-1875963467);
        // Bit 0x80 of defaults belongs to modifier, the eighth argument; when set, F0.l_2.V
        // replaces it, and that resolved value is what the restart lambda captures.
        F0.o_2 resolvedModifier = (defaults & 0x80) != 0 ? F0.l_2.V : modifier;
        composer.a0(1073525752);
        Object cached = composer.P();
        if (cached == t0.k_2.a) {
            cached = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(cached);
        }
        t0.O_2 expanded = (t0.O_2) cached;
        composer.t(false);
        r0.h_2.c(composer);
        Object devices = home.devices;
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RefreshableContainerRestart(home, refreshing, onRefresh, onFirstSelect, onSecondSelect,
                    onConfirm, onThirdSelect, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A q0.x1_2.b screen with TitleBarLambda(title, onBack, 0) as the top bar and V.e_2(10,
     * entries) as the body on a background color resource. No skip test is made; changed is only
     * forwarded to B0.b_2.
     */
    public static final void LogList(String title, List entries, o9.a_2 onBack, t0.n_2 composer, int changed) {
        composer.b0(-1880860785);
        long background = L3_2.a(2131099962, composer);
        q0.x1_2.b(null, B0.k_2.b(composer, 58350155, new TitleBarLambda(title, onBack, 0)), null, null, null, 0,
                background, 0L, null, B0.k_2.b(composer, -1878854112, new V.e_2(10, entries)), composer, 805306416,
                445);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.b_2(title, entries, onBack, changed, 11);
        }
    }

    /**
     * Loads a text color and message string and draws them through ErrorMessageContent in a
     * container whose shape comes from f0.f_2.b with a dimension. Unlike ErrorIcon there is no
     * changed == 0 skip, so the body runs on each call.
     */
    public static final void ErrorMessage(int changed, t0.n_2 composer) {
        composer.b0(-1916103676);
        long textColor = L3_2.a(2131099982, composer);
        String message = P3_2.a(2131886844, composer);
        q0.q2_2.a(null, f0.f_2.b(N3_2.a(2131165863, composer)), L3_2.a(2131099981, composer), 0L, 0.0F, 0.0F, null,
                B0.k_2.b(composer, 556331529, new ErrorMessageContent(textColor, message)), composer, 12582912, 121);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 10);
        }
    }

    /**
     * Draws a column with an icon from D4.r0_2.b() and two texts, under the same changed == 0 skip
     * rule as ErrorIcon.
     */
    public static final void SettingsHeader(int changed, t0.n_2 composer) {
        composer.b0(945779386);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 empty = F0.l_2.V;
            // The column fills the width (fraction 1.0F) and gets two paddings from dimension
            // resources through a_2.j; the icon size reuses the second of these, 2131165871.
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            float verticalPadding = N3_2.a(2131165871, composer);
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, N3_2.a(2131165866, composer),
                    verticalPadding);
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            a0.f_2 arrangement = a0.l_2.a;
            a0.h_2 verticalArrangement = a0.l_2.g(N3_2.a(2131165861, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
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
            t0.o_2.X(columnLocals, a1.i.d, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            columnContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 headerIcon = D4.r0_2.b();
            long iconColor = L3_2.a(2131099980, composer);
            q0.l0.b(headerIcon, null, androidx.compose.foundation.layout.d_2.m(empty, N3_2.a(2131165871, composer)),
                    iconColor, composer, 48, 0);
            ui.compose.N2_2.b(P3_2.a(2131886646, composer), null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            ui.compose.N2_2.b(P3_2.a(2131886647, composer), null, L3_2.a(2131099967, composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 11);
        }
    }

    /**
     * Shows an icon, a fixed title, a description chosen by status and, when issue is non-null,
     * one more line with the issue's label from getLabelRes in its own color and typography.
     */
    public static final void StatusItem(DeviceStatus status, DeviceIssue issue, F0.o_2 modifier, t0.n_2 composer,
            int changed, int defaults) {
        composer.b0(-2030073150);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(issue) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Three slots (status, issue, modifier); skipping needs dirty & 0x2db == 146, and a
        // defaulted modifier (0x180, masked down to 128) still allows it.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 empty = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            long accentColor = L3_2.a(2131099983, composer);
            // Description by status ordinal: 0 gives 2131886696, 1 gives 2131886775, 2 gives
            // 2131886676, and others throw. Ordinals 1 and 2 share their string ids with
            // getLabelRes cases 0 and 1.
            int ordinal = status.ordinal();
            int descriptionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A9.s_2(false);
                    }
                    descriptionRes = 2131886676;
                } else {
                    descriptionRes = 2131886775;
                }
            } else {
                descriptionRes = 2131886696;
            }
            F0.o_2 boxModifier = resolvedModifier.e(androidx.compose.foundation.layout.d_2.c);
            F0.g_2 contentAlignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(boxModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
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
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(empty, N3_2.a(2131165869, composer),
                    0.0F, 2);
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            a0.f_2 arrangement = a0.l_2.a;
            a0.h_2 verticalArrangement = a0.l_2.g(N3_2.a(2131165902, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            columnContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(u5_2.f(), null, androidx.compose.foundation.layout.d_2.m(empty, N3_2.a(2131165877, composer)),
                    accentColor, composer, 48, 0);
            ui.compose.N2_2.b(P3_2.a(2131886841, composer), null, 0L, F5_2.a(2131165885, composer), null, n1.z_2.b0, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            String description = P3_2.a(descriptionRes, composer);
            long descriptionColor = L3_2.a(2131099967, composer);
            t0.E0_2 localTypography = ui.compose.P2_2.a;
            ui.compose.N2_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ui.compose.O2_2) composer.m(localTypography)).k, composer, 0, 0, 65530);
            composer.a0(526442892);
            // The issue line reads typography field l while the description reads k, both from the
            // same composer.m(localTypography) lookup.
            if (issue != null) {
                ui.compose.N2_2.b(P3_2.a(getLabelRes(issue), composer), null, L3_2.a(2131099985, composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ui.compose.O2_2) composer.m(localTypography)).l,
                        composer, 0, 0, 65530);
            }
            V.a_2.x(composer, false, false, true, false);
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StatusRestartLambda(status, issue, resolvedModifier, changed, defaults, 9);
        }
    }

    /**
     * Maps each of the twelve DeviceIssue ordinals 0–11 to a string id, and any other ordinal
     * throws A9.s_2. Because the switch keys on ordinal, reordering the enum's constants changes
     * which label each one gets.
     */
    public static final int getLabelRes(DeviceIssue issue) {
        p9.k_2.e(issue, "<this>");
        int labelRes;
        switch (issue.ordinal()) {
            case 0:
                labelRes = 2131886775;
                break;
            case 1:
                labelRes = 2131886676;
                break;
            case 2:
                labelRes = 2131886649;
                break;
            case 3:
                labelRes = 2131886650;
                break;
            case 4:
                labelRes = 2131886708;
                break;
            case 5:
                labelRes = 2131886717;
                break;
            case 6:
                labelRes = 2131886713;
                break;
            case 7:
                labelRes = 2131886819;
                break;
            case 8:
                labelRes = 2131886686;
                break;
            case 9:
                labelRes = 2131886675;
                break;
            case 10:
                labelRes = 2131886674;
                break;
            case 11:
                labelRes = 2131886843;
                break;
            default:
                throw new A9.s_2(false);
        }
        return labelRes;
    }

    /** String resource id for a Google Home failure code, chosen by its ordinal. */
    public static final int labelRes(app.ecosystem.ha.GoogleHomeFailureCode code) {
        // Six GoogleHomeFailureCode ordinals map to six consecutive string ids, 2131887776 through
        // 2131887781, and ordinal 6 or above throws A9.s_2. A null code fails at code.ordinal()
        // with a NullPointerException, since no check comes first.
        switch (code.ordinal()) {
            case 0: return 2131887776;
            case 1: return 2131887777;
            case 2: return 2131887778;
            case 3: return 2131887779;
            case 4: return 2131887780;
            case 5: return 2131887781;
            default: throw new A9.s_2(false);
        }
    }
}
