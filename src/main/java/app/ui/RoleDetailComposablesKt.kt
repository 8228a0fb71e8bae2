/*
 * Renders a role detail page with Jetpack Compose. RoleDetailScreen collects PlaybackViewModel's
 * RoleDetailUiState, ties the view model to the screen's lifecycle, its one-off effects and back
 * handling, and then passes the state and view-model method references to showDetailContent.
 * showDetailContent only renders. It stacks a share button, showDetailBody (voice, story,
 * stage-device cards and a download button) and showActivateButton, and layers a toast host, the
 * share bottom sheet and a revoke dialog above them. State is shared through the immutable
 * RoleDetailUiState snapshot plus a few remembered holders: the error message, the toast request
 * and the revoke flag. Colour, dimension and text-size helpers at the end also have forms that
 * take a Composer for Java callers.
 */
@file:JvmName("RoleDetailComposablesKt")

package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.mate.AgentPreset
import app.mate.AssetAvailability
import app.mate.StageMateDevice
import app.ui2.ActivateButtonContent
import app.ui2.ActivationIssue
import app.ui2.CharacterToastRequest
import app.ui2.PlaybackViewModel
import app.ui2.RoleDetailContent as RoleDetailButtonMode
import app.ui2.RoleDetailPrimaryButtonPresentation as RoleDetailButtonPresentation
import app.ui2.RoleDetailMediaTab
import app.ui2.RoleDetailMessageStrings
import app.ui2.RoleDetailPrimaryActionLabel
import app.ui2.ShareChannel as RoleDetailShareChannel
import app.ui2.RoleDetailSlots
import app.ui2.RoleDetailUiState
import app.ui2.ShareInvite
import app.ui2.StageDeviceCardContent
import app.ui2.StageTargetSheetContent
import app.ui2.activationIssue
import app.ui2.activationTargets
import app.ui2.isRoleActivated
import app.ui2.isUpdating
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent

/**
 * Draws text at its default style inside a full-width light-grey card with 20dp corners.
 * showDetailBody uses it for the story and for the stage-inventory loading and failure messages.
 */
@Composable
fun showInfoCard(text: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = Color(0xFFF8F8F8),
    ) {
        Text(text)
    }
}

/**
 * 加载骨架屏：三个区段标题 + 占位块。
 */
@Composable
fun showLoadingSkeleton() {
    // The flag is read once and passed to every SkeletonBlock below, so all placeholders in one
    // pass share the same animate setting.
    val animationsEnabled = shouldAnimate()
    // clearAndSetSemantics with an empty block removes the whole skeleton, section titles
    // included, from the accessibility tree. Screen readers then skip the placeholder page instead
    // of announcing titles with no content.
    Column(
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics { },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The three sections use the same title resources, in the same order, as the loaded body
        // in showDetailBody. When loading ends, the real content replaces the skeleton under
        // matching headings.
        Column {
            showSectionTitle(stringResource(R.string.role_list_loading), 8.dp)
            SkeletonBlock(Modifier.size(120.dp, 24.dp), RoundedCornerShape(6.dp), animationsEnabled)
        }
        Column {
            showSectionTitle(stringResource(R.string.role_list_manage_devices), 8.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color(0xFFF8F8F8))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Four full-width 14dp bars followed by one 160dp bar give five placeholder lines,
                // shaped like a paragraph whose last line is short.
                for (i in 0 until 4) {
                    SkeletonBlock(
                        Modifier
                            .fillMaxWidth()
                            .height(14.dp),
                        RoundedCornerShape(4.dp),
                        animationsEnabled,
                    )
                }
                SkeletonBlock(Modifier.size(160.dp, 14.dp), RoundedCornerShape(4.dp), animationsEnabled)
            }
        }
        Column {
            showSectionTitle(stringResource(2131887359), 8.dp)
            // Its 64dp height matches the heightIn(min = 64.dp) of the action button that
            // showDetailBody shows in this section once loaded.
            SkeletonBlock(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                RoundedCornerShape(20.dp),
                animationsEnabled,
            )
        }
    }
}

/**
 * Java callers see this function as RoleDetailHeader. RoleHeader at the end of the file also calls
 * it.
 */
@JvmName("RoleDetailHeader")
@Composable
fun showImageWithDescription(imageUrl: String?, description: String, showImageOnEmpty: Boolean) {
    // clip comes before background, so the white fill is painted inside the circle. Every branch
    // below draws within this 100dp circle.
    Box(modifier = Modifier.size(100.dp).clip(CircleShape).background(Color.White)) {
        // Only a non-blank URL starts a Coil load. The outer contentDescription is null while the
        // success slot sets the description, so the image is described to accessibility services
        // only after it has loaded. The loading and error slots come from RoleDetailSlots.
        if (imageUrl != null && !imageUrl.isBlank()) {
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                loading = RoleDetailSlots.imageLoading,
                success = { SubcomposeAsyncImageContent(contentDescription = description) },
                error = RoleDetailSlots.imageError,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        } else if (showImageOnEmpty) {
            // A null or blank URL shows a circular placeholder only when showImageOnEmpty is true.
            // Otherwise the plain white circle stays empty.
            SkeletonBlock(Modifier.fillMaxSize(), CircleShape)
        }
    }
}

/**
 * Derives a button mode, an enabled flag and an optional issue text from the state, then draws one
 * pill-shaped Surface whose content comes from ActivateButtonContent.
 */
@Composable
fun showActivateButton(state: RoleDetailUiState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The skeleton appears only during the first detail load. Once hasFinishedInitialDetailLoad is
    // true, later reloads keep the real button and isLoadingDetail just disables it.
    if (state.isLoadingDetail && !state.hasFinishedInitialDetailLoad) {
        SkeletonBlock(modifier.height(50.dp), CircleShape)
        return
    }
    // A download counts only when assets are not installed yet. An installed role whose
    // availability still reads DOWNLOADING is treated as not downloading.
    val isDownloading = !state.hasInstalledAssets &&
        (state.assetAvailability == AssetAvailability.DOWNLOADING)
    // The checks run in priority order: activating or loading targets, then downloading, then
    // activated, then ACTIVATE_CHARACTER as the fallback. For example, isActivating = true while a
    // download runs gives ACTIVATING. An activated role that still has an activation issue falls
    // through to ACTIVATE_CHARACTER.
    val mode = if (state.isActivating || state.activationTargetsLoading) {
        RoleDetailButtonMode.ACTIVATING
    } else if (isDownloading) {
        RoleDetailButtonMode.DOWNLOADING
    } else if (state.isRoleActivated() && state.activationIssue() == null) {
        RoleDetailButtonMode.ACTIVATED
    } else {
        RoleDetailButtonMode.ACTIVATE_CHARACTER
    }
    val issue = state.activationIssue()
    // The button is enabled only when nothing is in flight, the mode is not ACTIVATED, and there
    // is either no issue or only STAGE_DEVICE_REQUIRED. Any other issue disables it. For example,
    // STAGE_DEVICE_REQUIRED with nothing loading gives enabled = true, so showIssue below is false
    // and the hint stays hidden.
    val enabled = !isDownloading && !state.isActivating && !state.activationTargetsLoading && !state.isLoadingDetail &&
        mode != RoleDetailButtonMode.ACTIVATED &&
        (issue == null || issue == ActivationIssue.STAGE_DEVICE_REQUIRED)
    val presentation = RoleDetailButtonPresentation(mode, enabled)
    val blockingIssue = state.activationIssue()
    // 仅在按钮不可用且存在阻断原因时显示提示
    val showIssue = blockingIssue != null && !enabled
    // The text is resolved whenever an issue exists and is set as the state description below.
    // Accessibility services therefore read the reason even when the visual hint is hidden because
    // the button is enabled.
    val issueText = blockingIssue?.let { roleDetailMessages().messageFor(it) }
    // A Surface with onClick ignores taps when enabled is false. The fill switches between black
    // and a resource colour at 0.96 alpha, and the white border at 0.75 alpha stays the same in
    // both states.
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(50.dp)
            .semantics { issueText?.let { stateDescription = it } },
        enabled = enabled,
        shape = CircleShape,
        color = if (enabled) Color.Black else getColor(2131100084).copy(alpha = 0.96f),
        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.75f)),
    ) {
        ActivateButtonContent(presentation, state, showIssue)
    }
}

/**
 * The stateful entry point: it owns the view-model wiring, the remembered error and toast holders,
 * and the two target sheets. It passes everything else to the stateless showDetailContent.
 */
@Composable
fun RoleDetailScreen(
    preset: AgentPreset,
    onBack: () -> Unit,
    onDownloadAssets: (AgentPreset, Boolean, List<String>) -> Unit,
    onOpenDownloadedAssets: (AgentPreset) -> Unit,
    onNavigateToChat: () -> Unit,
    onRefreshBoundDevices: () -> Unit,
    videoContent: @Composable (Modifier) -> Unit,
    playbackViewModel: PlaybackViewModel = hiltViewModel(),
) {
    // Each new state from the view model causes a recomposition. Collection follows the lifecycle,
    // so it pauses while the screen is below the started state.
    val detailState by playbackViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // These holders survive recomposition and are passed to collectEffects, which writes to them.
    // errorMessage drives the AlertDialog at the end of this function, and toastRequest feeds
    // CharacterToastHost through showDetailContent.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val toastCounter = remember { t0.U_2(0) }
    val toastRequest = remember { mutableStateOf<CharacterToastRequest?>(null) }
    // The strings are resolved here because stringResource only works during composition, while
    // collectEffects runs inside a coroutine.
    val messages = roleDetailMessages()

    // Keyed on preset, so passing a different preset cancels the previous run and calls the three
    // view-model methods again, in this order.
    LaunchedEffect(preset) {
        playbackViewModel.onMonitoredOtaVersionChanged(preset.version)
        playbackViewModel.onAgentChanged(preset)
        playbackViewModel.reloadBoundStageDevicesSnapshot()
    }
    // The coroutine restarts only when the view model or the context changes, and it is cancelled
    // when the screen leaves composition. The callbacks and messages it receives are the ones from
    // the composition that started it. Later changes to them do not restart it.
    LaunchedEffect(playbackViewModel, context) {
        playbackViewModel.collectEffects(
            onRefreshBoundDevices = onRefreshBoundDevices,
            onDownloadAssets = onDownloadAssets,
            onNavigateToChat = onNavigateToChat,
            context = context,
            messages = messages,
            errorMessage = errorMessage,
            toastCounter = toastCounter,
            toastRequest = toastRequest,
        )
    }
    // The player is released when the screen leaves composition or the view-model instance
    // changes. This covers exits that do not go through handleBack.
    DisposableEffect(playbackViewModel) {
        onDispose { playbackViewModel.releasePlayer() }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The lifecycle is passed to the view model. The effect restarts if the lifecycle owner
    // changes.
    LaunchedEffect(playbackViewModel, lifecycle) {
        playbackViewModel.observeLifecycle(lifecycle)
    }

    // The system back gesture and the page's own back callback both run this lambda. The loop
    // stops and the player is released before navigation, and releasePlayer can run again on
    // dispose.
    val handleBack = {
        playbackViewModel.stopBehaviorLoop()
        playbackViewModel.releasePlayer()
        onBack()
    }
    // BackHandler intercepts system back only while this screen is in composition.
    BackHandler(onBack = handleBack)

    // Most callbacks go straight to view-model methods. onOpenDownloadedAssets captures the
    // current preset, and onToastShown clears the local toast holder so the same request is not
    // shown again.
    showDetailContent(
        state = detailState,
        onBack = handleBack,
        onSelectTab = playbackViewModel::selectMediaTab,
        onSelectStageDevice = playbackViewModel::selectStageDevice,
        onToggleVoice = playbackViewModel::toggleVoicePreview,
        onPrimaryAction = playbackViewModel::activateFromDetail,
        onOpenDownloadedAssets = { onOpenDownloadedAssets(preset) },
        onOpenShare = playbackViewModel::openShare,
        onCloseShare = playbackViewModel::closeShare,
        onCopyShare = playbackViewModel::copyShareInvite,
        onShareChannel = playbackViewModel::shareTo,
        onRevokeShare = playbackViewModel::revokeShare,
        videoContent = videoContent,
        onDownloadAssets = playbackViewModel::beginAssetDownload,
        onUpdateStageResources = playbackViewModel::updateStageResources,
        toastRequest = toastRequest.value,
        onToastShown = { toastRequest.value = null },
    )

    // The two sheets are independent ModalBottomSheets. If both visibility flags are true, both
    // are composed.
    if (detailState.assetTargetSelectorVisible) {
        showTargetSheet(
            state = detailState,
            onClose = playbackViewModel::closeAssetTargets,
            onToggle = playbackViewModel::toggleAssetTarget,
            onConfirm = playbackViewModel::confirmAssetTargets,
        )
    }
    // activationMode = true makes showTargetSheet list activationTargets() and apply its busy
    // rule.
    if (detailState.activationTargetSelectorVisible) {
        showTargetSheet(
            state = detailState,
            onClose = playbackViewModel::closeActivationTargets,
            onToggle = playbackViewModel::selectActivationTarget,
            onConfirm = playbackViewModel::confirmActivationTarget,
            activationMode = true,
        )
    }

    // The message is read into a local so the dialog text stays non-null within this composition.
    // Both the OK button and dismissal set the holder back to null, which removes the dialog.
    val error = errorMessage.value
    if (error != null) {
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = {
                TextButton(onClick = { errorMessage.value = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = RoleDetailSlots.errorDialogTitle,
            text = { Text(error) },
        )
    }
}

/**
 * 角色详情主体内容（页面框架，纯渲染，无 ViewModel 依赖）。
 * 所有交互通过回调上报，状态通过 [RoleDetailUiState] 驱动。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UnusedParameter")
@Composable
fun showDetailContent(
    state: RoleDetailUiState,
    onBack: () -> Unit,
    onSelectTab: (RoleDetailMediaTab) -> Unit,
    onSelectStageDevice: (String) -> Unit = {},
    onToggleVoice: () -> Unit,
    onPrimaryAction: () -> Unit,
    onOpenDownloadedAssets: () -> Unit,
    onOpenShare: () -> Unit,
    onCloseShare: () -> Unit,
    onCopyShare: () -> Unit,
    onShareChannel: (RoleDetailShareChannel) -> Unit,
    onRevokeShare: () -> Unit,
    videoContent: @Composable (Modifier) -> Unit,
    onDownloadAssets: () -> Unit = {},
    onUpdateStageResources: (String) -> Unit = {},
    toastRequest: CharacterToastRequest? = null,
    onToastShown: (CharacterToastRequest) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // This flag lives only in this composable, not in RoleDetailUiState. The share sheet sets it.
    // OK, Cancel and dismissal all clear it, and only OK calls onRevokeShare.
    var showRevokeConfirm by remember { mutableStateOf(false) }
    // With skipPartiallyExpanded, the share sheet opens straight to full height.
    val shareSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box(modifier = modifier.fillMaxSize()) {
        // Zero content insets stop the Scaffold from adding system-bar padding. showDetailBody
        // applies the navigation-bar inset itself.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            // The share button, the body (its button downloads) and the activate button, as the page's own content lambda
            // (ConnectScreenLambda variant 0) places them.
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The share button sits at the end edge, above the body.
                TextButton(onClick = onOpenShare, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.role_detail_share)) }
            // weight(1f) gives the body all height left between the share button and the activate
            // button, which keeps the activate button at the bottom.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                showDetailBody(
                    state = state,
                    onSelectTab = onSelectTab,
                    onSelectStageDevice = onSelectStageDevice,
                    onToggleVoice = onToggleVoice,
                    onOpenDownloadedAssets = onOpenDownloadedAssets,
                    onPrimaryAction = onDownloadAssets,
                    onUpdateStageResources = onUpdateStageResources,
                )
            }
                // The activate button gets the outer onPrimaryAction, with 32dp side margins and
                // 12dp vertical margins.
                showActivateButton(state, onPrimaryAction, Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 12.dp))
            }
        }
        // The toast host is drawn after the Scaffold in the same Box, so it sits above the page at
        // the bottom centre.
        CharacterToastHost(toastRequest, onToastShown, Modifier.align(Alignment.BottomCenter))
        // Visibility comes only from state.share.visible. Dismissal calls onCloseShare, and the
        // sheet leaves composition only once the state flag turns false.
        if (state.share.visible) {
            ModalBottomSheet(
                onDismissRequest = onCloseShare,
                sheetState = shareSheetState,
                dragHandle = null,
            ) {
                showShareSheetContent(
                    state = state,
                    onClose = onCloseShare,
                    onCopyShare = onCopyShare,
                    onShareChannel = onShareChannel,
                    onRequestRevoke = { showRevokeConfirm = true },
                )
            }
        }
        // The dialog sits outside the share-sheet condition, so it stays up even if the sheet
        // closes first.
        if (showRevokeConfirm) {
            AlertDialog(
                onDismissRequest = { showRevokeConfirm = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showRevokeConfirm = false
                            onRevokeShare()
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showRevokeConfirm = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = RoleDetailSlots.revokeDialogTitle,
                text = RoleDetailSlots.revokeDialogText,
            )
        }
    }
}

// ─── 主按钮 ───

@JvmName("showActionButton")
@Composable
fun showPrimaryActionButton(
    onClick: () -> Unit,
    enabled: Boolean,
    background: Color,
    text: String,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
) {
    // Corner radius comes from a dimension resource, and the caller supplies the size through
    // modifier.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(getDimension(2131166062)),
        color = background,
    ) {
        // The box fills whatever size the caller's modifier gives and centres the label.
        // emphasized maps to onDark, which turns the label white.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            showTabLabel(text = text, onDark = emphasized)
        }
    }
}

/** 镜枢卡片外框 */
@JvmName("showIconButton")
@Composable
fun showDeviceCard(content: @Composable ColumnScope.() -> Unit) {
    // The 8dp bottom padding separates stacked device cards. The 1dp light-grey border outlines
    // each card against the page.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        shape = RoundedCornerShape(20.dp),
        color = Color(0xFFF6F6F6),
        border = BorderStroke(1.dp, Color(0xFFE6E6E6)),
    ) {
        Column(content = content)
    }
}

/** 声音行，含播放/停止按钮 */
@Composable
fun showVoiceRow(
    voiceName: String,
    selectedVoiceUri: String?,
    isVoicePlaying: Boolean,
    onToggleVoice: () -> Unit,
) {
    // A blank voice name is shown as an em dash.
    val displayName = voiceName.ifBlank { "—" }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) lets a long name shrink to leave room for the icon without
        // stretching a short one, so the icon stays right after the text.
        Text(
            text = displayName,
            modifier = Modifier.weight(1f, fill = false),
            color = Color(0xFF6475FF),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = getTextSize(2131166096),
        )
        // The description switches between two strings depending on isVoicePlaying. The icon is
        // always shown, but taps do nothing while the voice URI is null or blank.
        Image(
            painter = painterResource(2131231017),
            contentDescription = stringResource(if (isVoicePlaying) 2131887396 else 2131887356),
            modifier = Modifier
                .size(24.dp)
                .clickable(enabled = !selectedVoiceUri.isNullOrBlank(), onClick = onToggleVoice),
        )
    }
}

// ─── 区段标题 ───

/** 区段标题（标题 + 间距） */
@JvmName("showSectionTitle")
@Composable
fun showSectionTitle(title: String, bottomSpacing: Dp) {
    // Takes the full width with fixed colour, 15sp semi-bold and 19sp line height. The caller sets
    // the gap below through bottomSpacing.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = Color(0xFF2D2D2D),
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 19.sp,
    )
    // Each title is followed by its own spacer of the given height.
    Spacer(modifier = Modifier.height(bottomSpacing))
}

// ─── 共享项 ───

/** 共享渠道选项 */
@Composable
fun showShareChannelItem(
    label: String,
    iconRes: Int,
    channel: RoleDetailShareChannel,
    enabled: Boolean,
    onShareChannel: (RoleDetailShareChannel) -> Unit,
) {
    // The fixed width keeps items in the share FlowRow aligned. Role.Button tells accessibility
    // services this is a button, and a tap reports this item's channel.
    Column(
        modifier = Modifier
            .width(getDimension(2131166086))
            .clickable(enabled = enabled, role = Role.Button, onClick = { onShareChannel(channel) }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When disabled, only the icon is dimmed to half opacity. The label keeps its colour.
        Image(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier
                .size(getDimension(2131166081))
                .alpha(if (enabled) 1.0f else 0.5f),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = getDimension(2131166087)),
            color = getColor(2131100088),
            fontSize = getTextSize(2131166091),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

// ─── 镜枢选择底部弹窗 ───

/**
 * 镜枢选择 BottomSheet（资源下发与激活共用）。
 *
 * @param onClose 关闭
 * @param onToggle 切换选中状态
 * @param onConfirm 确认选择
 * @param activationMode 是否为激活模式
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTargetSheet(
    state: RoleDetailUiState,
    onClose: () -> Unit,
    onToggle: (String) -> Unit,
    onConfirm: () -> Unit,
    activationMode: Boolean = false,
) {
    // Activation mode lists activationTargets(); otherwise the state's assetTargets list is used.
    val targets: List<StageMateDevice> = if (activationMode) state.activationTargets() else state.assetTargets as List<StageMateDevice>
    // Only activation mode can be busy: either an activation is running, or no stage devices are
    // known while the inventory is loading or has failed. && binds tighter than ||. Example:
    // activationMode true, isActivating false, stageDevices empty and stageInventoryFailed true
    // gives isBusy = true. The same case in asset mode gives false.
    val isBusy = activationMode && (state.isActivating ||
        state.stageDevices.isEmpty() && (state.stageInventoryLoading || state.stageInventoryFailed))
    // The sheet state is remembered per call site, so the asset sheet and the activation sheet
    // each keep their own state.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = RoleDetailSlots.targetSheetHandle,
    ) {
        StageTargetSheetContent(activationMode, isBusy, targets, onConfirm, onClose, state, onToggle)
    }
}

@JvmName("showStatusText")
@Composable
fun showTabLabel(text: String, selected: Boolean = false, onDark: Boolean = false) {
    // onDark wins over selected. With both true the label is white; selected alone uses the
    // resource colour; neither uses the theme's onSurface.
    val color = if (onDark) {
        Color.White
    } else if (selected) {
        getColor(2131100087)
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Text(
        text = text,
        color = color,
        fontSize = getTextSize(2131166095),
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showShareSheetContent(
    state: RoleDetailUiState,
    onClose: () -> Unit,
    onCopyShare: () -> Unit,
    onShareChannel: (RoleDetailShareChannel) -> Unit,
    onRequestRevoke: () -> Unit,
) {
    // The link text opens its URL through the platform URI handler when tapped.
    val uriHandler = LocalUriHandler.current
    val share = state.share
    // 口令取末 4 位，不足用 - 补齐
    val lastChars = share.passcode.orEmpty().trim().takeLast(4)
    val chars = lastChars.map { it.toString().uppercase() }
    val placeholders = List((4 - chars.size).coerceAtLeast(0)) { "-" }
    val cells = placeholders + chars
    // Zero or negative day counts are treated as no expiry.
    val noExpiry = share.expireInDays <= 0L
    // While a revoke is running, the copy button, the revoke button and every share channel are
    // disabled.
    val actionsEnabled = !share.revoking
    // The column has a fixed height from a resource, with navigation-bar padding applied first, so
    // its contents are laid out within that fixed box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .height(getDimension(2131166082))
            .padding(horizontal = getDimension(2131166069))
            .padding(top = getDimension(2131166067), bottom = getDimension(2131166070)),
        verticalArrangement = Arrangement.spacedBy(getDimension(2131166064)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                onClick = onClose,
                modifier = Modifier.size(getDimension(2131166074)),
                shape = CircleShape,
                color = getColor(2131100090),
                content = RoleDetailSlots.closeIcon,
            )
        }
        Text(
            text = stringResource(2131887380, state.displayName),
            modifier = Modifier.fillMaxWidth(),
            fontSize = getTextSize(2131166097),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
        // A null or blank URL shows a placeholder string. Only a non-blank URL makes the text
        // clickable, underlined and link-coloured.
        val linkText = share.shareUrl.orEmpty().ifBlank { stringResource(2131887384) }
        Text(
            text = linkText,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !share.shareUrl.isNullOrBlank(), onClick = { uriHandler.openUri(state.share.shareUrl) }),
            color = if (!share.shareUrl.isNullOrBlank()) getColor(2131100098) else getColor(2131100097),
            fontSize = getTextSize(2131166093),
            textDecoration = if (!share.shareUrl.isNullOrBlank()) TextDecoration.Underline else null,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
        Text(
            text = stringResource(2131887330, state.displayName),
            color = getColor(2131100086),
            fontSize = getTextSize(2131166092),
        )
        // cells always holds four entries, so exactly four boxes are drawn.
        Row(horizontalArrangement = Arrangement.spacedBy(getDimension(2131166059))) {
            for (cell in cells) {
                Surface(
                    modifier = Modifier.size(getDimension(2131166076)),
                    shape = RoundedCornerShape(getDimension(2131166062)),
                    color = getColor(2131100091),
                ) {
                    Text(cell)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(getDimension(2131166059)),
        ) {
            // When the share is not enabled, this button switches to different colour and text
            // resources and an emphasized white label. In both states it calls onCopyShare.
            showPrimaryActionButton(
                onClick = onCopyShare,
                enabled = actionsEnabled,
                background = if (!share.enabled) getColor(2131100092) else getColor(2131100093),
                text = if (!share.enabled) stringResource(2131887339) else stringResource(2131887338),
                modifier = Modifier.weight(1f).height(getDimension(2131166078)),
                emphasized = !share.enabled,
            )
            // The revoke button appears only for an enabled share.
            if (share.enabled) {
                // This button only raises the confirmation dialog in showDetailContent. The revoke
                // itself runs from that dialog's OK button.
                showPrimaryActionButton(
                    onClick = onRequestRevoke,
                    enabled = actionsEnabled && share.enabled,
                    background = getColor(2131100096),
                    text = stringResource(2131887341),
                    modifier = Modifier
                        .weight(1f)
                        .height(getDimension(2131166078))
                        .alpha(if (actionsEnabled && share.enabled) 1.0f else 0.5f),
                )
            }
        }
        // With an expiry, the day count is passed as the format argument. With no expiry, a
        // separate string and colour are used.
        val expiryText = if (noExpiry) {
            stringResource(2131887340)
        } else {
            stringResource(2131887345, share.expireInDays)
        }
        Text(
            text = expiryText,
            modifier = Modifier.fillMaxWidth(),
            color = if (noExpiry) getColor(2131100095) else getColor(2131100099),
            fontSize = getTextSize(2131166092),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        HorizontalDivider(color = getColor(2131100094))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(2131887344),
                color = getColor(2131100100),
                fontSize = getTextSize(2131166094),
                fontWeight = FontWeight.SemiBold,
            )
            // The visit count is passed as the format argument of the string.
            Text(
                text = stringResource(2131887346, share.visitCount),
                color = getColor(2131100086),
                fontSize = getTextSize(2131166091),
            )
        }
        // maxItemsInEachRow = 4 splits the seven channels into a row of four and a row of three,
        // with each row spread by SpaceBetween.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(getDimension(2131166066)),
            maxItemsInEachRow = 4,
        ) {
            // Each item pairs its label string, its icon and its share channel. actionsEnabled
            // disables all seven together.
            showShareChannelItem(stringResource(2131887371), 2131231026, RoleDetailShareChannel.X, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887365), 2131231020, RoleDetailShareChannel.DISCORD, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887369), 2131231024, RoleDetailShareChannel.TELEGRAM, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887368), 2131231023, RoleDetailShareChannel.REDDIT, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887370), 2131231025, RoleDetailShareChannel.WECHAT, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887367), 2131231022, RoleDetailShareChannel.QQ, actionsEnabled, onShareChannel)
            showShareChannelItem(stringResource(2131887366), 2131231021, RoleDetailShareChannel.MORE, actionsEnabled, onShareChannel)
        }
        // The spinner is added as one more item at the bottom of the fixed-height column while
        // loading or revoking.
        if (share.loading || share.revoking) {
            CircularProgressIndicator(
                modifier = Modifier.size(getDimension(2131166070)),
                strokeWidth = getDimension(2131166068),
            )
        }
    }
}

@JvmName("showRoleContent")
@Composable
fun showDetailBody(
    state: RoleDetailUiState,
    onSelectTab: (RoleDetailMediaTab) -> Unit,
    onSelectStageDevice: (String) -> Unit,
    onToggleVoice: () -> Unit,
    onOpenDownloadedAssets: () -> Unit,
    onPrimaryAction: () -> Unit,
    onUpdateStageResources: (String) -> Unit,
) {
    // Uses the same first-load-only rule as showActivateButton, so later reloads keep the content
    // on screen.
    val isLoading = state.isLoadingDetail && !state.hasFinishedInitialDetailLoad
    val animationsEnabled = shouldAnimate()
    // The target is 0 while loading, so when loading ends the content fades from 0 to 1. That
    // takes 200ms with an ease-out curve when animations are on, and jumps instantly otherwise.
    val contentAlpha = animateFloatAsState(
        targetValue = if (isLoading) 0f else 1f,
        animationSpec = if (animationsEnabled) {
            tween(durationMillis = 200, easing = CubicBezierEasing(0f, 0f, 0.58f, 1f))
        } else {
            snap()
        },
        label = "role content fade",
    )
    Column(modifier = Modifier.fillMaxSize()) {
        // The inner column takes all height from weight(1f), then applies the navigation-bar inset
        // and fixed page padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 28.dp)
                .padding(top = 32.dp, bottom = 24.dp)
                .graphicsLayer { alpha = if (isLoading) 1f else contentAlpha.value },
        ) {
            if (isLoading) {
                showLoadingSkeleton()
            } else {
                showSectionTitle(stringResource(R.string.role_list_loading), 8.dp)
                showVoiceRow(state.voiceName, state.voiceUri, state.isVoicePlaying, onToggleVoice)
                Spacer(modifier = Modifier.height(getDimension(2131166066)))
                showSectionTitle(stringResource(R.string.role_list_manage_devices), 8.dp)
                showInfoCard(state.story.ifBlank { "—" })
                Spacer(modifier = Modifier.height(getDimension(2131166066)))
                showSectionTitle(stringResource(2131887359), 8.dp)
                // The device section's title always shows, but its body appears only once assets
                // are installed. It shows a loading card, the device cards, or a failure card.
                if (state.hasInstalledAssets) {
                    if (state.stageInventoryLoading) {
                        showInfoCard(stringResource(2131887386))
                    } else if (!state.stageInventoryFailed) {
                        // A device is shown if it is loaded, is updating, failed with a non-empty
                        // error, or has a recorded resource failure. A device with status
                        // "failed", an empty message and no recorded failure is hidden.
                        val visibleDevices = (state.stageDevices as List<StageMateDevice>).filter { device ->
                            device.loaded || device.isUpdating() ||
                                (!device.errorMessage.isNullOrEmpty() && device.status == "failed") ||
                                device.hubId in state.stageResourceFailures
                        }
                        for (device in visibleDevices) {
                            // A device is selected when its hubId equals the state's
                            // selectedStageHubId. needsUpdate is true when its status is "failed"
                            // or it has a recorded resource failure.
                            val isSelected = device.hubId == state.selectedStageHubId
                            val needsUpdate = device.status == "failed" || device.hubId in state.stageResourceFailures
                            showDeviceCard {
                                StageDeviceCardContent(isSelected, device, needsUpdate, state, onUpdateStageResources)
                            }
                        }
                    } else {
                        showInfoCard(stringResource(2131887392))
                    }
                }
                // 所有镜枢均已就绪时主按钮置灰不可用
                val allDevicesReady = !state.stageInventoryFailed && state.stageDevices.isNotEmpty() &&
                    (state.stageDevices as List<StageMateDevice>).all { it.loaded || it.isUpdating() }
                // The same colour is used for enabled and disabled content. The greyed look comes
                // only from a blocking activation issue and the 0.48 alpha on the modifier.
                val contentColor = Color(0xFF2D2D2D).copy(alpha = if (state.activationIssue() == null) 1.0f else 0.48f)
                // Example: of two devices, one loaded and one idle, allDevicesReady is false, so
                // the button can be enabled. An empty device list also gives false, since
                // isNotEmpty is required.
                val enabled = !state.isLoadingDetail && !state.stageLoading && !state.isActivating && !allDevicesReady
                // When all devices are ready, the whole button is drawn at 0.48 alpha. The grey
                // rounded background and the slot decoration are drawn behind its content.
                Button(
                    onClick = onPrimaryAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 64.dp)
                        .alpha(if (allDevicesReady) 0.48f else 1.0f)
                        .background(Color(0xFFF8F8F8), RoundedCornerShape(20.dp))
                        .drawBehind(RoleDetailSlots.primaryActionDecoration),
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(
                        contentColor = contentColor,
                        disabledContentColor = contentColor,
                    ),
                ) {
                    // The label is derived entirely from the state.
                    RoleDetailPrimaryActionLabel(state)
                }
            }
        }
    }
}

/**
 * A composable shortcut for colorResource, so every resource colour lookup goes through one name.
 */
@Composable
fun getColor(id: Int): Color = colorResource(id)

/**
 * A composable shortcut for dimensionResource, returning the value in Dp.
 */
@Composable
fun getDimension(id: Int): Dp = dimensionResource(id)

/**
 * The arguments are positional, so their order must match the RoleDetailMessageStrings
 * constructor. The strings are resolved again on each composition, so they follow the current
 * locale.
 */
@Composable
fun roleDetailMessages(): RoleDetailMessageStrings = RoleDetailMessageStrings(
    stringResource(2131887347),
    stringResource(2131887325),
    stringResource(2131887392),
    stringResource(2131887393),
    stringResource(2131887388),
    stringResource(2131887387),
    stringResource(2131887389),
    stringResource(2131887327),
    stringResource(2131887390),
    stringResource(2131887386),
    stringResource(2131887372),
    stringResource(2131887374),
    stringResource(2131887376),
    stringResource(2131887375),
    stringResource(2131887382),
    stringResource(2131887381),
)

/**
 * 生成分享邀请文案（角色名 + 链接 + 口令）。
 */
fun formatSummary(context: Context, invite: ShareInvite): String {
    // A blank role name is replaced by the default voice tag string. Name, URL and passcode fill
    // the summary's format arguments in that order.
    val name = invite.roleName.ifBlank { context.getString(R.string.voice_tag_default) }
    return context.getString(R.string.role_detail_share_summary, name, invite.url, invite.passcode)
}

/**
 * The numeric dp value is reused as sp: a 14dp resource becomes 14.sp, so text size follows the
 * font scale.
 */
@Composable
fun getTextSize(id: Int): TextUnit = dimensionResource(id).value.sp

// The resource helpers as the Java callers call them (with the composer; Dp as its float, sp and colour packed in a long),
// under other Kotlin names where the asset screen's file already has the same helper.
fun getColor(id: Int, composer: Composer): Long = composed(composer) { getColor(id).value.toLong() }

/**
 * Returns the dp number, not pixels: a 16dp resource gives 16f.
 */
@JvmName("getDimension")
fun roleDetailDimension(id: Int, composer: Composer): Float = composed(composer) { getDimension(id).value }

@JvmName("getTextSize")
fun roleDetailTextSize(id: Int, composer: Composer): Long = dimenResourceAsLong(id, composer)

// The forms the Java restart lambdas call under other names: the activate button as the primary button, the image header as
// the role header, and the loading skeleton as the preview.
fun RoleDetailPrimaryButton(state: RoleDetailUiState, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composed(composer) { showActivateButton(state, onClick, modifier ?: Modifier) }

/**
 * The changed flags are accepted for the caller's signature and not read here. The Composer is
 * passed on to composed.
 */
fun RoleHeader(imageUrl: String?, description: String, showImageOnEmpty: Boolean, composer: Composer, changed: Int) =
    composed(composer) { showImageWithDescription(imageUrl, description, showImageOnEmpty) }

/**
 * The preview shows only the loading skeleton.
 */
fun RoleDetailPreview(changed: Int, composer: Composer) = composed(composer) { showLoadingSkeleton() }
