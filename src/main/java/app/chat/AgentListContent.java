/*
 * Builds the rows of a lazy list for one of three screens, chosen by which constructor ran. The
 * twelve fields are shared slots: each constructor puts differently typed values into them, and
 * invoke casts them back by variant. A field must therefore be read only as the type its variant's
 * constructor stored. Variant 0 lays out a chat: a status row, a welcome row, the messages, error
 * rows and a loading row. Variant 1 emits a fixed run of settings sections. Variant 2 shows spent
 * or earned credit history for one tab, with loading-more and next-page rows.
 */
package app.chat;

import android.content.Context;
import app.assets.SheetContentLambda;
import app.auth2.ToolEntry;
import app.auth3.HomeScreenContent;
import app.auth3.ItemListContent;
import app.ecosystems.ui.ListItemBuilder;
import app.settings.HistoryLoadState;
import app.settings.MotionSpecs;
import app.settings.PlanCreditsUiState;
import app.settings.SettingsUiState;
import app.settings.SheetStyles;
import app.settings.ToolListLambda;
import app.settings.ScreenContent;
import app.setup.ui.SetupLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentListContent extends Lambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke's switch sends any value other than 0 or 1 to
     * the credit-history branch.
     */
    public final int variant;
    public final Object state;
    public final List items;
    public final Object detail;
    public final Object extra;
    public final Function1 onPrimary;
    public final Object firstHolder;
    public final Object lookup;
    public final Object secondHolder;
    public final Function1 onSecondary;
    public final Function0 onRetry;
    public final Object auxiliary;

    /**
     * Variant 0: detail, extra, firstHolder, lookup and secondHolder are handed on to
     * ChatMessagesContent for every message; onRetry backs the history error row and auxiliary
     * backs the catalog error row.
     */
    public AgentListContent(ChatUiState chatUiState, List list, D0.x xVar, Context context, Function1 function1, t0.O_2 mutableState, Map map, kotlinx.coroutines.CoroutineScope coroutineScope, Function1 function12, Function0 function0, Function0 function02) {
        super(1);
        this.variant = 0;
        this.state = chatUiState;
        this.items = list;
        this.detail = xVar;
        this.extra = context;
        this.onPrimary = function1;
        this.firstHolder = mutableState;
        this.lookup = map;
        this.secondHolder = coroutineScope;
        this.onSecondary = function12;
        this.onRetry = function0;
        this.auxiliary = function02;
    }

    /**
     * Variant 1: state holds a ToolEntry and detail a String, and firstHolder, secondHolder and
     * auxiliary each hold a Function1 for ScreenContent.
     */
    public AgentListContent(List list, Map map, ToolEntry authSection, Function1 function1, String str, SettingsUiState settingsUiState, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0) {
        super(1);
        this.variant = 1;
        this.items = list;
        this.lookup = map;
        this.state = authSection;
        this.onPrimary = function1;
        this.detail = str;
        this.extra = settingsUiState;
        this.onSecondary = function12;
        this.firstHolder = function13;
        this.secondHolder = function14;
        this.auxiliary = function15;
        this.onRetry = function0;
    }

    /**
     * Variant 2: state is the selected history tab, extra holds the spent rows, items the earned
     * rows, and lookup a nullable String page token rather than a Map.
     */
    public AgentListContent(HistoryLoadState historyLoadState, PlanCreditsUiState planCreditsUiState, List list, List list2, String str, t0.O_2 mutableState, t0.O_2 mutableState2, Function1 function1, Function1 function12, t0.O_2 mutableState3, Function0 function0) {
        super(1);
        this.variant = 2;
        this.state = historyLoadState;
        this.detail = planCreditsUiState;
        this.items = list;
        this.extra = list2;
        this.lookup = str;
        this.firstHolder = mutableState;
        this.secondHolder = mutableState2;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.auxiliary = mutableState3;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                b0.g_2 g_2Var = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(g_2Var, "$this$LazyColumn");
                ChatUiState chatUiState = (ChatUiState) this.state;
                // String resource describing the agent's current phase, if any
                int ordinal = chatUiState.agentStatus.kind.ordinal();
                Integer textRes;
                // Only ordinals 2 to 5 pick a resource, each a different one; every other ordinal
                // leaves textRes null and no status row is added.
                if (ordinal == 2) {
                    textRes = 2131886455;
                } else if (ordinal == 3) {
                    textRes = 2131886456;
                } else if (ordinal == 4) {
                    textRes = 2131886349;
                } else if (ordinal == 5) {
                    textRes = 2131886347;
                } else {
                    textRes = null;
                }
                if (textRes != null) {
                    b0.g_2.a(g_2Var, "agent_status", new B0.f_2(-225919902, true, new SetupLambda(chatUiState, 4, textRes)), 2);
                }
                // The welcome row needs all five conditions. An empty chat whose history is still
                // loading, or whose history load failed, shows no welcome.
                if (chatUiState.messagesNewestFirst.isEmpty() && !chatUiState.catalogLoading && !chatUiState.historyLoading && !chatUiState.historyFailed && chatUiState.mateId != null) {
                    b0.g_2.a(g_2Var, "welcome", new B0.f_2(1462118681, true, new ContentLambda(chatUiState, 1)), 2);
                }
                // Adds one entry per message and passes the same list to ChatMessagesContent
                // twice. Rows are emitted in call order, so messages sit after the status and
                // welcome rows and before the error and loading rows.
                g_2Var.b(list.size(), new D0.a_2(19, list, false), new D0.a_2(20, list, false), new B0.f_2(-1091073711, true, new ChatMessagesContent(list, list, (D0.x) this.detail, (Context) this.extra, o9.c_2.of(this.onPrimary), (t0.O_2) this.firstHolder, (Map) this.lookup, (kotlinx.coroutines.CoroutineScope) this.secondHolder, o9.c_2.of(this.onSecondary))));
                // History and catalog errors are checked separately, so both error rows can appear
                // together, each with its own retry callback.
                if (chatUiState.historyFailed) {
                    b0.g_2.a(g_2Var, "history_error", new B0.f_2(451452634, true, new SheetContentLambda(this.onRetry, 2)), 2);
                }
                if (chatUiState.catalogFailed) {
                    b0.g_2.a(g_2Var, "catalog_error", new B0.f_2(-559213413, true, new SheetContentLambda((Function0) this.auxiliary, 3)), 2);
                }
                // A single loading row covers both sources and comes last, after any error rows.
                if (chatUiState.catalogLoading || chatUiState.historyLoading) {
                    b0.g_2.a(g_2Var, "loading", HomeComposables.drawerLambda, 2);
                }
                return unit;
            }
            case 1: {
                b0.g_2 g_2Var2 = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(g_2Var2, "$this$LazyColumn");
                // Seven rows, all with null keys, appear in exactly this call order; moving a call
                // moves that section on screen.
                b0.g_2.a(g_2Var2, null, MotionSpecs.MOTION_SPEC_4, 3);
                b0.g_2.a(g_2Var2, null, MotionSpecs.MOTION_SPEC_7, 3);
                // The tool list gets the items, the Map in lookup, the ToolEntry in state and
                // onPrimary.
                b0.g_2.a(g_2Var2, null, new B0.f_2(1107366655, true, new ToolListLambda(list, (Map) this.lookup, (ToolEntry) this.state, this.onPrimary, 1)), 3);
                b0.g_2.a(g_2Var2, null, MotionSpecs.MOTION_SPEC_11, 3);
                // Receives the String, the settings state and four callbacks; firstHolder,
                // secondHolder and auxiliary must hold Function1 values here or the casts fail.
                b0.g_2.a(g_2Var2, null, new B0.f_2(991049217, true, new ScreenContent((String) this.detail, (SettingsUiState) this.extra, this.onSecondary, (Function1) this.firstHolder, (Function1) this.secondHolder, (Function1) this.auxiliary)), 3);
                b0.g_2.a(g_2Var2, null, new B0.f_2(-1214593150, true, new SheetContentLambda(this.onRetry, 7)), 3);
                b0.g_2.a(g_2Var2, null, MotionSpecs.MOTION_SPEC_14, 3);
                return unit;
            }
            default: {
                b0.g_2 g_2Var3 = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(g_2Var3, "$this$LazyColumn");
                HistoryLoadState historyLoadState = (HistoryLoadState) this.state;
                PlanCreditsUiState planCreditsUiState = (PlanCreditsUiState) this.detail;
                // Ordinal 0 lists extra and ordinal 1 lists items; any other ordinal adds no rows
                // here but still reaches the loading-more and next-page checks below.
                switch (historyLoadState.ordinal()) {
                    case 0:
                        // The placeholder shows only when spent history is empty, this tab is not
                        // the one loading, and no load failed. For example, empty spent history
                        // while historyLoading equals this tab goes to the else branch and emits
                        // one row per entry in extra, none if extra is empty.
                        if (planCreditsUiState.spentHistory.isEmpty() && planCreditsUiState.historyLoading != historyLoadState && !planCreditsUiState.historyLoadFailed) {
                            b0.g_2.a(g_2Var3, null, SheetStyles.SPENT_EMPTY, 3);
                        } else {
                            List list4 = (List) this.extra;
                            // Each row also receives the plan state, secondHolder and both
                            // callbacks, each wrapped by o9.c_2.of.
                            g_2Var3.b(list4.size(), new ListItemBuilder(6, list4), new ListItemBuilder(7, list4), new B0.f_2(-632812321, true, new ItemListContent(list4, planCreditsUiState, (t0.O_2) this.secondHolder, o9.c_2.of(this.onPrimary), o9.c_2.of(this.onSecondary))));
                        }
                        break;
                    case 1:
                        if (planCreditsUiState.earnedHistory.isEmpty() && planCreditsUiState.historyLoading != historyLoadState && !planCreditsUiState.historyLoadFailed) {
                            b0.g_2.a(g_2Var3, null, SheetStyles.EARNED_EMPTY, 3);
                        } else {
                            // Earned rows get firstHolder, whereas spent rows get secondHolder.
                            g_2Var3.b(list.size(), new ListItemBuilder(4, list), new ListItemBuilder(5, list), new B0.f_2(-632812321, true, new app.root.ContentLambda(list, 2, (t0.O_2) this.firstHolder)));
                        }
                        break;
                }
                // This is a reference comparison against the selected tab, so the row shows only
                // while this tab is loading.
                if (planCreditsUiState.historyLoading == historyLoadState) {
                    b0.g_2.a(g_2Var3, null, SheetStyles.LOADING_MORE, 3);
                }
                String str2 = (String) this.lookup;
                // A next-page row needs a token, no tab loading at all and no failure. Its key
                // joins the tab and the token, so "next-page-" + tab + "-" + "abc" differs from
                // the key built with token "abd", and each page gets its own item.
                if (str2 != null && planCreditsUiState.historyLoading == null && !planCreditsUiState.historyLoadFailed) {
                    String concat = "next-page-" + historyLoadState + "-" + str2;
                    b0.g_2.a(g_2Var3, concat, new B0.f_2(-1191960605, true, new HomeScreenContent(planCreditsUiState, historyLoadState, str2, (t0.O_2) this.auxiliary, o9.a_2.of(this.onRetry))), 2);
                }
                return unit;
            }
        }
    }
}
