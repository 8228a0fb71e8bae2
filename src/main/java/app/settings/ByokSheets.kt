package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.R
import app.auth2.ByokLlmModel
import app.chat.AgentListContent

@Suppress("UNCHECKED_CAST")
private fun composed(composer: Composer, block: @androidx.compose.runtime.Composable () -> Unit) = (block as (Composer, Int) -> Unit)(composer, 0)

// The BYOK card's and the credit history sheet's bodies (ByokScreens.showTip, ByokScreens.ShowKindSheet), written from their callers.

/** The BYOK card: the tip, whose tap opens the help dialog, then one row per component that opens its setup, with its switch. */
class ByokTipContent(
    private val tip: i1.d_2, private val state: PlanCreditsUiState, private val onDismiss: o9.a_2, private val helpDialogState: t0.O_2<Any?>,
    private val onAction: o9.c_2, private val onOpenApiKeys: o9.e_2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Column {
            Text(tip.real as AnnotatedString, Modifier.clickable { helpDialogState.value = true })
            for (component in ByokLlmModel.entries) {
                Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        ByokScreens.renderStatus(component, o9.a_2.of { onAction.b(component) }, t0.n_2.of(currentComposer), 0)
                    }
                    androidx.compose.material3.Switch(
                        checked = SettingsScreenKt.isComponentEnabled(state.byokSwitches, component),
                        onCheckedChange = { onOpenApiKeys.k(component, it) },
                    )
                }
            }
        }
    }
}

/** The credit history sheet: a tab per history with a close button, then the chosen history's list. */
class KindSheetContent(
    private val sheetHeight: Float, private val kind: HistoryLoadState, private val state: PlanCreditsUiState,
    private val onLoadMore: () -> Any?, private val onDismiss: () -> Any?,
    private val collapsedDays: androidx.compose.runtime.MutableState<Any?>, private val hiddenEarned: androidx.compose.runtime.MutableState<Any?>,
    private val loadingMore: androidx.compose.runtime.MutableState<Any?>, private val onKindSelected: (Any?) -> Any?,
    private val earned: List<*>, private val spent: List<*>, private val cursor: String?,
    private val onExpandSpent: (Any?) -> Any?, private val onRetrySpentDetails: (Any?) -> Any?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Column(Modifier.fillMaxWidth().height(sheetHeight.dp)) {
            Row {
                for (history in HistoryLoadState.entries) {
                    TextButton(onClick = { onKindSelected.invoke(history) }, enabled = history != kind) {
                        Text(stringResource(if (history == HistoryLoadState.SPENT) R.string.byok_credits_spent else R.string.byok_credits_earned))
                    }
                }
                IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_label_1)) }
            }
            val hidden: t0.O_2<*> = t0.O_2.of(hiddenEarned)
            val collapsed: t0.O_2<*> = t0.O_2.of(collapsedDays)
            val loading: t0.O_2<*> = t0.O_2.of(loadingMore)
            val items = AgentListContent(kind, state, earned, spent, cursor, hidden, collapsed, onExpandSpent, onRetrySpentDetails, loading, onLoadMore)
            LazyColumn(Modifier.weight(1f)) { items.invoke(b0.g_2.of(this)) }
        }
    }
}


/** The plan and BYOK pages (ByokScreens.ByokScreen and byokScaffold). */
object ByokPages {
    /**
     * The plan and credits page (ByokScreens.ByokScreen, the root's PLAN_CREDITS page): the plans
     * content (ByokSection: balance, BYOK card, redeem tab) or, once a BYOK component is picked, that
     * component's setup (ByokSetup: provider, key, check, save), with the redeem code dialog and the
     * credit history sheet that the plans content opens, and the paywall its upgrade controls open. Without a view model
     * the page's own is used.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ByokPage(onBack: () -> Unit, viewModel: BillingViewModel?) {
        val model = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BillingViewModel>()
        val collected = model.stateFlow.collectAsState()
        val uiState = androidx.compose.runtime.remember(collected) {
            object : t0.D0_2<PlanCreditsUiState> { override val value get() = collected.value }
        }
        fun state(initial: Any?): t0.O_2<Any?> = t0.O_2.of(androidx.compose.runtime.mutableStateOf(initial))
        val states = androidx.compose.runtime.remember {
            // selected component, reloading, component waiting for permissions, paywall shown, confirm dialog,
            // redeem code, redeem note, code dialog shown, history kind, history sheet shown, message
            listOf(state(null), state(false), state(null), state(false), state(false), state(""), state(null), state(false), state(null), state(false), state(""))
        }
        val (selected, reloading, pendingModel, pendingDialog, confirmDialog) = states
        val code = states[5]; val codeNote = states[6]; val codeDialog = states[7]; val historyKind = states[8]
        val historyShown = states[9]; val message = states[10]
        val countdown = androidx.compose.runtime.remember { t0.V_2(0L) }
        val context = androidx.compose.ui.platform.LocalContext.current
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
        ) { granted -> (pendingModel.value as ByokLlmModel?)?.takeIf { granted.values.all { it } }?.let { ByokScreens.resetAndReload(model, selected, reloading, it) } }
        // The page's start: balance, own-keys config and the Play catalogue, then the retry of whichever failed.
        t0.o_2.h(model, ResetByokStateCoroutine(model, null), currentComposer)
        val component = selected.value as ByokLlmModel?
        androidx.activity.compose.BackHandler(onBack = if (component != null) ({ selected.value = null }) else onBack)
        if (component != null) {
            ByokScreens.ByokSetup(
                uiState.value, component, o9.a_2.of { selected.value = null },
                o9.c_2.of { profile -> model.saveByokProfile(component, profile as app.auth2.ByokProfile) },
                app.chat.capture.ComposeLambda2(13, model), o9.c_2.of { model.invalidateByokVerification(it as app.auth2.ByokComponent) },
                object : o9.g_2 {
                    val refresh = app.session2.ModelSelectionUpdater(4, model, BillingViewModel::class.java, "refreshByokModels",
                        "refreshByokModels(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
                    override fun s(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = refresh.invoke(p1, p2, p3, p4)
                }, o9.a_2.of { model.cancelByokModelRequests() }, t0.n_2.of(currentComposer), 8,
            )
        } else {
            ByokSection(model, onBack, uiState, pendingDialog, emptyList<String>(), c.g_2(launcher), context, selected, reloading, pendingModel,
                confirmDialog, code, codeNote, codeDialog, historyKind, historyShown, countdown, message)
                .invoke(t0.n_2.of(currentComposer), 0)
        }
        // The upgrade controls open the paywall; its buy runs the Play purchase, its retry reloads the catalogue.
        if (pendingDialog.value == true) {
            SettingsScreenKt.PaywallScreen(uiState.value, countdown.g() > 0, message.value as String, o9.a_2.of { pendingDialog.value = false },
                app.auth3.ScreenLambda(context as? android.app.Activity, stringResource(R.string.plan_purchase_unavailable), model, message, countdown),
                ActionDispatchLambda(model, 1), t0.n_2.of(currentComposer), 0)
        }
        // A purchase that completed (or was scheduled) closes the paywall and says so on the page.
        t0.o_2.h(uiState.value.paymentPhase,
            PurchaseStateCleanup(stringResource(R.string.plan_purchase_done), uiState, message, countdown, pendingDialog, null), currentComposer)
        if (codeDialog.value == true) {
            ByokScreens.CodeEntryDialog(code.value as String, uiState.value.isRedeeming, codeNote.value as String?, { code.value = it },
                { codeDialog.value = false }, RedeemCodeAction(model, codeNote, code, 1), currentComposer, 0)
        }
        val kind = historyKind.value as HistoryLoadState?
        if (historyShown.value == true && kind != null) {
            ByokScreens.ShowKindSheet(uiState.value, kind, { historyShown.value = false },
                { historyKind.value = it; model.loadTransactions(it as HistoryLoadState, false) }, { model.loadTransactions(kind, true) },
                { }, { }, t0.n_2.of(currentComposer), 8)
        }
    }

    /**
     * The plan and BYOK page's scaffold (ByokScreens.byokScaffold): ScaffoldContent holds the page
     * (back button, title, plan tabs and the chosen tab's content) and gets the callbacks in order;
     * the back button sits below the status bar.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ByokScaffold(
        state: PlanCreditsUiState, onBack: () -> Any?, onAction: () -> Any?, onSelect: (Any?) -> Any?, onRefresh: () -> Any?,
        onChange: (Any?, Any?) -> Any?, onCancel: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?, onRetry: () -> Any?,
    ) {
        val planState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(PlanTab.CURRENT_PLAN) }
        val topInset = androidx.compose.foundation.layout.WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
        androidx.compose.material3.Scaffold { padding ->
            ScaffoldContent(onBack, topInset, planState, state, onAction, onSelect, onRefresh, onChange, onCancel, onConfirm, onDismiss, onRetry)
                .invoke(padding, t0.n_2.of(currentComposer), 0)
        }
    }
}
