/*
 * Builds Compose UI pieces for the ecosystem screens. NavigationBarContent emits a column holding
 * a divider and a row, then calls NavigationItem once per EcosystemTab, each with its own click
 * callback and icon slot from NavigationContent. BackTopBar and SectionHeader are separate bars.
 * Each composable folds every parameter's 3-bit change group into a dirty mask, skips its body
 * through composer.U() when the mask matches the all-false pattern, emits layout nodes with paired
 * open and close group calls, and stores a lambda with its arguments in the composer's scope. The
 * last three helpers read resource values through ChainBuilder.
 */
package app.ui;

import app.R;
import app.assets.SheetContentLambda;
import app.common.ChainBuilder;
import app.ecosystems.ui.EcosystemsLambda;
import app.ecosystems.ui.EcosystemTab;
import app.ecosystems.ui.NavigationContent;
import app.progresshud.ProgressHudLambda;
import app.setup.ui.ComposeUpdater;
import app.support.BorderStrokes;
import app.support.InsetsHelper;
import app.ui2.ActionLambda;

public abstract class NavigationBar {
    // Bottom bar: a divider above a row with one item per destination.
    public static final void NavigationBarContent(EcosystemTab selected, o9.a_2 onSelectDevices, o9.a_2 onSelectMqtt, o9.a_2 onSelectSettings, o9.a_2 onSelectLogs, t0.n_2 composer, int changed) {
        // dirty collects the first four parameter groups, and dirtyAll adds the fifth.
        int dirty;
        int dirtyAll;
        p9.k_2.e(selected, "selected");
        p9.k_2.e(onSelectDevices, "onSelectDevices");
        p9.k_2.e(onSelectMqtt, "onSelectMqtt");
        p9.k_2.e(onSelectSettings, "onSelectSettings");
        p9.k_2.e(onSelectLogs, "onSelectLogs");
        composer.b0(-1737503556);
        // changed packs 3 bits per parameter: bits 1-3 for selected, then 4-6, 7-9, 10-12 and
        // 13-15 for the four callbacks. A nonzero group is kept as given. A zero group is filled
        // by asking the composer: a true answer gives 4 and a false answer gives 2, each shifted 3
        // bits further for every later parameter.
        if ((changed & 14) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onSelectDevices) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onSelectMqtt) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onSelectSettings) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirtyAll = dirty | (composer.i(onSelectLogs) ? 16384 : 8192);
        } else {
            dirtyAll = dirty;
        }
        // Mask 46811 keeps bit 0 plus the two outer bits of every group. The body is skipped only
        // when these equal 9362 (2+16+128+1024+8192, the false answer for all five parameters) and
        // composer.G() is true.
        if ((dirtyAll & 46811) != 9362 || !composer.G()) {
            F0.l_2 companion = F0.l_2.V;
            F0.o_2 barModifier = SheetModifiers.decorate(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), colorResource(R.color.card_back1, composer), L0.I_2.a));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            // The composer's current key hash and locals are read before the node starts, then
            // written into the node below.
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(barModifier);
            // Emitting nodes requires the composer's applier to be a t0.c_2; otherwise t0.o_2.J()
            // runs and the method goes no further. The result is reused for the row node.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is set, a new node is created from nodeFactory; otherwise
            // composer.p0() runs instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The measure policy and locals are written on every pass, but the key hash is written
            // only when composer.O is set or the stored value differs from columnKeyHash.
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.invokeContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            q0.c0_2.e(null, 0.0f, colorResource(R.color.fill0_wht, composer), composer, 0, 3);
            F0.o_2 rowModifier = g1.l_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), dimenResource(R.dimen.size_16, composer)), false, e0.a_2.W);
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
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
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.invokeContent(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            a0.g0_2 rowScope = a0.g0_2.a;
            // NavigationItem reads onClick from bits 10-12, so each callback's group is shifted
            // there: devices from bits 4-6 by <<6, MQTT from 7-9 by <<3, settings unshifted, and
            // logs from 13-15 by >>3. 24966 (6+384+24576) marks the groups for columnScope,
            // destination and contentSlot as given, which leaves selected to be compared inside.
            NavigationItem(rowScope, selected == EcosystemTab.DEVICES, EcosystemTab.DEVICES, onSelectDevices, NavigationContent.devicesIcon, composer, 24966 | ((dirtyAll << 6) & 7168));
            NavigationItem(rowScope, selected == EcosystemTab.MQTT, EcosystemTab.MQTT, onSelectMqtt, NavigationContent.mqttIcon, composer, 24966 | ((dirtyAll << 3) & 7168));
            NavigationItem(rowScope, selected == EcosystemTab.SETTINGS, EcosystemTab.SETTINGS, onSelectSettings, NavigationContent.settingsIcon, composer, 24966 | (dirtyAll & 7168));
            NavigationItem(rowScope, selected == EcosystemTab.LOGS, EcosystemTab.LOGS, onSelectLogs, NavigationContent.logsIcon, composer, 24966 | ((dirtyAll >> 3) & 7168));
            // Closes the row's groups, then the column's, in the reverse order of their opening.
            ComposeUpdater.endGroups(composer, false, true, false, false);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        } else {
            composer.U();
        }
        // When the composer returns a scope, its d field gets a lambda holding all five arguments
        // and the original changed value, not dirtyAll.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.d_2(selected, onSelectDevices, onSelectMqtt, onSelectSettings, onSelectLogs, changed, 3);
        }
    }

    // One selectable item: icon box above a single-line label.
    public static final void NavigationItem(a0.f0_2 columnScope, final boolean selected, final EcosystemTab destination, o9.a_2 onClick, o9.f_2 contentSlot, t0.n_2 composer, int changed) {
        int dirty;
        composer.b0(259640016);
        // Same scheme as the bar: columnScope, selected, destination, onClick and contentSlot take
        // bits 1-3 through 13-15. The boolean selected is checked with composer.h, and the other
        // parameters with g or i.
        if ((changed & 14) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(destination) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(contentSlot) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composer.G()) {
            int colorId = R.color.navdrawer_icon_tint;
            // Selected items use navdrawer_text_selected and all others use navdrawer_icon_tint;
            // this one color is given to both the icon slot and the label.
            if (selected) {
                colorId = R.color.navdrawer_text_selected;
            }
            final long colorResource = colorResource(colorId, composer);
            F0.l_2 companion = F0.l_2.V;
            // The selectable modifier, built from the selected flag and onClick, goes on the whole
            // item column, not only on the icon.
            F0.o_2 itemModifier = Selectables.selectable(androidx.compose.foundation.layout.d_2.g(a0.f0_2.b(columnScope, 1.0f), dimenResource(R.dimen.size_16, composer)), selected, new g1.g_2(4), onClick);
            F0.e_2 alignment = F0.b_2.h0;
            a0.e_2 arrangement = a0.l_2.e;
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(arrangement, alignment, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(itemModifier);
            // Checked once and reused for the icon box node below.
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.invokeContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, dimenResource(R.dimen.icon_size, composer));
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            B0.f_2 boxContent = Y0.W_2.i(iconModifier);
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
            t0.o_2.X(boxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                ComposeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The slot receives the color wrapped in L0.u_2. The expression (dirty >> 9) & 112
            // moves contentSlot's bits 13-15 down to bits 4-6 of the slot call's changed value.
            contentSlot.j(new L0.u_2(colorResource), composer, (dirty >> 9) & 112);
            // These four t calls pair, in reverse, with the openings since the icon box began: the
            // a0 just above, the box node started by d0 (closed by the true call), and the two a0
            // calls before it.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // Labels are chosen by ordinal 0 to 3 and any other ordinal throws. A new
            // EcosystemTab needs a branch here, and reordering the constants swaps labels.
            int ordinal = destination.ordinal();
            int labelId;
            if (ordinal == 0) {
                labelId = R.string.label_devices;
            } else if (ordinal == 1) {
                labelId = R.string.label_mqtt;
            } else if (ordinal == 2) {
                labelId = R.string.label_settings;
            } else if (ordinal != 3) {
                throw new A9.s_2(false);
            } else {
                labelId = R.string.label_logs;
            }
            ui.compose.N2_2.b(StringResources.stringResource(labelId, composer), null, colorResource, iconTint(2131165802, composer), null, null, null, 0L, null, null, iconTint(2131165802, composer), 0, false, 1, 0, null, null, composer, 0, 3072, 121842);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // Stores an EcosystemsLambda with the same six arguments, including the original
            // changed value, in the scope.
            scope.d = new EcosystemsLambda(columnScope, selected, destination, onClick, contentSlot, changed);
        }
    }

    /**
     * A top bar with a back action. onBack is both passed to ByokSwitchRow.backHandler and
     * captured by the bar's content lambda.
     */
    public static final void BackTopBar(o9.a_2 onBack, t0.n_2 composer, int changed) {
        int dirty;
        p9.k_2.e(onBack, "onBack");
        composer.b0(476877668);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and the outer bits of onBack's group. The value 2 means the composer
        // answered false for onBack and bit 0 is clear.
        if ((dirty & 11) != 2 || !composer.G()) {
            // (dirty << 3) & 112 moves onBack's bits 1-3 to bits 4-6, the group of backHandler's
            // second argument.
            ByokSwitchRow.backHandler(false, onBack, composer, (dirty << 3) & 112, 1);
            // 805306368 sets 6 in bits 28-30, the group of the tenth argument, which is the
            // content lambda. 446 = 2+4+8+16+32+128+256 flags arguments 1-5, 7 and 8 (the nulls
            // and zeros) as defaults.
            q0.x1_2.b(InsetsHelper.insetsPadding(F0.l_2.V, composer), null, null, null, null, 0, colorResource(R.color.card_back1, composer), 0L, null, B0.k_2.b(composer, -1717348939, new SheetContentLambda(onBack, 5)), composer, 805306368, 446);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionLambda(onBack, changed, 4);
        }
    }

    public static final void SectionHeader(F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        int dirty;
        composer.b0(1252160384);
        // Bit 0 of defaults means no modifier was supplied. Its group is forced to 6 so it is
        // never compared, and F0.l_2.V replaces it before use.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer.g(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !composer.G()) {
            if ((defaults & 1) != 0) {
                modifier = F0.l_2.V;
            }
            // 12582912 sets 6 in bits 22-24 for cardContent, the eighth argument. Defaults value
            // 24 marks the 0L and 0.0f arguments through bits 3 and 4.
            q0.q2_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), f0.f_2.b(dimenResource(R.dimen.text_size_16, composer)), colorResource(R.color.card_back1, composer), 0L, 0.0f, dimenResource(R.dimen.border_1, composer), BorderStrokes.create(dimenResource(R.dimen.alias_size, composer), colorResource(R.color.bg, composer)), NavigationContent.cardContent, composer, 12582912, 24);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The lambda captures modifier as it stands after any defaulting, along with the
            // incoming changed and defaults values.
            scope.d = new ProgressHudLambda(modifier, changed, defaults, 3);
        }
    }

    /**
     * Each resource reader forwards to ChainBuilder with its own fixed integer key, passing the
     * composer twice.
     */
    public static final long colorResource(int id, t0.n_2 composer) {
        return ChainBuilder.readColor(composer, 1368411730, id, composer, false);
    }

    public static final float dimenResource(int id, t0.n_2 composer) {
        return ChainBuilder.readDimension(composer, 1705082960, id, composer, false);
    }

    /**
     * Returns ChainBuilder.readTextUnit's packed long; NavigationItem passes this result twice
     * into its label call.
     */
    public static final long iconTint(int id, t0.n_2 composer) {
        return ChainBuilder.readTextUnit(composer, 630674980, id, composer, false);
    }
}
