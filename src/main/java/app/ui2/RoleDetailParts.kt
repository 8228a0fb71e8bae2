/*
 * Supplies the role detail screen's parts: extension accessors that forward to RoleListStates, the
 * activate button label, a device card, the device picker sheet and a holder of fixed slot
 * lambdas. The composables hold no state of their own. They read the RoleDetailUiState their
 * caller passes and report choices only through the callbacks they receive. The device card and
 * the picker both identify a device by its hubId, and that hubId is what their callbacks get back.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.mate.StageMateDevice
import app.ui.SkeletonBlock
import app.ui.roleDetailMessages
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

// The parts of the role detail screen (app.ui.RoleDetailComposablesKt) under the names it reads.

/** The detail screen's media tabs are the state's MediaTab. */
typealias RoleDetailMediaTab = MediaTab

/** What blocks activation is the stage code the list rules give (RoleListStates.stageOf). */
typealias ActivationIssue = StageCode

/**
 * Returns whatever stageOf gives. Null means nothing blocks activation, and ActivateButtonContent
 * then shows no issue line.
 */
fun RoleDetailUiState.activationIssue(): ActivationIssue? = RoleListStates.stageOf(this)

fun RoleDetailUiState.activationTargets(): List<StageMateDevice> = RoleListStates.devicesOf(this)

/**
 * Reads the state's isActivated flag directly, with no further rule.
 */
fun RoleDetailUiState.isRoleActivated(): Boolean = isActivated

/** A device is updating while its status is pending or loading for a request (RoleListStates.isLoadingWithMessage). */
fun StageMateDevice.isUpdating(): Boolean = RoleListStates.isLoadingWithMessage(this)

/**
 * ACTIVATE_CHARACTER, and any value not listed, falls through else to the plain activate label.
 */
private fun RoleDetailPrimaryButtonPresentation.labelId(): Int = when (content) {
    RoleDetailContent.ACTIVATING -> R.string.role_detail_activating
    RoleDetailContent.DOWNLOADING -> R.string.asset_status_downloading
    RoleDetailContent.ACTIVATED -> R.string.role_detail_activated
    else -> R.string.role_detail_activate
}

/** The activate button's label: a spinner while activating, the download progress while downloading, and the blocking issue below when asked. */
@Composable
fun ActivateButtonContent(presentation: RoleDetailPrimaryButtonPresentation, state: RoleDetailUiState, showIssue: Boolean) {
    // The issue is computed even when showIssue is false, but it is shown only when both
    // conditions below hold.
    val issue = state.activationIssue()
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The 16 dp spinner appears only while activating. It sits left of the label, with 8
            // dp between them.
            if (presentation.content == RoleDetailContent.ACTIVATING) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
            }
            val label = stringResource(presentation.labelId())
            // Only DOWNLOADING appends a percentage. An assetProgress of 0.427 gives 42.7, which
            // toInt truncates to "42%".
            Text(
                text = if (presentation.content == RoleDetailContent.DOWNLOADING) "$label ${(state.assetProgress * 100).toInt()}%" else label,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        if (showIssue && issue != null) {
            Text(roleDetailMessages().messageFor(issue), color = Color.White.copy(alpha = 0.75f), fontSize = 11.sp)
        }
    }
}

/** The detail body's button label: it downloads the character's package to the Stages that lack it. */
@Composable
fun RoleDetailPrimaryActionLabel(state: RoleDetailUiState) {
    // The state is not read, so the label is always the download string.
    Text(stringResource(R.string.download_start), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/** One stage device card: name, status, and an update action for a device that needs one. */
@Composable
fun StageDeviceCardContent(
    isSelected: Boolean,
    device: StageMateDevice,
    needsUpdate: Boolean,
    state: RoleDetailUiState,
    onUpdateStageResources: (String) -> Unit,
) {
    // The first matching case wins. An offline device reads offline even if it is updating or
    // failed, and an updating device reads downloading even if it is listed in
    // stageResourceFailures.
    val statusId = when {
        !device.online -> R.string.role_detail_device_offline
        device.isUpdating() -> R.string.asset_status_downloading
        // A device counts as failed if its own status is "failed" or if its hubId appears in the
        // state's stageResourceFailures.
        device.status == "failed" || device.hubId in state.stageResourceFailures -> R.string.role_detail_device_failed
        else -> R.string.role_detail_installed
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weight 1f lets the text column take the leftover width, which pushes the update button
        // to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // A device with a null name is shown by its hubId.
            Text(device.name ?: device.hubId, fontSize = 15.sp, fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium)
            // errorMessage replaces the status line only in the failed case, and only when it is
            // not empty. A failed device with an empty or null message shows the generic failed
            // string.
            Text(device.errorMessage?.takeIf { statusId == R.string.role_detail_device_failed && it.isNotEmpty() } ?: stringResource(statusId),
                fontSize = 12.sp, color = Color(0xFF8A8A8A))
        }
        if (needsUpdate) {
            val submitting = device.hubId in state.stageResourceSubmitting
            // The button is enabled only for an online device whose hubId is not yet in
            // stageResourceSubmitting. A tap therefore does nothing while that device's submission
            // is pending.
            TextButton(onClick = { onUpdateStageResources(device.hubId) }, enabled = device.online && !submitting) {
                Text(stringResource(R.string.role_detail_update))
            }
        }
    }
}

/** The device picker of the asset and activation sheets: one row per target, then close and confirm. */
@Composable
fun StageTargetSheetContent(
    activationMode: Boolean,
    isBusy: Boolean,
    targets: List<StageMateDevice>,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    state: RoleDetailUiState,
    onToggle: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.role_detail_choose_device), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // With no targets, a no-devices message shows, and the confirm button below is disabled as
        // well.
        if (targets.isEmpty()) Text(stringResource(R.string.role_detail_no_devices), color = Color(0xFF8A8A8A))
        for (device in targets) {
            // A row can be used only when its device is online and the sheet is not busy. The row
            // click and its radio button or checkbox follow the same rule.
            val usable = device.online && !isBusy
            // Activation mode selects a single hub, by equality with selectedActivationHubId.
            // Asset mode allows several, by membership in selectedAssetHubIds. Which one changes
            // on onToggle is up to the caller.
            val selected = if (activationMode) state.selectedActivationHubId == device.hubId else device.hubId in state.selectedAssetHubIds
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = usable) { onToggle(device.hubId) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (activationMode) {
                    RadioButton(selected = selected, onClick = { onToggle(device.hubId) }, enabled = usable)
                } else {
                    Checkbox(checked = selected, onCheckedChange = { onToggle(device.hubId) }, enabled = usable)
                }
                Text(device.name ?: device.hubId, modifier = Modifier.weight(1f))
                if (!device.online) Text(stringResource(R.string.role_detail_device_offline), fontSize = 12.sp, color = Color(0xFF8A8A8A))
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // A busy sheet shows a 20 dp spinner before the buttons. The close button stays
            // enabled in every state.
            if (isBusy) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_label_1)) }
            // Confirm is enabled only when the sheet is not busy and at least one target is
            // listed.
            TextButton(onClick = onConfirm, enabled = !isBusy && targets.isNotEmpty()) { Text(stringResource(R.string.role_detail_confirm)) }
        }
    }
}

/** The fixed slots of the detail screen: image placeholders, dialog texts, the sheet handle, the close icon and the primary action's frame. */
@OptIn(ExperimentalMaterial3Api::class)
object RoleDetailSlots {
    /**
     * While an image loads, a circular skeleton fills the image's whole area.
     */
    @JvmField val imageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { SkeletonBlock(Modifier.fillMaxSize(), CircleShape) }
    // A failed image leaves the white circle empty (as the first commit's SubcomposeImageLambda variant 1 does).
    @JvmField val imageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { }
    @JvmField val errorDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.role_detail_msg_1)) }
    @JvmField val revokeDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.role_share_revoke)) }
    @JvmField val revokeDialogText: @Composable () -> Unit = { Text(stringResource(R.string.role_detail_revoke_text)) }
    @JvmField val targetSheetHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
    /**
     * Draws an 18 dp close icon centred in a box, with the cd_close string as its content
     * description.
     */
    @JvmField val closeIcon: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Close, stringResource(R.string.cd_close), Modifier.size(18.dp)) }
    }
    /**
     * Outlines the draw area with a 1 dp light-grey stroke and 20 dp corners. Both sizes go
     * through toPx, so they follow the screen density.
     */
    @JvmField val primaryActionDecoration: DrawScope.() -> Unit = {
        drawRoundRect(color = Color(0xFFE6E6E6), cornerRadius = CornerRadius(20.dp.toPx()), style = Stroke(1.dp.toPx()))
    }
}
