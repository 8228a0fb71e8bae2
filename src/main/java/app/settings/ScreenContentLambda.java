/*
 * Draws the body of a searchable entry list from the padding, composer and flags passed to j. The
 * body is a full-size column, padded by that padding, that holds a settingsSection, a search row,
 * a row of counts with a switch, and then either an empty-state block or the list built from
 * filteredEntries. The search text and switch value are read from searchQuery and toggleState on
 * each pass. The callbacks built over them are created once and then reused through composer.P and
 * m0. allEntries drives the total count. filteredEntries is a plain list fixed at construction and
 * drives both the shown items and the match count.
 */
package app.settings;

import static app.settings.SettingsComponents.resolveColor;
import static app.settings.SettingsComponents.resolveDimen;
import static app.settings.SettingsComponents.resolveTextSize;
import static app.settings.SettingsComponents.settingsSection;

import D4.g5_2;

import E4.P3_2;

import app.auth3.ScreenLambda;
import app.auth3.StateUpdater;
import app.chat.StateResetter;
import app.chat.TintedIconContent;
import app.chat.capture.CameraLambda;
import app.setup.ui.ComposeUpdater;

import F0.FillElement;
import androidx.compose.foundation.layout.d_2;

import java.util.List;

public final class ScreenContentLambda extends p9.l_2 implements o9.f_2 {
    public final String primaryText;
    public final String secondaryText;
    public final long searchBackground;
    public final List filteredEntries;
    public final b0.y_2 listState;
    public final t0.D0_2 allEntries;
    public final t0.O_2 topBarState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o9.c_2 onAction;
    public final String actionLabel;
    public final String actionText;
    public final t0.U_2 indexState;
    public final t0.O_2 selectionState;
    public final long contentColor;
    public final long fieldTextColor;
    public final long accentColor;
    public final t0.O_2 searchQuery;
    public final t0.O_2 toggleState;
    public final String itemLabel;

    /**
     * Colors arrive as long values. contentColor tints the icons and most texts, fieldTextColor
     * colors the search text, and accentColor colors the cursor, the match count and the switch.
     */
    public ScreenContentLambda(String primaryText, String secondaryText, long searchBackground, List filteredEntries, b0.y_2 listState, t0.D0_2 allEntries, t0.O_2 topBarState, kotlinx.coroutines.CoroutineScope scope, o9.c_2 onAction, String actionLabel, String actionText, t0.U_2 indexState, t0.O_2 selectionState, long contentColor, long fieldTextColor, long accentColor, t0.O_2 searchQuery, t0.O_2 toggleState, String itemLabel) {
        super(3);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.searchBackground = searchBackground;
        this.filteredEntries = filteredEntries;
        this.listState = listState;
        this.allEntries = allEntries;
        this.topBarState = topBarState;
        this.scope = scope;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.actionText = actionText;
        this.indexState = indexState;
        this.selectionState = selectionState;
        this.contentColor = contentColor;
        this.fieldTextColor = fieldTextColor;
        this.accentColor = accentColor;
        this.searchQuery = searchQuery;
        this.toggleState = toggleState;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        a0.X_2 paddingValues = (a0.X_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p9.k_2.e(paddingValues, "padding");
        // Bits in 14 are kept as given when already set; otherwise the g check on paddingValues
        // adds 4 or 2. The body is skipped only when the word masked by 91 equals 18 and
        // composer.G() is true. For example, incoming 16 with g false gives 18 and can skip, while
        // incoming 16 with g true gives 20, masks to 16, and the body runs.
        if ((((intValue & 14) == 0 ? (composer.g(paddingValues) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            // fillMaxSize is padded here for the outer column and reused unpadded for the
            // empty-state box and for the list.
            FillElement fillMaxSize = d_2.c;
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            // composeNodeKey and the three nodeSetter values fetched below are shared by every
            // layout node this method emits.
            a1.n_2 composeNodeKey = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(paddedModifier);
            // If composer.a is not a t0.c_2, t0.o_2.J() runs, and throw null raises a
            // NullPointerException should J return, so no node is emitted past this check. The
            // same guard comes before each node below.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between o(composeNodeKey) and p0(); the composite-key update
            // below also runs whenever O is true.
            if (composer.O) {
                composer.o(composeNodeKey);
            } else {
                composer.p0();
            }
            a1.h_2 nodeSetter = a1.i.e;
            t0.o_2.X(columnPolicy, nodeSetter, composer);
            a1.h_2 nodeSetter2 = a1.i.d;
            t0.o_2.X(localMap, nodeSetter2, composer);
            a1.h_2 nodeSetter3 = a1.i.f;
            // The key hash is rewritten when composer.O is set or when the value from composer.P()
            // differs from the boxed compositeKey.
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, nodeSetter3);
            }
            ComposeUpdater.startSkippableContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            t0.D0_2 allEntries = this.allEntries;
            // Only whether allEntries is non-empty reaches settingsSection, as its first argument.
            boolean z = !((List) allEntries.getValue()).isEmpty();
            composer.a0(1989814400);
            // A new StateResetter over topBarState is built only when P() returns the t0.k_2.a
            // marker, and is then handed to m0. On any other pass the object P() returned is used
            // as is.
            Object rememberedReset = composer.P();
            t0.K_2 emptyKey = t0.k_2.a;
            if (rememberedReset == emptyKey) {
                rememberedReset = new StateResetter(this.topBarState, 25);
                composer.m0(rememberedReset);
            }
            o9.a_2 function0 = (o9.a_2) rememberedReset;
            composer.t(false);
            // Unlike the remembered callbacks, cameraLambda is built again on every pass, with id
            // 3, the scope, onAction, both action strings and the index and selection states.
            CameraLambda cameraLambda = new CameraLambda(this.scope, this.onAction, this.actionLabel, this.actionText, this.indexState, this.selectionState, 3);
            composer.a0(1989825156);
            String str = this.primaryText;
            // The log callback is rebuilt when either g check, on primaryText or on secondaryText,
            // is true, or when the slot still holds the marker.
            boolean changed = composer.g(str) | composer.g(this.secondaryText);
            Object rememberedLog = composer.P();
            if (changed || rememberedLog == emptyKey) {
                rememberedLog = new LogInfoAction(str, this.secondaryText, this.indexState, this.selectionState, 0);
                composer.m0(rememberedLog);
            }
            o9.a_2 function02 = (o9.a_2) rememberedLog;
            composer.t(false);
            settingsSection(z, function0, cameraLambda, function02, composer, 48);
            // The 2131165723 dimension feeds the first and third padding values of this box, the
            // search icon size, the status row padding and the empty-state spacing, so changing
            // that resource shifts all of them together.
            F0.o_2 searchBoxModifier = d_2.g(androidx.compose.foundation.layout.a_2.m(d_2.e(modifierCompanion, 1.0f), resolveDimen(2131165723, composer), resolveDimen(2131165734, composer), resolveDimen(2131165723, composer), 0.0f, 8), resolveDimen(2131165729, composer));
            f0.e_2 searchShape = f0.f_2.b(resolveDimen(2131165721, composer));
            // The same 2131165721 dimension sets both the corner shape used with searchBackground
            // and the inner padding of the search row.
            F0.o_2 searchRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(searchBoxModifier, this.searchBackground, searchShape), resolveDimen(2131165721, composer), 0.0f, 2);
            a0.h_2 searchSpacing = a0.l_2.g(resolveDimen(2131165734, composer));
            F0.f_2 verticalAlignment = F0.b_2.e0;
            composer.a0(693286680);
            // Children of the search row are spaced by 2131165734 and aligned by F0.b_2.e0; the
            // status row reuses that alignment.
            Y0.H_2 searchRowPolicy = a0.e0_2.a(searchSpacing, verticalAlignment, composer);
            composer.a0(-1323940314);
            int searchRowKey = composer.P;
            t0.a0_2 searchRowLocals = composer.p();
            B0.f_2 searchRowContent = Y0.W_2.i(searchRowModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(composeNodeKey);
            } else {
                composer.p0();
            }
            t0.o_2.X(searchRowPolicy, nodeSetter, composer);
            t0.o_2.X(searchRowLocals, nodeSetter2, composer);
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(searchRowKey))) {
                ComposeUpdater.updateCompositeKeyHash(searchRowKey, composer, searchRowKey, nodeSetter3);
            }
            ComposeUpdater.startSkippableContent(0, searchRowContent, new t0.o0_2(composer), composer, 2058660585);
            a0.g0_2 rowScope = a0.g0_2.a;
            P0.f_2 searchIcon = g5_2.b();
            F0.o_2 searchIconModifier = d_2.m(modifierCompanion, resolveDimen(2131165723, composer));
            long contentColor = this.contentColor;
            q0.l0.b(searchIcon, null, searchIconModifier, contentColor, composer, 48, 0);
            t0.O_2 searchQuery = this.searchQuery;
            // searchQuery must hold a non-null String, because its length() is read below to
            // decide the clear button, the match count and the empty-state content.
            String query = (String) searchQuery.getValue();
            F0.o_2 fieldModifier = rowScope.a(modifierCompanion, 1.0f, true);
            Object defaultTextStyle = i1.x.d;
            long fieldTextSize = resolveTextSize(2131165739, composer);
            // Only fieldTextColor and the resolved 2131165739 size are set in this text style;
            // every other slot is passed as null or zero.
            i1.x fieldTextStyle = new i1.x(this.fieldTextColor, fieldTextSize, null, null, null, 0, 0L, 16777212);
            long accentColor = this.accentColor;
            L0.Q_2 cursorBrush = new L0.Q_2(accentColor);
            composer.a0(869086413);
            // The same marker check yields a single StateUpdater over searchQuery, which is passed
            // to the field as its change callback.
            Object rememberedQueryUpdate = composer.P();
            if (rememberedQueryUpdate == emptyKey) {
                rememberedQueryUpdate = new StateUpdater(searchQuery, 23);
                composer.m0(rememberedQueryUpdate);
            }
            o9.c_2 function1 = (o9.c_2) rememberedQueryUpdate;
            composer.t(false);
            // The content built through B0.k_2.b wraps a TextFieldContent that receives
            // contentColor and searchQuery.
            g0.Q_2.c(query, function1, fieldModifier, false, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, B0.k_2.b(composer, 72469988, new TextFieldContent(contentColor, searchQuery, 0)), composer, 100663344, 196608, 16088);
            composer.a0(869119287);
            // The clear button exists only while the query is non-empty. Its StateResetter over
            // searchQuery is created the first time the button appears.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.a0(869121613);
                Object rememberedClear = composer.P();
                if (rememberedClear == emptyKey) {
                    rememberedClear = new StateResetter(searchQuery, 26);
                    composer.m0(rememberedClear);
                }
                o9.a_2 function03 = (o9.a_2) rememberedClear;
                composer.t(false);
                q0.c0_2.f(function03, d_2.m(modifierCompanion, resolveDimen(2131165727, composer)), false, null, null, B0.k_2.b(composer, 330464950, new TintedIconContent(7, contentColor)), composer, 196614, 28);
            }
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            F0.o_2 statusRowModifier = androidx.compose.foundation.layout.a_2.j(d_2.e(modifierCompanion, 1.0f), resolveDimen(2131165723, composer), resolveDimen(2131165734, composer));
            composer.a0(693286680);
            Y0.H_2 statusRowPolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int statusRowKey = composer.P;
            t0.a0_2 statusRowLocals = composer.p();
            B0.f_2 statusRowContent = Y0.W_2.i(statusRowModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(composeNodeKey);
            } else {
                composer.p0();
            }
            t0.o_2.X(statusRowPolicy, nodeSetter, composer);
            t0.o_2.X(statusRowLocals, nodeSetter2, composer);
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(statusRowKey))) {
                ComposeUpdater.updateCompositeKeyHash(statusRowKey, composer, statusRowKey, nodeSetter3);
            }
            ComposeUpdater.startSkippableContent(0, statusRowContent, new t0.o0_2(composer), composer, 2058660585);
            // The total comes from allEntries, read through its state on this pass and formatted
            // into resource 2131886512. For example, 12 entries pass the Integer 12 as the only
            // argument.
            ui.compose.N2_2.b(P3_2.b(2131886512, new Object[]{Integer.valueOf(((List) allEntries.getValue()).size())}, composer), null, contentColor, resolveTextSize(2131165735, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.a0(869160576);
            // The match count appears only when the query is non-empty, and it counts
            // filteredEntries. For example, query "ab" with 3 of 12 entries matching shows both 12
            // and 3, while an empty query shows only 12.
            int length = ((String) searchQuery.getValue()).length();
            List list = this.filteredEntries;
            if (length > 0) {
                ui.compose.N2_2.b(P3_2.b(2131886516, new Object[]{Integer.valueOf(list.size())}, composer), androidx.compose.foundation.layout.a_2.m(modifierCompanion, resolveDimen(2131165734, composer), 0.0f, 0.0f, 0.0f, 14), accentColor, resolveTextSize(2131165735, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            composer.t(false);
            E4.x.a(rowScope.a(modifierCompanion, 1.0f, true), composer);
            t0.O_2 toggleState = this.toggleState;
            // toggleState must hold a non-null Boolean, since booleanValue() unboxes it. Its
            // change callback is a remembered StateUpdater built the same way as the search one.
            boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
            composer.a0(869178290);
            Object rememberedToggle = composer.P();
            if (rememberedToggle == emptyKey) {
                rememberedToggle = new StateUpdater(toggleState, 24);
                composer.m0(rememberedToggle);
            }
            o9.c_2 function12 = (o9.c_2) rememberedToggle;
            composer.t(false);
            // The switch colors are built from resolveColor(2131099911) and accentColor.
            q0.x2_2.a(booleanValue, function12, null, null, false, q0.c0_2.s(resolveColor(2131099911, composer), accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 48, 92);
            ui.compose.N2_2.b(P3_2.a(2131886503, composer), androidx.compose.foundation.layout.a_2.m(modifierCompanion, resolveDimen(2131165733, composer), 0.0f, 0.0f, 0.0f, 14), contentColor, resolveTextSize(2131165735, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
            // The branch tests the filtered list, not allEntries. If entries exist but none are in
            // filteredEntries, the empty-state block is shown instead of the list.
            if (list.isEmpty()) {
                composer.a0(1560013969);
                F0.g_2 alignment = F0.b_2.Z;
                composer.a0(733328855);
                Y0.H_2 boxPolicy = a0.r_2.c(alignment, false, composer);
                composer.a0(-1323940314);
                int boxKey = composer.P;
                t0.a0_2 boxLocals = composer.p();
                B0.f_2 boxContent = Y0.W_2.i(fillMaxSize);
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(composeNodeKey);
                } else {
                    composer.p0();
                }
                t0.o_2.X(boxPolicy, nodeSetter, composer);
                t0.o_2.X(boxLocals, nodeSetter2, composer);
                if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(boxKey))) {
                    ComposeUpdater.updateCompositeKeyHash(boxKey, composer, boxKey, nodeSetter3);
                }
                ComposeUpdater.startSkippableContent(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
                F0.e_2 horizontalAlignment = F0.b_2.h0;
                a0.h_2 emptySpacing = a0.l_2.g(resolveDimen(2131165723, composer));
                composer.a0(-483455358);
                Y0.H_2 emptyColumnPolicy = a0.w_2.a(emptySpacing, horizontalAlignment, composer);
                composer.a0(-1323940314);
                int emptyColumnKey = composer.P;
                t0.a0_2 emptyColumnLocals = composer.p();
                B0.f_2 emptyColumnContent = Y0.W_2.i(modifierCompanion);
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(composeNodeKey);
                } else {
                    composer.p0();
                }
                t0.o_2.X(emptyColumnPolicy, nodeSetter, composer);
                t0.o_2.X(emptyColumnLocals, nodeSetter2, composer);
                if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(emptyColumnKey))) {
                    ComposeUpdater.updateCompositeKeyHash(emptyColumnKey, composer, emptyColumnKey, nodeSetter3);
                }
                ComposeUpdater.startSkippableContent(0, emptyColumnContent, new t0.o0_2(composer), composer, 2058660585);
                // The icon and message depend on whether the query is empty. An empty query gives
                // D4.A0_2.a() with text 2131886513; a typed query gives the search icon from
                // g5_2.b() with text 2131886517.
                q0.l0.b(((String) searchQuery.getValue()).length() == 0 ? D4.A0_2.a() : g5_2.b(), null, d_2.m(modifierCompanion, resolveDimen(2131165732, composer)), contentColor, composer, 48, 0);
                ui.compose.N2_2.b(((String) searchQuery.getValue()).length() == 0 ? ComposeUpdater.groupedStringResource(composer, 2041350578, 2131886513, composer, false) : ComposeUpdater.groupedStringResource(composer, 2041469711, 2131886517, composer, false), null, contentColor, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.a0(1589883666);
                // A third StateResetter over searchQuery, separate from the one in the search row,
                // backs the button labelled MotionSpecs.clearFilterLabel; this button also appears
                // only with a non-empty query.
                if (((String) searchQuery.getValue()).length() > 0) {
                    composer.a0(1589885836);
                    Object rememberedEmptyClear = composer.P();
                    if (rememberedEmptyClear == emptyKey) {
                        rememberedEmptyClear = new StateResetter(searchQuery, 27);
                        composer.m0(rememberedEmptyClear);
                    }
                    o9.a_2 function04 = (o9.a_2) rememberedEmptyClear;
                    composer.t(false);
                    q0.c0_2.m(function04, null, false, null, null, null, null, null, null, MotionSpecs.clearFilterLabel, composer, 805306374, 510);
                }
                // These two endGroups calls and the two t(false) calls after them pair with the
                // box and column openings in this branch, so adding or removing a nested layout
                // here means changing them to match.
                ComposeUpdater.endGroups(composer, false, false, true, false);
                ComposeUpdater.endGroups(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else {
                composer.a0(1561474844);
                // The list receives filteredEntries, primaryText, itemLabel and both states
                // through a ScreenLambda with id 3, and E4.A2_2.a draws it over fillMaxSize with
                // listState.
                ScreenLambda screenLambda = new ScreenLambda(list, str, this.itemLabel, this.indexState, this.selectionState, 3);
                E4.A2_2.a(fillMaxSize, this.listState, null, false, null, null, null, false, screenLambda, composer, 6, 252);
                composer.t(false);
            }
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        // The same Unit value is returned whether the pass was skipped or drawn.
        return a9.A_2.a;
    }
}
