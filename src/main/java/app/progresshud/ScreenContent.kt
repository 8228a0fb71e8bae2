/*
 * Renders one of several composable bodies, chosen by case, from four untyped captures a to d,
 * each cast to the type that case needs. invoke wraps Body in a composable lambda and runs it with
 * the composer it is given. The frame's scope (the padding values in case 4) therefore reaches
 * Body, while the frame's changed flags are replaced by 1. The four-argument constructor fixes
 * case at -1, the dropdown-items body.
 */
package app.progresshud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.auth2.EmailValidator
import app.auth3.AuthUiState
import app.ui2.ShareLinkManagementItem
import app.ui2.ShareSessionUiState

/**
 * The content slots several screens hand to their frames, one body per case (3 the password-reset
 * page's form, 4 the share-link list, 6 the help sheet, 9 the redeem tab's credits card); the four-argument form is a dropdown
 * menu's items. Each case reads the captures its caller passed, in the caller's order.
 */
class ScreenContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val case: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /** A dropdown menu's items: the options, the pick callback, the menu's open state, the current value. */
    constructor(options: Any?, onSelect: Any?, expanded: Any?, selected: Any?) : this(options, onSelect, expanded, selected, -1)

    /**
     * A composable lambda can be called as a (Composer, Int) function. The cast relies on that,
     * and the changed parameter is not used.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body(scope: Any?) {
        // There is no else branch, so any case other than 3, 4, 6, 9 or -1 leaves the slot empty.
        when (case) {
            3 -> {
                val state = a as AuthUiState
                val onEmailChange = b as (String) -> Unit
                val onSend = c as () -> Unit
                // The field counts as invalid only when errorFields holds the literal name
                // "email". That one flag drives both the error outline and the supporting message.
                val emailError = "email" in state.errorFields
                OutlinedTextField(
                    value = state.email,
                    onValueChange = onEmailChange,
                    label = { Text(stringResource(R.string.auth_email_label)) },
                    isError = emailError,
                    supportingText = if (emailError) ({ Text(stringResource(R.string.auth_error_invalid_email)) }) else null,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Sending needs an address EmailValidator accepts and all three busy flags false.
                // For example, a valid address with isLoading true still leaves the button
                // disabled.
                Button(
                    onClick = onSend,
                    enabled = EmailValidator.isValid(state.email) && !state.isLoading && !state.isBusy && !state.isCompletingResetCode,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) { Text(stringResource(R.string.auth_resend_code)) }
            }
            4 -> {
                // The pull-refresh state is read from the real field of the object in a. A
                // different capture there throws here.
                val refresh = (a as o0.k_2).real as PullRefreshState
                val state = b as ShareSessionUiState
                val onCopy = c as (ShareLinkManagementItem) -> Unit
                val onRevoke = d as (ShareLinkManagementItem) -> Unit
                // scope must be the frame's PaddingValues, and any other type throws at this cast.
                Box(Modifier.fillMaxSize().padding(scope as PaddingValues).pullRefresh(refresh)) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Rows are keyed by id, so each row's state stays with its link when items
                        // are removed or reordered.
                        items(state.items, key = { it.id }) { item ->
                            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(item.mateName)
                                    Text(item.shareUrl)
                                }
                                TextButton(onClick = { onCopy(item) }, enabled = item.enabled) { Text(stringResource(R.string.action_copy)) }
                                // Revoke is also disabled while the item's id is in revokingIds,
                                // so a link already being revoked cannot be sent again. Copy
                                // ignores that set.
                                TextButton(onClick = { onRevoke(item) }, enabled = item.enabled && item.id !in state.revokingIds) {
                                    Text(stringResource(R.string.role_share_revoke))
                                }
                            }
                        }
                    }
                    // The indicator is drawn after the list, so it sits above it, centred at the
                    // top of the box.
                    PullRefreshIndicator(state.refreshing, refresh, Modifier.align(Alignment.TopCenter))
                }
            }
            6 -> {
                // The captures are read out of order. b is the first text, d the second, and c the
                // button label, while the onDismiss in a runs from that button.
                val onDismiss = a as () -> Unit
                Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(b as String)
                    Text(d as String)
                    Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(c as String) }
                }
            }
            9 -> {
                // The redeem tab's credits card: the balance, the "about credits" sheet's opener and the spent history's.
                val aboutShown = a as MutableState<Boolean>
                val onOpenHistory = c as () -> Unit
                val state = d as app.settings.PlanCreditsUiState
                Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // This button only sets aboutShown to true; nothing in this body sets it back
                    // to false.
                    TextButton(onClick = { aboutShown.value = true }) { Text(stringResource(R.string.credits_label_other)) }
                    // A missing balance shows 0, so a null balance still renders "0" rather than
                    // an empty line.
                    Text((state.balance?.totalCredits ?: 0).toString())
                    TextButton(onClick = onOpenHistory) { Text(stringResource(R.string.byok_credits_spent)) }
                }
            }
            -1 -> {
                val options = a as List<Any?>
                val onSelect = b as (Any?) -> Unit
                val expanded = c as MutableState<Boolean>
                for (option in options) {
                    // Each option becomes one item labelled by toString(), and the check icon
                    // marks only the option equal to d. A click calls onSelect first and then
                    // closes the menu by setting expanded to false.
                    DropdownMenuItem(
                        text = { Text(option.toString()) },
                        trailingIcon = if (option == d) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                        onClick = {
                            onSelect(option)
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}
