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
     * The BYOK page (ByokScreens.ByokScreen): the BYOK card of the settings view model's state; a
     * component's row opens that provider's setup guide, its switch goes to the view model's
     * setByokComponentEnabled (as the BYOK section wires it), back leaves the page. Without a view model
     * the page's own is used.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ByokPage(onBack: () -> Unit, viewModel: BillingViewModel?) {
        val model = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BillingViewModel>()
        val state = (model.uiState as kotlinx.coroutines.flow.StateFlow<PlanCreditsUiState>).collectAsState().value
        val guide = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ProviderKind?>(null) }
        androidx.activity.compose.BackHandler(onBack = onBack)
        Column {
            IconButton(onClick = onBack) { Icon(Icons.Filled.Close, stringResource(R.string.action_label_1)) }
            val onAction = o9.c_2.of { component: Any? ->
                guide.value = when (component as ByokLlmModel) {
                    ByokLlmModel.LLM -> ProviderKind.LLM
                    ByokLlmModel.AGORA_ACCOUNT -> ProviderKind.AGORA
                    ByokLlmModel.ASR -> ProviderKind.ASR
                    ByokLlmModel.TTS -> ProviderKind.TTS
                }
            }
            val setComponentEnabled = app.root.StageActionRouter(2, model, BillingViewModel::class.java, "setByokComponentEnabled",
                "setByokComponentEnabled(Lcom/example/app/domain/auth/ByokComponent;Z)V", 0, 11)
            ByokScreens.showTip(state, onAction, o9.a_2.of(onBack), setComponentEnabled, o9.a_2.of(onBack), t0.n_2.of(currentComposer), 0)
        }
        val kind = guide.value
        if (kind != null) {
            SettingsScreenKt.showProviderDialog(kind, state.byokProfile?.llm?.provider ?: "", { guide.value = null }, t0.n_2.of(currentComposer), 0)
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
