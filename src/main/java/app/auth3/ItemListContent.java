/*
 * Supplies the per-item bodies for several list screens. A single four-argument method s switches
 * on classId, and each constructor fixes that value. classId 0 draws a row matched against
 * conversationLanguage, classId 2 draws a log row with a divider, and classId 3 (or any other
 * value, through default) draws a credits-spent day card. Those three read the item index from the
 * second argument and the composer from the third. classId 1 draws nothing: it resolves a hub URL
 * for a device and reports the outcome through callbacks.
 */
package app.auth3;

import app.auth2.CreditsSpentDay;
import app.settings.ActionLambda2;
import app.settings.ByokScreens;
import app.settings.PlanCreditsUiState;
import app.settings.DebugPanels;
import app.settings.ItemLambda;
import app.settings.LogInfoAction;
import app.setup.MyDevicesUiState;
import app.ui.AuthComposables;
import app.ui.HubDeviceUtils;
import stage.device.HubDevice;
import stage.device.StageRenleTorStatusSnapshot;

import D4.O6_2;

import F0.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import ui.compose.N2_2;

import t0.D0_2;

public final class ItemListContent extends p9.l_2 implements o9.g_2 {
    /**
     * The five value fields are typed Object because their meaning depends on the constructor. For
     * example, $textLayout holds the item List for classIds 0, 2 and 3 but a MyDevicesUiState for
     * classId 1, and each branch casts to what its constructor stored.
     */
    public final Object $items;
    public final Object $onClick;
    public final Object $selected;
    public final Object $checked;
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final Object $textLayout;

    /**
     * Used for classId 1. $textLayout holds the device state and $onClick the message callback.
     * $items holds the URL handler whose Boolean result decides whether a message is sent.
     * $selected and $checked hold the two fallback messages.
     */
    public ItemListContent(MyDevicesUiState myDevicesUiState, o9.c_2 function1, o9.c_2 function12, String str, String str2) {
        super(4);
        this.classId = 1;
        this.$textLayout = myDevicesUiState;
        this.$onClick = function1;
        this.$items = function12;
        this.$selected = str;
        this.$checked = str2;
    }

    /**
     * Used for classId 0 and built by ScreenLambda's list branch. list supplies the items and,
     * through its size, the row count. list2 supplies the labels read at the same index, and
     * mutableState holds the Boolean that enables clicks.
     */
    public ItemListContent(List list, AuthUiState authUiState, o9.c_2 function1, t0.O_2 mutableState, List list2) {
        super(4);
        this.classId = 0;
        this.$textLayout = list;
        this.$selected = authUiState;
        this.$onClick = function1;
        this.$checked = mutableState;
        this.$items = list2;
    }

    /**
     * Used for classId 2, built by ScreenLambda's classId 3 branch. str and str2 become the two
     * keys of the cached LogInfoAction.
     */
    public ItemListContent(List list, String str, String str2, t0.U_2 intStateFlow, t0.O_2 mutableState) {
        super(4);
        this.classId = 2;
        this.$textLayout = list;
        this.$items = str;
        this.$selected = str2;
        this.$onClick = intStateFlow;
        this.$checked = mutableState;
    }

    /**
     * Used for classId 3. function1 goes to the ItemLambda built with 0, and function12 to the one
     * built with 1.
     */
    public ItemListContent(List list, PlanCreditsUiState byokUiState, t0.O_2 mutableState, o9.c_2 function1, o9.c_2 function12) {
        super(4);
        this.classId = 3;
        this.$textLayout = list;
        this.$items = byokUiState;
        this.$checked = mutableState;
        this.$onClick = function1;
        this.$selected = function12;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        // empty is compared with composer.P() to decide whether a cached lambda must be rebuilt.
        t0.K_2 empty = t0.k_2.a;
        kotlin.Unit unit = a9.A_2.a;
        // $checked and $textLayout are read once before the switch because the branches use them,
        // each casting them differently.
        Object obj5 = this.$checked;
        Object obj6 = this.$textLayout;
        switch (this.classId) {
            case 0:
                {
                    b0.b_2 $this$items = (b0.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    t0.n_2 composer = (t0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    p9.k_2.e($this$items, "$this$items");
                    // Skip check example: with changed = 128 and composer.e(index) false, the
                    // value becomes 144, and 144 & 0x2d1 is 144, so U() runs if composer.G() is
                    // true. With e true the value would be 160, whose masked value is 128, so the
                    // row body runs.
                    if ((((changed & 0x70) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.G()) {
                        composer.U();
                    } else {
                        List list = (List) obj6;
                        String item = (String) list.get(index);
                        // A row counts as selected only when its string equals
                        // conversationLanguage. Selection picks itemColor, which goes to both
                        // N2_2.b and the icon call, and it also feeds the semantics lambda.
                        boolean selected = p9.k_2.a(item, ((AuthUiState) this.$selected).conversationLanguage);
                        long itemColor = selected ? L0.I_2.e(0.365F, 0.329F, 0.965F) : L0.u_2.b;
                        F0.l_2 modifierCompanion = F0.l_2.V;
                        F0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                                AuthComposables.resolveDimension(2131165307, composer));
                        composer.a0(2032794648);
                        // The stored SettingsState is reused unless selected changed or the slot
                        // still holds empty, so the same object is kept while selection stays the
                        // same.
                        boolean changed$iv = composer.h(selected);
                        Object semanticsLambda = composer.P();
                        if (changed$iv || semanticsLambda == empty) {
                            semanticsLambda = new SettingsState(selected, 0);
                            composer.m0(semanticsLambda);
                        }
                        o9.c_2 function1 = (o9.c_2) semanticsLambda;
                        composer.t(false);
                        F0.o_2 semantics = g1.l_2.b(fillMaxWidth, false, function1);
                        t0.O_2 checkedState = (t0.O_2) obj5;
                        // Clicks are enabled from the current Boolean in $checked. A null value
                        // there would throw on unboxing.
                        boolean enabled = (Boolean) checkedState.getValue();
                        g1.g_2 role = new g1.g_2(0);
                        composer.a0(2032798368);
                        o9.c_2 onClick = (o9.c_2) this.$onClick;
                        // Only onClick and item are keys. checkedState is captured but is not a
                        // key, so a different state object alone does not rebuild
                        // ItemSelectLambda.
                        boolean changed$iv2 = composer.g(onClick) | composer.g(item);
                        Object it$iv$iv = composer.P();
                        if (changed$iv2 || it$iv$iv == empty) {
                            it$iv$iv = new ItemSelectLambda(onClick, item, checkedState, 0);
                            composer.m0(it$iv$iv);
                        }
                        o9.a_2 onItemClick = (o9.a_2) it$iv$iv;
                        composer.t(false);
                        F0.o_2 modifier1 = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(semantics, enabled, role, onItemClick, 2),
                                AuthComposables.resolveDimension(2131165300, composer), 0.0F, 2);
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        composer.a0(693286680);
                        Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int hash$iv = composer.P;
                        t0.a0_2 cOMPOSITE_KEY = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 node = a1.i.b;
                        B0.f_2 materializer = Y0.W_2.i(modifier1);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(node);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(cOMPOSITE_KEY, a1.i.d, composer);
                        a1.h_2 setCompositeKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), hash$iv)) {
                            V.a_2.s(hash$iv, composer, hash$iv, setCompositeKeyHash);
                        }
                        V.a_2.r(0, materializer, new t0.o0_2(composer), composer, 2058660585);
                        // The label comes from $items at the same index as the item from
                        // $textLayout. The row count comes from the size of the $textLayout list,
                        // so $items must be at least that long or List.get throws
                        // IndexOutOfBoundsException.
                        String label = (String) ((List) this.$items).get(index);
                        if (!(1.0F > 0.0)) {
                            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        N2_2.b(label, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), itemColor,
                                AuthComposables.resolveTextSize(2131165321, composer), null, n1.z_2.Z, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                        composer.a0(646975194);
                        // The trailing icon is added only for the selected row, in the same
                        // itemColor as the label.
                        if (selected) {
                            q0.l0.b(D4.s0_2.b(), null,
                                    androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                            AuthComposables.resolveDimension(2131165327, composer)),
                                    itemColor, composer, 48, 0);
                        }
                        V.a_2.x(composer, false, false, true, false);
                        composer.t(false);
                        // The divider after a row is drawn only while index is below
                        // b9.o_2.g(list).
                        if (index < b9.o_2.g(list)) {
                            q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                    AuthComposables.resolveDimension(2131165300, composer), 0.0F, 0.0F, 0.0F, 14),
                                    0.0F, 0L, composer, 0, 6);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    HubDevice device = (HubDevice) obj;
                    int index2 = ((Number) obj2).intValue();
                    String path = (String) obj3;
                    String unavailable = (String) obj4;
                    p9.k_2.e(device, "device");
                    p9.k_2.e(path, "path");
                    p9.k_2.e(unavailable, "unavailable");
                    MyDevicesUiState myDevicesUiState = (MyDevicesUiState) obj6;
                    // The status for the hub is looked up by hubId. When it is present, its ipv4
                    // is tried as host first.
                    StageRenleTorStatusSnapshot status = (StageRenleTorStatusSnapshot) myDevicesUiState.bleStatuses.get(device.hubId);
                    String resolvedIp = status != null ? status.ipv4 : null;
                    // The status IP is kept only when buildHubUrl returns non-null for it.
                    // Otherwise, or when there is no status or IP, findMatchingDeviceId picks the
                    // host from devices and discovery. Example: with no entry for the hub and no
                    // match, host is null, so urlPath is null and unavailable is reported.
                    String host = resolvedIp != null
                            ? HubDeviceUtils.buildHubUrl(index2, resolvedIp, path) != null
                                    ? resolvedIp
                                    : HubDeviceUtils.findMatchingDeviceId(device, myDevicesUiState.devices, myDevicesUiState.discovery)
                            : HubDeviceUtils.findMatchingDeviceId(device, myDevicesUiState.devices, myDevicesUiState.discovery);
                    String urlPath = host != null ? HubDeviceUtils.buildHubUrl(index2, host, path) : null;
                    o9.c_2 function12 = (o9.c_2) this.$onClick;
                    // With no URL, the unavailable text goes to $onClick. With a URL, $items is
                    // called first, and a message is sent only when it returns false: $selected
                    // when index2 is 8123, $checked otherwise.
                    if (urlPath == null) {
                        function12.b(unavailable);
                    } else if (!(Boolean) ((o9.c_2) this.$items).b(urlPath)) {
                        function12.b(index2 == 8123 ? (String) this.$selected : (String) obj5);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.b_2 $this$items2 = (b0.b_2) obj;
                    int index3 = ((Number) obj2).intValue();
                    t0.n_2 composer2 = (t0.n_2) obj3;
                    int changed2 = ((Number) obj4).intValue();
                    int dirty = changed2;
                    // When the low bits (mask 14) of changed2 are zero, dirty gets 4 or 2,
                    // depending on composer2.g for the scope argument.
                    if ((changed2 & 14) == 0) {
                        dirty = changed2 | (composer2.g($this$items2) ? 4 : 2);
                    }
                    // Example: changed2 = 128 with g and e both false gives dirty 130, then 146.
                    // 146 & 0x2db is 146, so U() runs if composer2.G() is true. With e true the
                    // value is 162, which masks to 130, so the body runs.
                    if ((((changed2 & 0x70) == 0 ? dirty | (composer2.e(index3) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer2.G()) {
                        composer2.U();
                    } else {
                        String entry = (String) ((List) obj6).get(index3);
                        composer2.a0(2042346485);
                        composer2.a0(1589905783);
                        // The LogInfoAction is cached against the two strings only. The t0.U_2 and
                        // t0.O_2 states passed with them are not keys.
                        String key = (String) this.$items;
                        String value = (String) this.$selected;
                        boolean changedKeys = composer2.g(key) | composer2.g(value);
                        Object it$iv$iv2 = composer2.P();
                        if (changedKeys || it$iv$iv2 == empty) {
                            it$iv$iv2 = new LogInfoAction(key, value, (t0.U_2) this.$onClick, (t0.O_2) obj5, 1);
                            composer2.m0(it$iv$iv2);
                        }
                        o9.a_2 onEntryClick = (o9.a_2) it$iv$iv2;
                        composer2.t(false);
                        DebugPanels.logEntryRow(entry, onEntryClick, composer2, 0);
                        q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(F0.l_2.V,
                                DebugPanels.resolveDimen(2131165728, composer2), 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer2, 0, 6);
                        composer2.t(false);
                    }
                    return unit;
                }
            default:
                {
                    b0.b_2 $this$items3 = (b0.b_2) obj;
                    int index4 = ((Number) obj2).intValue();
                    t0.n_2 composer3 = (t0.n_2) obj3;
                    int changed3 = ((Number) obj4).intValue();
                    int dirty = changed3;
                    if ((changed3 & 14) == 0) {
                        dirty = changed3 | (composer3.g($this$items3) ? 4 : 2);
                    }
                    // This is the same skip check as the classId 2 branch, using the scope, index4
                    // and changed3.
                    if ((((changed3 & 0x70) == 0 ? dirty | (composer3.e(index4) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer3.G()) {
                        composer3.U();
                    } else {
                        CreditsSpentDay entry2 = (CreditsSpentDay) ((List) obj6).get(index4);
                        composer3.a0(473309308);
                        PlanCreditsUiState byokUiState = (PlanCreditsUiState) this.$items;
                        // All card data is read from PlanCreditsUiState by the entry's
                        // usageDateUtc. Details come from spentDetails, and the loading and failed
                        // flags come from membership in the two sets.
                        long revision = byokUiState.spentHistoryRevision;
                        String usageDate = entry2.usageDateUtc;
                        List details = (List) byokUiState.spentDetails.get(usageDate);
                        Set loading = byokUiState.spentDetailsLoading;
                        String dateKey = entry2.usageDateUtc;
                        boolean isLoading = loading.contains(dateKey);
                        boolean isFailed = byokUiState.spentDetailsFailed.contains(dateKey);
                        f0.e_2 cardShape = ByokScreens.cardShape;
                        // A card is passed as expanded when its date key is absent from the Set
                        // held in $checked. ActionLambda2 receives the same state object together
                        // with the entry.
                        D0_2 collapsedState = (t0.O_2) obj5;
                        ByokScreens.ItemCard(entry2, revision, details, isLoading, isFailed,
                                !((Set) collapsedState.getValue()).contains(dateKey),
                                new ItemLambda((o9.c_2) this.$onClick, entry2, 0),
                                new ActionLambda2(entry2, 2, collapsedState),
                                new ItemLambda((o9.c_2) this.$selected, entry2, 1), composer3, 520);
                        composer3.t(false);
                    }
                    return unit;
                }
        }
    }
}
