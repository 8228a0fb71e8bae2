@file:JvmName("ChatScreenKt")

package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

// The chat screen's shared ease-in-out curve; the code reads it under several names.
@JvmField val easeInOut: W.s_2 = W.s_2(0.42f, 0.58f)
@JvmField val EASING: W.s_2 = easeInOut
@JvmField val easing: W.s_2 = easeInOut
@JvmField val defaults: W.s_2 = easeInOut
@JvmField val sharedValue: W.s_2 = easeInOut

// Setters of the screen's boolean states (sheet, permission prompt, menu, dialog).
fun setSheetFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPermissionFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setMenuExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setSheetVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Runs [job] (e.g. closing the drawer), waits [delayMillis], then calls [block]. */
suspend fun delayThenInvoke(job: suspend () -> Unit, delayMillis: Long, block: () -> Unit) {
    job()
    delay(delayMillis)
    block()
}

/** A side-menu action: closes the menu held in [state], then runs [action] once it has slid away. */
fun launchOnScope(scope: CoroutineScope, state: MutableState<Boolean>, action: () -> Unit) {
    scope.launch { delayThenInvoke({ flagDelayJob(state) }, 300L, action) }
}

/**
 * Decodes the picked image at [uri]; an [aspectRatio] (width over height, the camera preview's) cuts
 * it to that shape about its centre, as the preview showed it. The base name is the display name
 * without its extension. Throws when the image can't be read.
 */
fun loadImageAttachment(context: Context, uri: Uri, source: ImageSource, aspectRatio: Float?): EditableChatImage {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "image"
    val decoded = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("Unreadable image")
    val bitmap = if (aspectRatio != null && aspectRatio > 0f) {
        val width = minOf(decoded.width, maxOf(1, (decoded.height * aspectRatio).toInt()))
        val height = minOf(decoded.height, maxOf(1, (decoded.width / aspectRatio).toInt()))
        Bitmap.createBitmap(decoded, (decoded.width - width) / 2, (decoded.height - height) / 2, width, height)
    } else {
        decoded
    }
    return EditableChatImage(bitmap, name.substringBeforeLast('.'), source)
}

/** The edited image as a draft file to send: JPEG bytes named after its base name. */
fun encodeJpegAttachment(image: EditableChatImage): chat.OutgoingChatFile {
    val out = java.io.ByteArrayOutputStream()
    image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return chat.OutgoingChatFile(out.toByteArray(), image.baseName + ".jpg", "image/jpeg", chat.ChatFileType.IMAGE)
}

/**
 * The composer's picked-image chip: the image (any model Coil loads) with a remove button while
 * [removable].
 */
@androidx.compose.runtime.Composable
fun SelectableChip(model: Any?, removable: Boolean = true, onRemove: () -> Unit) {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.size(64.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)),
    ) {
        coil.compose.AsyncImage(
            model = model,
            contentDescription = androidx.compose.ui.res.stringResource(app.R.string.cd_chat_image),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            modifier = androidx.compose.ui.Modifier.matchParentSize(),
        )
        if (removable) {
            androidx.compose.material3.IconButton(
                onClick = onRemove,
                modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopEnd).size(24.dp),
            ) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.Close,
                    contentDescription = androidx.compose.ui.res.stringResource(app.R.string.cd_close),
                )
            }
        }
    }
}

/** The composer's picked-document chip: the file's [name] on one line and a remove button. */
@androidx.compose.runtime.Composable
fun SectionHeader(name: String, onRemove: () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Description, contentDescription = null)
        androidx.compose.material3.Text(
            name,
            maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            modifier = androidx.compose.ui.Modifier.weight(1f, fill = false).padding(horizontal = 8.dp),
        )
        androidx.compose.material3.IconButton(onClick = onRemove) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Close,
                contentDescription = androidx.compose.ui.res.stringResource(app.R.string.cd_close),
            )
        }
    }
}

/**
 * A raised, clickable row: [content] first, [trailingContent] (if any) at the end; disabled rows
 * don't react to clicks.
 */
@androidx.compose.runtime.Composable
fun ButtonRow(
    enabled: Boolean,
    elevation: Float,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    content: @androidx.compose.runtime.Composable () -> Unit,
    trailingContent: (@androidx.compose.runtime.Composable () -> Unit)? = null,
) {
    androidx.compose.material3.Surface(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier,
        shadowElevation = elevation.dp,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { content() }
            trailingContent?.invoke()
        }
    }
}

/** The usage-limit notice: the voice minutes left and a button that opens the plans. */
@androidx.compose.runtime.Composable
fun UsageLimitAlert(remainingMinutes: Int, onSubscribe: () -> Unit) {
    androidx.compose.material3.Surface(
        shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
        tonalElevation = 2.dp,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(app.R.string.usage_limit_alert, remainingMinutes),
                modifier = androidx.compose.ui.Modifier.weight(1f),
            )
            androidx.compose.material3.TextButton(onClick = onSubscribe) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.action_label_7))
            }
        }
    }
}

/** The prompt shown while no device is known: add one ([onOpen]) or go on without ([onComplete]). */
@androidx.compose.runtime.Composable
fun AddDeviceSection(onOpen: () -> Unit, onComplete: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.padding(16.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Button(onClick = onOpen) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.side_menu_prompt_title))
        }
        androidx.compose.material3.TextButton(onClick = onComplete) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.device_prompt_later))
        }
    }
}

/** One line of [text] in [color]. */
@androidx.compose.runtime.Composable
@JvmName("LabeledText")
fun LabeledText(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
) {
    androidx.compose.material3.Text(text, modifier = modifier, color = color, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
}

/**
 * LIBRARY opens the image-only picker; CAMERA opens the camera page ([cameraOpen]) once the camera may
 * be used, and while it may not yet asks for it through [cameraPermission], whose answer opens the page.
 */
fun launchCameraOrPicker(
    context: Context,
    libraryLauncher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest>,
    cameraPermission: androidx.activity.result.ActivityResultLauncher<String>,
    cameraOpen: MutableState<Boolean>,
    source: PickerSource,
) {
    when (source) {
        PickerSource.LIBRARY -> libraryLauncher.launch(
            androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
        PickerSource.CAMERA -> {
            val camera = android.Manifest.permission.CAMERA
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, camera) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                cameraOpen.value = true
            } else {
                cameraPermission.launch(camera)
            }
        }
    }
}

/** ImportLauncher's direct path: [requestAudioPermissions]. */
@Suppress("UNCHECKED_CAST")
fun startImport(viewModel: ChatViewModel, launcher: c.g_2, context: Context, state: MutableState<Boolean>) =
    requestAudioPermissions(viewModel, launcher as androidx.activity.result.ActivityResultLauncher<Array<String>>, context, state)

/**
 * Starts the voice chat when the microphone may be used; otherwise asks for it through [launcher]
 * (whose answer starts it), [state] marking the request as pending.
 */
fun requestAudioPermissions(viewModel: ChatViewModel, launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>, context: Context, state: MutableState<Boolean>) {
    val microphone = android.Manifest.permission.RECORD_AUDIO
    if (androidx.core.content.ContextCompat.checkSelfPermission(context, microphone) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
        viewModel.requestConnection()
    } else {
        state.value = true
        launcher.launch(arrayOf(microphone))
    }
}

/** Toasts why the account's Stages can't take the voice chat (none bound, none online); true when it did. */
fun showAvailabilityToast(context: Context, state: ConnectionState): Boolean {
    val message = when (state) {
        ConnectionState.NEED_BIND -> app.R.string.side_menu_add_stage
        ConnectionState.OFFLINE -> app.R.string.device_issue_offline
        ConnectionState.AVAILABLE -> return false
    }
    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    return true
}

/**
 * The chat home's stage switcher dialog (opened by the stage button, LogExportTask kind 13): the hub
 * devices to pick from, [selectedId] marked; a tap hands the device's hub id to [onSelect], the
 * confirm button runs [onConfirm] (off while [loading]), and closing runs [onDismiss].
 */
@Composable
fun StageSelectionDialog(devices: List<*>, selectedId: String?, loading: Boolean, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(app.R.string.side_menu_devices_title)) },
        text = {
            Column {
                for (device in devices.filterIsInstance<stage.device.HubDevice>()) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect(device.hubId) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = device.hubId == selectedId, onClick = { onSelect(device.hubId) })
                        Text(device.name ?: device.hubId ?: "")
                    }
                }
                if (loading) CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp))
            }
        },
        confirmButton = { TextButton(onClick = onConfirm, enabled = !loading) { Text(stringResource(app.R.string.role_card_select)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.cd_close_dialog)) } },
    )
}

/**
 * The side menu: [title], the credits and plan, the devices, then one row per action the callers
 * pass (rows for null actions are left out; the last row exports the logs). The order is the one
 * of ChatScreen's actions: the welcome board, the characters, the devices, the Stage QR scanner
 * (twice: the bare action and the add-a-Stage row), the smart home, the device's service page,
 * settings, plan credits, share links and demo mode.
 */
@androidx.compose.runtime.Composable
fun SideMenuContent(
    width: Float, title: String, devices: app.chat.SideMenuDevicesUiState,
    credits: Int? = null, planTier: String? = null,
    action1: () -> Unit, action2: () -> Unit, action3: (() -> Unit)? = null, action4: (() -> Unit)? = null,
    action5: () -> Unit, action6: () -> Unit, toggle1: Boolean, toggle2: Boolean, toggle3: Boolean,
    action7: () -> Unit, toggle4: Boolean, action8: () -> Unit, action9: () -> Unit, action10: () -> Unit,
    toggle5: Boolean, action11: () -> Unit, toggle6: Boolean, onExport: () -> Unit,
) {
    Column(Modifier.width(width.dp).padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(title)
        credits?.let { Text(it.toString()) }
        planTier?.let { Text(it) }
        Text(stringResource(app.R.string.side_menu_devices_title))
        for (device in devices.devices) Text((device as? stage.device.HubDevice)?.let { it.name ?: it.hubId ?: "" } ?: device.toString())
        listOf(
            app.R.string.side_menu_welcome_board to action1, app.R.string.side_menu_characters to action2,
            app.R.string.side_menu_devices to action3, app.R.string.side_menu_scan_stage to action4,
            app.R.string.side_menu_add_stage to action5, app.R.string.side_menu_ecosystems to action6,
            app.R.string.side_menu_device_backend to action7, app.R.string.side_menu_settings to action8,
            app.R.string.side_menu_plan_credits to action9, app.R.string.side_menu_share_links to action10,
            app.R.string.side_menu_demo_mode to action11, app.R.string.side_menu_export to onExport,
        ).forEach { (label, action) ->
            if (action != null) MenuItemRow(o9.a_2.of(action), null, stringResource(label))
        }
    }
}

/**
 * The signed-in home (the root's AnimatedVisibilityLambda; SettingsContentLambda restarts it): the
 * chat surface with the side menu over it. The surface's menu control opens the menu, and so does a
 * new [sideMenuOpenRequest] from the root, which [onSideMenuOpenRequestConsumed] then clears; the
 * surface's primary button (Talk) starts the voice chat. The menu's rows run the root's navigation actions.
 */
@Composable
fun ChatScreen(
    imageUri: String, welcomeBoardAutoStart: Boolean, onWelcomeBoard: () -> Unit, userName: String,
    onOpenRoleList: () -> Unit, onDownloadFromChat: (Any?) -> Unit, onOpenRoleDetail: (Any?) -> Unit,
    onOpenDevices: () -> Unit, onScanStage: () -> Unit, onAddStage: () -> Unit, onOpenEcosystems: () -> Unit,
    skipDeviceLoading: Boolean, debugMenu: Boolean, diagnostics: Boolean, onOpenDeviceBackend: () -> Unit,
    environmentSwitch: Boolean, onOpenSettings: () -> Unit, onOpenPlanCredits: () -> Unit,
    onOpenShareLinks: () -> Unit, featureFlags: Boolean, onOpenDemoMode: () -> Unit, testTools: Boolean,
    flag: Boolean, onLogout: () -> Unit, atHome: Boolean, content: Function<Unit>, action: (() -> Unit)? = null,
    chatViewModel: ChatViewModel, connectionViewModel: ConnectionViewModel,
    devicesViewModel: DevicesViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    sideMenuOpenRequest: Int, onSideMenuOpenRequestConsumed: () -> Unit,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val menuOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val exporting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.ui.platform.LocalContext.current.let { context -> androidx.compose.runtime.LaunchedEffect(exporting.value) { if (exporting.value) { app.root.shareDiagnosticReport(context); exporting.value = false } } }
    val controls = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(DemoModeControlState(false, false, true)) }
    androidx.compose.runtime.LaunchedEffect(sideMenuOpenRequest) {
        if (sideMenuOpenRequest > 0) {
            menuOpen.value = true
            onSideMenuOpenRequestConsumed()
        }
    }
    androidx.activity.compose.BackHandler(enabled = atHome && menuOpen.value) { menuOpen.value = false }
    val devices by connectionViewModel.uiState.collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val credits by (devicesViewModel.uiState as kotlinx.coroutines.flow.StateFlow<SideMenuCreditsUiState>).collectAsStateWithLifecycle()
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val width = computeDrawerWidth(configuration.screenWidthDp, configuration.screenHeightDp)
    val composer = t0.n_2.of(androidx.compose.runtime.currentComposer)
    fun color(id: Int) = app.ui.ChatScreensKt.resolveColor(id, composer)
    val refresh = DrawerRefreshAction(0, 0, ConnectionViewModel::class.java, connectionViewModel, "refreshAfterDrawerOpened", "refreshAfterDrawerOpened(J)V")
    // Talk: the voice chat, after the Stage check where the home needs devices and the microphone permission.
    val micRequested = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val microphone = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        micRequested.value = false
        if (grants.isNotEmpty() && grants.values.all { it }) chatViewModel.requestConnection()
    }
    val talk = ImportLauncher(!skipDeviceLoading, scope, connectionViewModel, chatViewModel, androidx.compose.ui.platform.LocalContext.current, c.g_2(microphone), t0.O_2.of(micRequested))
    val surface = ThemedSurfaceLambda(
        color(2131099895), NoVideoContent, imageUri, false, color(2131099898), t0.O_2.of(controls), refresh,
        color(2131099897), t0.O_2.of(menuOpen), talk, color(2131099877), color(2131099879),
    )
    val menu = SettingsScreenContent(
        width, userName, devices, credits, onScanStage, skipDeviceLoading, debugMenu, diagnostics, environmentSwitch,
        featureFlags, testTools, onWelcomeBoard, scope, menuOpen, onOpenRoleList, onOpenDevices, onAddStage,
        onOpenEcosystems, onOpenDeviceBackend, onOpenSettings, onOpenPlanCredits, onOpenShareLinks, onOpenDemoMode, exporting,
    )
    AnimatedDrawer(menuOpen.value, width, { menuOpen.value = false }, drawerContent = {
        menu.invoke(t0.n_2.of(androidx.compose.runtime.currentComposer), 0)
    }) {
        ChatHomeContent(chatViewModel, devices, credits, userName, { menuOpen.value = true }, onOpenRoleList) { surface.invoke(t0.n_2.of(androidx.compose.runtime.currentComposer), 0) }
    }
}

// The surface's video slot (title, muted, playing, modifier; the side menu's header): the home and demo mode draw nothing in it.
internal val NoVideoContent = B0.f_2(-1, false, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> kotlin.Unit })

/** The side drawer's width in dp: four fifths of the screen's shorter side. */
fun computeDrawerWidth(screenWidthDp: Int, screenHeightDp: Int): Float = minOf(screenWidthDp, screenHeightDp) * 0.8f

/** [content] with the drawer of [width] dp over it while [open]; a tap beside the drawer calls [onDismiss]. */
@androidx.compose.runtime.Composable
fun AnimatedDrawer(
    open: Boolean, width: Float, onDismiss: () -> Unit, modifier: Modifier = Modifier,
    drawerContent: @androidx.compose.runtime.Composable () -> Unit,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    androidx.compose.foundation.layout.Box(modifier) {
        content()
        if (open) {
            androidx.compose.foundation.layout.Box(Modifier.matchParentSize().clickable(onClick = onDismiss))
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = open,
            enter = androidx.compose.animation.slideInHorizontally { -it },
            exit = androidx.compose.animation.slideOutHorizontally { -it },
        ) {
            androidx.compose.material3.Surface(Modifier.width(width.dp).fillMaxHeight()) { drawerContent() }
        }
    }
}

/** Two slots, one above the other (the root's chat section previews, EnvironmentLambda cases 1 and 2). */
@Composable
fun ChatSection(first: @Composable () -> Unit, second: @Composable () -> Unit) {
    Column {
        first()
        second()
    }
}
/** A theme colour of the chat screen read from its resource (the side menu's scrim, SheetContentLambda). */
fun themeColorSecondary(resId: Int, composer: androidx.compose.runtime.Composer): Long = app.ui.colorResource(resId, composer)

/** A side-menu row with [icon] and [label]; a click calls [onClick] (restarted by ComposableCallLambda kind 6). */
@Composable
fun IconMenuItem(icon: O0.b_2, label: String, onClick: o9.a_2, modifier: F0.o_2? = null) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.a() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Text(label, Modifier.padding(start = 12.dp))
    }
}

/** A side-menu row with the icon of [iconRes], when there is one, and [label] (restarted by ComposableCallLambda kind 7). */
@Composable
fun MenuItemRow(onClick: o9.a_2, iconRes: Int?, label: String, modifier: F0.o_2? = null) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.a() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Text(label, Modifier.padding(start = 12.dp))
    }
}

/** The chat screen's design-time preview (restarted by ComposableDispatcher kind 6); what it showed is not known, so it shows nothing. */
fun ChatScreenPreview(changed: Int, composer: androidx.compose.runtime.Composer) {}

/**
 * The text chat (restarted by ChatScreenContent): the chat scaffold ([ChatRootLambda], its snackbar
 * host in [snackbarHostState]) over [background]. The scaffold's menu control calls [onMenu], its
 * character control [onCharacter]; the draft, attachment, send and history callbacks are the chat
 * home's. The add-device prompt shows while not connected and [devices] is loaded and empty, unless
 * [firstLaunch]. The remaining parameters are those its restart lambda hands on.
 */
@Composable
fun ChatContent(
    state: ChatUiState, snackbarHostState: q0.c2_2, userName: String, onMenu: () -> Unit, onCharacter: () -> Unit,
    onAddAttachment: () -> Unit, onSend: () -> Unit, onLoadOlder: () -> Unit, onRetryHistory: () -> Unit,
    onRetryCharacters: () -> Unit, onSkipDeviceSetup: () -> Unit, onDelete: () -> Unit, onShare: () -> Unit,
    onDraftChanged: (String) -> Unit, onEdit: () -> Unit, onReply: () -> Unit, onRemoveDraftFile: (Int) -> Unit,
    onForward: () -> Unit, subtitle: String?, onOpenMedia: () -> Unit, onSaveMedia: () -> Unit,
    onRetryImage: (String) -> Unit, onRetryMedia: () -> Unit, onDismiss: () -> Unit, onMute: () -> Unit,
    background: @Composable () -> Unit, onPin: () -> Unit, onUnpin: () -> Unit, showHud: Boolean,
    firstLaunch: Boolean, isSelected: Boolean, onLongPress: () -> Unit, isRead: Boolean, onMore: () -> Unit,
    onStar: () -> Unit, onCopyText: () -> Unit, isOutgoing: Boolean, onOpenLink: () -> Unit, isPending: Boolean,
    isEncrypted: Boolean, layoutOptions: ChatLayoutOptions, devices: SideMenuDevicesUiState,
    credits: SideMenuCreditsUiState, onTap: () -> Unit, count: Int, onOpenProfile: () -> Unit,
    onOpenThread: () -> Unit, scope: (() -> Unit)? = null,
) {
    val composer = t0.n_2.of(androidx.compose.runtime.currentComposer)
    val menuRequested = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val previewRequest = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ImagePreviewRequest?>(null) }
    val selectedStage = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val stageDialogOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val root = ChatRootLambda(
        layoutOptions.containerColor, snackbarHostState, state, onMenu, onCharacter, onDraftChanged, onAddAttachment,
        onRemoveDraftFile, onSend, onRetryImage, onLoadOlder, onRetryHistory, onRetryCharacters, devices, showHud,
        firstLaunch, onSkipDeviceSetup, t0.O_2.of(menuRequested), t0.O_2.of(previewRequest), t0.O_2.of(selectedStage),
        t0.O_2.of(stageDialogOpen),
    )
    androidx.compose.foundation.layout.Box {
        background()
        root.invoke(composer, 0)
    }
}

/**
 * ChatScreen's home: [background] (the character surface) with the text chat of [chatViewModel] over it. The
 * chat's add button opens the media-source sheet: an image from the library or a photo from the camera page goes
 * through the crop page, whose done button sends it with the draft's text; documents (UriListHandler) join the
 * draft of the conversation the sheet was opened in. The characters' error item loads them again through the bound
 * refreshCharacters (ActionDispatcher).
 */
@Composable
fun ChatHomeContent(
    chatViewModel: ChatViewModel, devices: SideMenuDevicesUiState, credits: SideMenuCreditsUiState, userName: String,
    onMenu: () -> Unit, onCharacter: () -> Unit, background: @Composable () -> Unit,
) {
    val uiState = chatViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val state by uiState
    val snackbarHostState = androidx.compose.runtime.remember { q0.c2_2() }
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val pickedIn = androidx.compose.runtime.remember { t0.V_2(0L) }
    fun <T> state(value: T) = t0.O_2.of(androidx.compose.runtime.mutableStateOf(value))
    val sheetOpen = androidx.compose.runtime.remember { state(false) }
    // The library pick's source (the sheet's LIBRARY or the camera page's CAMERA_LIBRARY) and the camera's lens.
    val imageSource = androidx.compose.runtime.remember { state<Any?>(ImageSource.LIBRARY) }
    val lens = androidx.compose.runtime.remember { state<Any?>(Destination.BACK) }
    val cameraOpen = androidx.compose.runtime.remember { state(false) }
    val openLibrary = androidx.compose.runtime.remember { state(false) }
    val photo = androidx.compose.runtime.remember { state<EditableChatImage?>(null) }
    val processing = androidx.compose.runtime.remember { state(false) }
    @Suppress("UNCHECKED_CAST")
    val documents = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(),
        UriListHandler(scope, pickedIn, chatViewModel, snackbarHostState, context, 0) as (List<Uri>) -> Unit,
    )
    val library = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) scope.launch { LoadChatImageCoroutine(imageSource.value as ImageSource, context, uri, null, null, openLibrary, cameraOpen, photo)(this) }
    }
    val cameraPermission = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) cameraOpen.value = true
    }
    androidx.compose.runtime.LaunchedEffect(openLibrary.value) {
        if (openLibrary.value) {
            openLibrary.value = false
            launchCameraOrPicker(context, library, cameraPermission, cameraOpen, PickerSource.LIBRARY)
        }
    }
    val onAddAttachment = {
        pickedIn.i(chatViewModel.historyGeneration)
        sheetOpen.value = true
    }
    val none = {}
    androidx.compose.foundation.layout.Box {
        ChatContent(
            state, snackbarHostState, userName, onMenu, onCharacter, onAddAttachment, chatViewModel::sendDraft,
            chatViewModel::loadOlderHistory, chatViewModel::retryHistory, ActionDispatcher(chatViewModel, 2) as () -> Unit, none, none, none,
            chatViewModel::updateDraftText, none, none, chatViewModel::removeDraftFile, none, null, none, none,
            app.auth3.ConversationActions(chatViewModel, 16) as (String) -> Unit, none, none, none, background, none, none, false, false, false, none, false,
            none, none, none, false, none, false, false, ChatLayoutOptions(0L), devices, credits, none, 0, none, none,
        )
        val draft = object : runtime.PlayerStateFlow<ChatUiState> { override val value: ChatUiState get() = uiState.value }
        PhotoPageContent(
            cameraOpen, imageSource, activity.ActivityLauncher(library), context, scope, openLibrary, photo, lens, chatViewModel, processing,
            draft, snackbarHostState, pickedIn,
        ).invoke(kotlin.Pair(cameraOpen.value, photo.value), t0.n_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    if (sheetOpen.value) {
        MediaSourceSheet(
            { sheetOpen.value = false },
            MediaSourcePickerAction(sheetOpen, imageSource, context, library, cameraPermission, cameraOpen, 0),
            MediaSourcePickerAction(sheetOpen, lens, context, library, cameraPermission, cameraOpen, 1),
            PickerClickAction(documents, sheetOpen),
        )
    }
}

/** The add button's sheet: a row each for the library, the camera and documents, each running its action. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun MediaSourceSheet(onDismiss: () -> Unit, onLibrary: () -> Any?, onCamera: () -> Any?, onDocuments: () -> Any?) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        listOf(
            Triple(androidx.compose.material.icons.Icons.Filled.PhotoLibrary, app.R.string.cd_chat_image, onLibrary),
            Triple(androidx.compose.material.icons.Icons.Filled.PhotoCamera, app.R.string.sheet_camera, onCamera),
            Triple(androidx.compose.material.icons.Icons.Filled.Description, app.R.string.asset_sheet_label, onDocuments),
        ).forEach { (icon, label, onClick) -> IconMenuItem(O0.b_2.of(androidx.compose.ui.graphics.vector.rememberVectorPainter(icon)), stringResource(label), o9.a_2.of(onClick)) }
    }
}

/** The camera and crop pages' icon controls (ColorIconLambda, ColorContentLambda): [icon] in [color] (packed), with no label of its own. */
@Composable
fun TintedIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long) =
    androidx.compose.material3.Icon(icon, contentDescription = null, tint = androidx.compose.ui.graphics.Color(color.toULong()))

/** The camera page's gallery button (ThumbnailLambda): the picture at [uri] filling it, or the library icon. */
@Composable
fun GalleryThumbnail(uri: Uri?) {
    if (uri == null) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.PhotoLibrary, contentDescription = null, Modifier.padding(8.dp))
    } else {
        coil.compose.AsyncImage(uri, contentDescription = null, contentScale = androidx.compose.ui.layout.ContentScale.Crop, modifier = Modifier.fillMaxWidth())
    }
}
