/*
 * Renders a Compose screen for browsing and deleting downloaded asset packages. It also holds thin
 * wrappers that let Java callers read resource dimensions, text sizes and colours through a
 * passed-in Composer. AssetManagerScreen binds a SessionSyncViewModel: it collects the view
 * model's state, loads assets for the preset, and hands view-model methods as callbacks to
 * AssetManagerContent, which draws everything from DownloadedAssetsUiState alone. The folder list,
 * folder sheet, file preview sheet and the two delete confirmations each appear only while their
 * state field is set, so opening or closing one means calling back into the view model and waiting
 * for new state. Rows pick icons, colours and labels from enum ordinals and resource IDs, and text
 * sizes come from dimension resources read as sp.
 */
@file:JvmName("AssetComposablesKt")

package app.ui

import app.assets.DownloadedAssetsUiState
import app.assets.SessionSyncViewModel
import app.mate.AgentPreset
import app.mate.AssetPackageVersion
import app.mate.DownloadedAssetFile
import app.mate.DownloadedAssetFolder
import app.mate.DownloadedAssetSubfolder
import result.ValidationError

import D4.A0_2
import D4.C5_2
import D4.G0_2
import D4.J0_2
import D4.M0_2
import D4.p5_2
import D4.a as outlinedDelete
import E4.A4_2
import E4.B4_2
import E4.y_2
import K8.a_2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Locale

// ── Resource helpers ──────────────────────────────────────────

@Composable
fun resourceColor(resId: Int): Color = colorResource(resId)

/**
 * Returns the resource dimension as a Dp, so it scales with screen density only.
 */
@Composable
fun dimenResource(resId: Int): Dp = dimensionResource(resId)

/**
 * Reuses a dimension resource's number as sp: a 14dp resource becomes 14.sp, which then also
 * follows the user's font scale setting.
 */
@Composable
fun dimenResourceAsSp(resId: Int): TextUnit = dimensionResource(resId).value.sp

/**
 * Formats a byte count with decimal units (1000, not 1024) in the default locale: 512 gives "0.5
 * KB", 1500 gives "1.5 KB", 25000 gives "25 KB" and 2500000 gives "2.5 MB". There is no unit above
 * MB, so 1500000000 gives "1500 MB".
 */
fun formatFileSize(bytes: Long): String {
    val locale = Locale.getDefault()
    // Zero and negative counts both return this fixed text before any division happens.
    if (bytes <= 0L) return "0 KB"
    val value = bytes.toDouble()
    // Anything below one million bytes stays in KB, so 999999 scales to 999.999 and rounds to
    // "1000 KB" rather than "1.0 MB".
    val (divisor, unit) = if (value < 1E6) 1000.0 to "KB" else 1E6 to "MB"
    val scaled = value / divisor
    // Values of 10 or more drop the decimal and smaller ones keep one digit; the default locale
    // picks the separator, as in "1,5 KB".
    return if (scaled >= 10.0) {
        String.format(locale, "%.0f %s", scaled, unit)
    } else {
        String.format(locale, "%.1f %s", scaled, unit)
    }
}

// ── Resource helpers as the Java callers call them: with the composer, Dp as its float, sp and colours packed in a long ──
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

/**
 * composed calls the composable block as a plain function of the given composer and an Int
 * argument of 0, so Java code without a composable context can read the value. The result is the
 * Dp's float, e.g. 16.0 for a 16dp resource.
 */
fun dimenResource(resId: Int, composer: Composer): Float = composed(composer) { dimenResource(resId).value }

/**
 * dimen and getDimension are aliases that return the same float as dimenResource.
 */
fun dimen(resId: Int, composer: Composer): Float = dimenResource(resId, composer)

fun getDimension(resId: Int, composer: Composer): Float = dimenResource(resId, composer)

/**
 * For a 14sp size, the float bits 0x41600000 are masked to the low 32 bits and ORed with 1 shl 32,
 * giving 0x141600000. The mask stops a sign-extended Int from spilling into the high word.
 */
fun dimenResourceAsLong(resId: Int, composer: Composer): Long = // A TextUnit packs its unit (sp = 1 in the high word) over the float bits of its value.
    (1L shl 32) or (composed(composer) { dimenResourceAsSp(resId).value }.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * fontSize and getTextSize are aliases for the same packed sp value.
 */
fun fontSize(resId: Int, composer: Composer): Long = dimenResourceAsLong(resId, composer)

fun getTextSize(resId: Int, composer: Composer): Long = dimenResourceAsLong(resId, composer)

/**
 * Color.value is an unsigned 64-bit value, and toLong keeps the same bits, so the packed colour
 * passes to Java unchanged.
 */
fun colorResource(resId: Int, composer: Composer): Long = composed(composer) { resourceColor(resId).value.toLong() }

fun color(resId: Int, composer: Composer): Long = colorResource(resId, composer)

/**
 * Uses the same packing as colorResource, applied to accentColor.
 */
fun iconTint(composer: Composer): Long = composed(composer) { accentColor().value.toLong() }

fun formatSize(bytes: Long): String = formatFileSize(bytes)

/** TruncatedTextBlock as the Java callers call it: flags first, the two flags last. */
fun TruncatedTextBlock(
    changed: Int, text: String, errorMessage: String?, onPrint: () -> Unit, composer: Composer, hasError: Boolean, isLoading: Boolean,
) = composed(composer) { TruncatedTextBlock(text, errorMessage, hasError, isLoading, onPrint) }

// ── Named colour helpers ──────────────────────────────────────
@Composable
fun cardColor(): Color = resourceColor(2131099922)

@Composable
fun accentColor(): Color = resourceColor(2131099923)

@Composable
fun deleteIconColor(): Color = resourceColor(2131099928)

// ── Top-level composable entry point ─────────────────────────────────────────

@Composable
fun AssetManagerScreen(
    preset: AgentPreset,
    onBack: () -> Unit,
    mediaPreview: @Composable ColumnScope.(DownloadedAssetFile, Modifier) -> Unit,
    viewModel: SessionSyncViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so state
    // can lag until the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on preset, loading runs on first composition and again only when a different preset is
    // passed, not on every recomposition.
    LaunchedEffect(preset) {
        viewModel.loadAssets(preset)
    }
    // onScreenDisposed runs when this screen leaves composition, or before the effect restarts if
    // a different view model instance is supplied.
    DisposableEffect(viewModel) {
        onDispose { viewModel.onScreenDisposed() }
    }
    // System back is routed to the same onBack as the toolbar button instead of the default back
    // handling.
    BackHandler(onBack = onBack)
    // Every callback is a bound view-model method reference, so the content composable receives
    // only state and functions and never holds the view model itself.
    AssetManagerContent(
        state = state,
        onBack = onBack,
        onSelectFolder = viewModel::selectFolder,
        onCloseFolder = viewModel::closeFolder,
        onSelectFile = viewModel::selectFile,
        onClosePreview = viewModel::closePreview,
        onPrintPreview = viewModel::printPreviewToConsole,
        onRequestDeleteFolder = viewModel::requestDeleteFolder,
        onCancelDeleteFolder = viewModel::cancelDeleteFolder,
        onConfirmDeleteFolder = viewModel::confirmDeleteFolder,
        onRequestDeleteAll = viewModel::requestDeleteAll,
        onCancelDeleteAll = viewModel::cancelDeleteAll,
        onConfirmDeleteAll = viewModel::confirmDeleteAll,
        mediaPreview = mediaPreview,
    )
}

/**
 * Draws the screen from one state snapshot: a folder list, plus sheets and dialogs tied to
 * selectedFolder, selectedFile, folderToDelete and showDeleteAllConfirmation. Nothing is dismissed
 * locally. Every close or confirm goes through a callback, and a sheet or dialog disappears only
 * when new state clears its field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetManagerContent(
    state: DownloadedAssetsUiState,
    onBack: () -> Unit,
    onSelectFolder: (DownloadedAssetFolder) -> Unit,
    onCloseFolder: () -> Unit,
    onSelectFile: (DownloadedAssetFile) -> Unit,
    onClosePreview: () -> Unit,
    onPrintPreview: () -> Unit,
    onRequestDeleteFolder: (DownloadedAssetFolder) -> Unit,
    onCancelDeleteFolder: () -> Unit,
    onConfirmDeleteFolder: () -> Unit,
    onRequestDeleteAll: () -> Unit,
    onCancelDeleteAll: () -> Unit,
    onConfirmDeleteAll: () -> Unit,
    mediaPreview: @Composable ColumnScope.(DownloadedAssetFile, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one host across recompositions, so a snackbar already on screen survives
    // state updates.
    val snackBarHostState = remember { SnackbarHostState() }

    // ── Error / snackbar handling ──
    val message = when ((state.deletionFailure as? ValidationError)?.reason) {
        "asset_package_changed" -> stringResource(2131886122)
        "asset_download_already_in_progress" -> stringResource(2131886124)
        "asset_package_in_use" -> stringResource(2131886121)
        else -> stringResource(2131887513)
    }
    // The message is resolved on every composition before this effect. A ValidationError with one
    // of three known reasons picks a specific string; any other failure type or reason falls to
    // the generic one. Keying on deletionFailureRevision instead of the failure lets an identical
    // failure show again when the revision changes. A new revision also cancels the previous
    // effect, which ends a snackbar still waiting.
    LaunchedEffect(state.deletionFailureRevision) {
        // The revision can change after the failure has been cleared, so null is checked before
        // showing anything.
        if (state.deletionFailure != null) {
            snackBarHostState.showSnackbar(message)
        }
    }

    // Content window insets are zeroed, so innerPadding carries only the top bar's space and none
    // of the system bar insets.
    Scaffold(
        modifier = y_2.b(
            C5_2.c(
                modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                currentComposer,
            ),
        ),
        topBar = {
            TopAppBar(
                title = { Text("Downloaded assets") },
                navigationIcon = {
                    TextButton(onClick = onBack) { Text("Back") }
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // The header is always the first item, so Delete all stays reachable even when the
            // list is empty.
            item {
                SectionHeader(title = "Downloaded assets", onClick = onRequestDeleteAll)
            }
            if (state.folders.isEmpty()) {
                item { EmptyStateView(title = "No downloaded assets.") }
            } else {
                // Items carry no keys, so rows are tracked by position, and each row's lambdas
                // capture its own folder.
                items(state.folders as List<DownloadedAssetFolder>) { folder ->
                    FolderRow(
                        folder = folder,
                        onClick = { onSelectFolder(folder) },
                        onDelete = { onRequestDeleteFolder(folder) },
                    )
                }
            }
        }
    }

    // ── Folder detail sheet ──
    state.selectedFolder?.let { folder ->
        FolderDialog(
            folder,
            onDismiss = onCloseFolder,
            onFileClick = onSelectFile,
        )
    }

    // ── File preview sheet ──
    state.selectedFile?.let { file ->
        FilePreviewDialog(
            file = file,
            previewText = state.previewText,
            previewErrorMessage = state.previewErrorReason,
            hasPreviewError = state.previewError,
            isPreviewLoading = state.previewLoading,
            onDismiss = onClosePreview,
            onPrint = onPrintPreview,
            mediaPreview = mediaPreview,
        )
    }

    // ── Delete folder confirm ──
    state.folderToDelete?.let { folder ->
        AlertDialog(
            onDismissRequest = onCancelDeleteFolder,
            confirmButton = {
                TextButton(onClick = onConfirmDeleteFolder) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = onCancelDeleteFolder) { Text("Cancel") }
            },
            title = { Text("Delete folder?") },
            text = { Text("\"${folder.displayName}\" will be removed from this device.") },
        )
    }

    // ── Delete all confirm ──
    if (state.showDeleteAllConfirmation) {
        // This dialog reads only the flag from state, so its title and text are fixed.
        AlertDialog(
            onDismissRequest = onCancelDeleteAll,
            confirmButton = {
                TextButton(onClick = onConfirmDeleteAll) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = onCancelDeleteAll) { Text("Cancel") }
            },
            title = { Text("Delete all assets?") },
            text = { Text("All downloaded assets will be removed from this device.") },
        )
    }
}

// ─ FilePreviewDialog ─────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilePreviewDialog(
    file: DownloadedAssetFile,
    previewText: String,
    previewErrorMessage: String?,
    hasPreviewError: Boolean,
    isPreviewLoading: Boolean,
    onDismiss: () -> Unit,
    onPrint: () -> Unit,
    mediaPreview: @Composable ColumnScope.(DownloadedAssetFile, Modifier) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully at once. Dragging it down or tapping outside
    // calls onDismiss, and the sheet stays until selectedFile is cleared.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = file.name,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The caller supplies the media preview as a ColumnScope extension, so it is laid out
            // in this column with the 12dp spacing and gets a full-width modifier.
            mediaPreview(file, Modifier.fillMaxWidth())
            // Text, error and loading values come straight from state, and TruncatedTextBlock
            // decides which of them to show.
            TruncatedTextBlock(
                text = previewText,
                errorMessage = previewErrorMessage,
                hasError = hasPreviewError,
                isLoading = isPreviewLoading,
                onPrint = onPrint,
            )
        }
    }
}

// ─ ArrangedContainer primitive ─────────────────────────────────────────────

// Wraps its children onto further lines instead of one row when useFlowLayout is set.
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("ArrangedContainer")
fun ArrangedContainer(
    useFlowLayout: Boolean,
    spacing: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    // FlowRow puts 4dp between wrapped lines. The Row keeps everything on one line and centres
    // children vertically, which this FlowRow does not request.
    if (useFlowLayout) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

// ─ FolderDialog ─────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderDialog(
    folder: DownloadedAssetFolder,
    onDismiss: () -> Unit,
    onFileClick: (DownloadedAssetFile) -> Unit,
) {
    // Shows one folder's files grouped under each of its subfolders in a single scrolling list.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        SheetHeader(folder.displayName, onDismiss)
        // Subfolders are flattened into the lazy list as one header item followed by one item per
        // file, so a subfolder with no files still shows its header with a count of (0).
        LazyColumn {
            (folder.subfolders as List<DownloadedAssetSubfolder>).forEach { subfolder ->
                item { SubfolderRow(subfolder) }
                // Each file row passes its own file to onFileClick, which the screen wiring sends
                // to selectFile.
                items(subfolder.files as List<DownloadedAssetFile>) { file ->
                    FileRow(file) { onFileClick(file) }
                }
            }
        }
    }
}

// ─ Sub-composables ──────────────────────────────────────────────────────────

@Composable
fun SheetHeader(title: String, onDismiss: () -> Unit) {
    // The title takes weight 1f, so a long name ellipsizes instead of pushing the Close button off
    // the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

@Composable
fun SubfolderRow(subfolder: DownloadedAssetSubfolder) {
    // Matching ignores case, so "Video" and "VIDEO" both match, and any name outside the three
    // gets the fallback icon.
    val icon = when (subfolder.name.lowercase()) {
        "video" -> p5_2.a()
        "voice" -> J0_2.a()
        "coverimage" -> M0_2.b()
        else -> G0_2.b()
    }.real
    Row(
        modifier = Modifier.padding(
            horizontal = dimenResource(2131165748),
            vertical = dimenResource(2131165768),
        ),
        horizontalArrangement = Arrangement.spacedBy(dimenResource(2131165768)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = accentColor(),
        )
        Text(
            text = subfolder.name.replaceFirstChar {
                // Only the first character is title-cased, so "coverimage" shows as "Coverimage",
                // and a name that already starts with a capital is unchanged.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            },
            fontSize = dimenResourceAsSp(2131165774),
            fontWeight = FontWeight.SemiBold,
        )
        // The count is the number of files in this subfolder, shown as "(3)" for three files.
        Text(
            text = "(${subfolder.files.size})",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = dimenResourceAsSp(2131165773),
        )
    }
}

@Composable
fun FileRow(file: DownloadedAssetFile, onClick: () -> Unit) {
    // The icon with its tint and the circle's background are both chosen from file.type.ordinal,
    // so reordering that enum's constants changes the styling. Any ordinal above 3 shares the else
    // style.
    val (icon, iconTint) = when (file.type.ordinal) {
        0 -> A0_2.a().real to resourceColor(2131099925)
        1 -> M0_2.b().real to resourceColor(2131099927)
        2 -> p5_2.a().real to accentColor()
        3 -> J0_2.a().real to resourceColor(2131099926)
        else -> B4_2.a().real to resourceColor(2131099924)
    }
    // clickable comes before padding, so the whole padded row is the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimenResource(2131165748),
                vertical = dimenResource(2131165768),
            ),
        horizontalArrangement = Arrangement.spacedBy(dimenResource(2131165746)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed-size circle filled with the type's background colour holds the icon at its
        // centre.
        Box(
            modifier = Modifier
                .size(dimenResource(2131165756))
                .background(
                    when (file.type.ordinal) {
                        0 -> resourceColor(2131099918)
                        1 -> resourceColor(2131099920)
                        2 -> resourceColor(2131099916)
                        3 -> resourceColor(2131099919)
                        else -> resourceColor(2131099917)
                    },
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(dimenResource(2131165747)),
                tint = iconTint,
            )
        }
        // weight 1f gives the name and size the space between the icon circle and the trailing
        // icon, so a long name ellipsizes on one line.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimenResource(2131165750)),
        ) {
            Text(
                text = file.name,
                fontSize = dimenResourceAsSp(2131165773),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The size text comes from formatFileSize, e.g. 2500000 bytes shows as "2.5 MB".
            Text(
                text = formatFileSize(file.sizeBytes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = dimenResourceAsSp(2131165771),
            )
        }
        Icon(
            imageVector = a_2.a().real,
            contentDescription = null,
            modifier = Modifier.size(dimenResource(2131165747)),
            tint = accentColor(),
        )
    }
}

/**
 * Draws one folder as a clickable card holding its name and a status badge, beside a separate
 * delete button. The card and the button are distinct touch targets with different callbacks.
 */
@Composable
fun FolderRow(
    folder: DownloadedAssetFolder,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lets the title and status wrap onto separate lines for large font scales.
    val isLargeFont = LocalDensity.current.fontScale > 1.2f
    // The badge colour follows folder.type.ordinal with a three-way split (0, 1, everything else),
    // the same split StatusText uses for the label.
    val statusColor = when (folder.type.ordinal) {
        0 -> accentColor()
        1 -> resourceColor(2131099926)
        else -> resourceColor(2131099924)
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimenResource(2131165768)),
    ) {
        // The card takes all the width left after the fixed-width delete box and the spacing
        // between them.
        Surface(
            modifier = Modifier
                .weight(1f)
                .clickable(role = Role.Button, onClick = onClick),
            shape = RoundedCornerShape(dimenResource(2131165748)),
            color = cardColor(),
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // At a font scale of 1.3 the name and badge go into a FlowRow and may wrap; at 1.0
                // they stay in one Row.
                ArrangedContainer(useFlowLayout = isLargeFont, spacing = 8.dp) {
                    Text(
                        text = folder.displayName,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    StatusText(folder.type, statusColor)
                }
            }
        }
        // clip comes before background and clickable, so both the fill and the touch ripple follow
        // the rounded corners.
        Box(
            modifier = Modifier
                .width(dimenResource(2131165760))
                .height(dimenResource(2131165767))
                .clip(RoundedCornerShape(dimenResource(2131165746)))
                .background(resourceColor(2131099921))
                .clickable(onClick = onDelete),
            contentAlignment = Alignment.Center,
        ) {
            // This icon has a content description because it is the delete button's only label;
            // the other icons here are decorative and pass null.
            Icon(
                imageVector = outlinedDelete().real,
                contentDescription = stringResource(2131886553),
                modifier = Modifier.size(dimenResource(2131165749)),
                tint = deleteIconColor(),
            )
        }
    }
}

/**
 * Maps the status ordinal to a label string and draws it as a filled pill in the given colour.
 */
@Composable
@JvmName("StatusText")
fun StatusText(status: AssetPackageVersion, backgroundColor: Color) {
    val labelRes = when (status.ordinal) {
        0 -> 2131886546
        1 -> 2131886561
        else -> 2131886563
    }
    // background is applied before padding, so the coloured pill also covers the padding around
    // the text.
    Text(
        text = stringResource(labelRes),
        color = resourceColor(2131099879),
        fontSize = dimenResourceAsSp(2131165769),
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(dimenResource(2131165757)))
            .padding(
                horizontal = dimenResource(2131165764),
                vertical = dimenResource(2131165750),
            ),
    )
}

/**
 * Shows preview text, an error, or a spinner below a Print to console button.
 */
@Composable
fun TruncatedTextBlock(
    text: String,
    errorMessage: String?,
    hasError: Boolean,
    isLoading: Boolean,
    onPrint: () -> Unit,
) {
    // Previews longer than 30000 characters are cut off and followed by a notice.
    val truncationNotice = if (text.length > 30000) {
        // The notice is formatted with the full length. A 45000-character text therefore shows its
        // first 30000 characters, a blank line, and then a notice carrying 45000.
        stringResource(2131886558, text.length)
    } else {
        ""
    }
    // An error takes priority: when hasError is set, the text is ignored and the message is built
    // from errorMessage, or from a fallback string when errorMessage is null.
    val displayText = if (hasError) {
        stringResource(2131886565, errorMessage ?: stringResource(2131886566))
    } else if (text.length > 30000) {
        text.take(30000) + "\n\n" + truncationNotice
    } else {
        text
    }
    val isLargeFont = LocalDensity.current.fontScale > 1.2f

    Column(verticalArrangement = Arrangement.spacedBy(dimenResource(2131165768))) {
        ArrangedContainer(useFlowLayout = isLargeFont, spacing = 0.dp) {
            // The print button stays visible and clickable while loading and while an error is
            // shown.
            TextButton(onClick = onPrint) { Text("Print to console") }
        }
        // Loading replaces the text surface entirely, so earlier text or an error is hidden until
        // isLoading clears.
        if (isLoading) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimenResource(2131165768)),
                color = cardColor(),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        } else {
            // heightIn caps the surface height, and verticalScroll lets longer text scroll inside
            // it. Scroll comes before padding, so the padding scrolls with the text.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = dimenResource(2131165759)),
                shape = RoundedCornerShape(dimenResource(2131165768)),
                color = cardColor(),
            ) {
                Text(
                    text = displayText,
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(12.dp),
                )
            }
        }
    }
}

/**
 * Lays out a title and a Delete all button on one line with a custom measure pass, then draws a
 * divider beneath them.
 */
@Composable
fun SectionHeader(title: String, onClick: () -> Unit) {
    Layout(
        content = {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            TextButton(onClick = onClick) { Text("Delete all") }
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimenResource(2131165763)),
    ) { measurables, constraints ->
        // Title takes the width left over by the action button; both are centred vertically.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // The button is measured first because its width sets the title's maximum. The children
        // are taken by their order in content: index 0 is the title and index 1 is the button.
        val action = measurables[1].measure(looseConstraints)
        // With maxWidth 400 and a 120-wide button, the title gets at most 280; coerceAtLeast(0)
        // keeps the limit valid if the button is wider than the row.
        val titlePlaceable = measurables[0].measure(
            looseConstraints.copy(maxWidth = (constraints.maxWidth - action.width).coerceAtLeast(0)),
        )
        // constraints.minHeight carries the heightIn minimum, so the row never shrinks below it
        // even when both children are short.
        val height = maxOf(constraints.minHeight, titlePlaceable.height, action.height)
        // The layout always takes the full maximum width, so the button lands flush with the
        // trailing edge.
        layout(constraints.maxWidth, height) {
            // placeRelative mirrors x in right-to-left layouts, which puts the title on the right
            // and the button on the left.
            titlePlaceable.placeRelative(0, (height - titlePlaceable.height) / 2)
            action.placeRelative(constraints.maxWidth - action.width, (height - action.height) / 2)
        }
    }
    HorizontalDivider()
}

/**
 * Shows a centred message for an empty list beneath a stacked pair of icons.
 */
@Composable
fun EmptyStateView(title: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimenResource(2131165765)),
        verticalArrangement = Arrangement.spacedBy(dimenResource(2131165748)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(dimenResource(2131165761))) {
            Icon(
                imageVector = G0_2.b().real,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The smaller icon sits at the bottom-end corner of the same box, drawn over the
            // larger icon that fills it.
            Icon(
                imageVector = A4_2.a().real,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(dimenResource(2131165751)),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    }
}
