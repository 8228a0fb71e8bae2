/*
 * Builds the app's root Compose UI. HomeScreen collects the root view model's state and readiness
 * flags, picks between the auth flow and the main content, and stacks a session-expired banner, an
 * overlay host and splash overlays above them. MainContent decides from the current destination
 * whether home, demo or destination overlay content shows. While a login transition is pending, it
 * holds an opaque FinishedOverlay over everything until chat and device state allow the content to
 * appear. Helper functions share a diagnostic report, merge keyed collectors, report the build
 * flavor and open a URL in another app.
 */
package app.root

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import app.chat.ChatViewModel
import app.chat.ConnectionViewModel
import app.diagnostics.AppLog
import app.support.DestinationOverlayHost
import app.support.RootOverlayHost
import app.support.SplashOverlays
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chat.ConnectedState
import io.garritra.stage.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Flavor name compiled into this build.
private const val BUILD_FLAVOR = "production"

/**
 * Calls viewModel.onAppStarted once each time it enters composition, and calls onAuthCancelled
 * whenever showAuth becomes true, including on the first composition if it starts true.
 */
@Composable
fun HomeScreen(
    viewModel: AppRootViewModel,
    onAuthCancelled: () -> Unit = {},
    onLoginSuccess: () -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    val rootUiState by (viewModel.uiStateFlow as StateFlow<AppRootUiState>).collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val isSessionChecked by (viewModel.isReadyFlow as StateFlow<Boolean>).collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Back is intercepted only when auth is hidden and the destination is HOME; a back press then
    // calls onLoginSuccess instead of leaving the screen.
    val hasLoggedInSession = !rootUiState.showAuth && rootUiState.destination == Destination.HOME
    // Keyed on onLoginSuccess, so the handler lambda is rebuilt only when the caller passes a
    // different callback.
    val requestLoginSuccessFocus = remember(onLoginSuccess) { { onLoginSuccess() } }
    // The BackHandler composed at the end of this function, when enabled, gets back presses before
    // this one, because handlers added later take precedence.
    BackHandler(enabled = hasLoggedInSession, onBack = requestLoginSuccessFocus)

    val languageTags = LocalConfiguration.current.locales.toLanguageTags()
    // Starts fully opaque and is only dropped to 0 during a language change, so the first frame is
    // never faded.
    val contentAlpha = remember { Animatable(1f) }
    val previousLanguageTags = remember { mutableStateOf<String?>(null) }

    // Fades the content back in after the app language changes.
    LaunchedEffect(languageTags) {
        // On the first run the previous value is null, so it is only recorded. If the tags later
        // change from "en" to "de", alpha snaps to 0 and animates back to 1.
        val previousTags = previousLanguageTags.value
        previousLanguageTags.value = languageTags
        if (previousTags != null && previousTags != languageTags) {
            contentAlpha.snapTo(0f)
            contentAlpha.animateTo(1f)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.onAppStarted()
    }
    // Keyed on showAuth, so the callback fires on each switch to true and not on every
    // recomposition.
    LaunchedEffect(rootUiState.showAuth) {
        if (rootUiState.showAuth) onAuthCancelled()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Alpha is read inside the graphicsLayer block, so the fade updates the layer without
        // recomposing the auth or main content.
        Box(
            modifier =
            Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = contentAlpha.value },
        ) {
            // Both the auth flow and the main content sit inside the faded box, so a language
            // change fades whichever one is showing.
            AuthGate(
                showAuth = rootUiState.showAuth,
                authContent = { AuthFlow(viewModel, context) },
                mainContent = { RootMainContent(viewModel, rootUiState) },
            )
        }

        // The consume call is what the banner invokes after its four-second timeout.
        SessionExpiredBanner(
            isVisible = rootUiState.sessionExpiredNoticePending,
            onLoginClick = viewModel::consumeSessionExpiredNotice,
            modifier = Modifier.align(Alignment.TopCenter),
        )

        // Children of the outer Box draw in order, so the overlay host draws above the content and
        // the banner.
        RootOverlayHost()

        // Drawn last in the Box, so the splash overlays cover the content, the banner and the
        // overlay host.
        SplashOverlays.splashOverlay(isSessionChecked, null, t0.n_2.of(currentComposer), 0, 2)
    }

    // Consumes back presses while splash overlays or a login transition are showing.
    BackHandler(enabled = isSessionChecked || rootUiState.loginTransitionPending) {}
}

/**
 * Composes nothing while isWelcomeOutAnimationRunning is false. When it is true, the cover fades
 * in from 0 to 1, then waits for isSplashHiddenAfterReveal, then calls onFinished once. A
 * false-then-true switch leaves and re-enters composition, which restarts the whole sequence.
 */
@Composable
fun FinishedOverlay(
    isWelcomeOutAnimationRunning: Boolean,
    isSplashHiddenAfterReveal: Boolean,
    onFinished: () -> Unit,
) {
    if (!isWelcomeOutAnimationRunning) return

    // The effect runs once for the overlay's lifetime, so it reads the latest flag and callback
    // through updated state rather than restarting when they change.
    val isReady by rememberUpdatedState(isSplashHiddenAfterReveal)
    val currentOnFinished by rememberUpdatedState(onFinished)
    val overlayAlpha = remember { Animatable(0f) }
    val overlayAlphaState = overlayAlpha.asState()

    LaunchedEffect(Unit) {
        overlayAlpha.animateTo(1f)
        // Suspends until the flag is true, or resumes at once if it already is; either way the
        // fade-in finishes before onFinished is called.
        snapshotFlow { isReady }.first { it }
        currentOnFinished()
    }

    val interactionSource = remember { MutableInteractionSource() }
    // Forced opaque whatever alpha the color resource carries, so only overlayAlpha controls
    // transparency.
    val backgroundColor = colorResource(R.color.splash_background).copy(alpha = 1f)

    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = overlayAlphaState.value }
            .background(backgroundColor, RectangleShape)
            // Swallows touches so nothing underneath reacts while the overlay is shown.
            .clickable(interactionSource = interactionSource, indication = null) {},
    )
}

/**
 * Slides in from above with a spring and fades in over 300 ms, then slides and fades out over 250
 * ms.
 */
@Composable
fun SessionExpiredBanner(
    isVisible: Boolean,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Converted to pixels from the dimension resource; enter and exit both use its negative, so
    // the banner moves up past its own top edge.
    val offsetPx =
        with(LocalDensity.current) {
            dimensionResource(R.dimen.session_expired_banner_offset).roundToPx()
        }

    // Keyed on isVisible: four seconds after it turns true, onLoginClick runs. If isVisible turns
    // false first, the effect is cancelled and the callback never fires.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            delay(4_000)
            onLoginClick()
        }
    }

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter =
        slideInVertically(
            animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f),
            initialOffsetY = { -offsetPx },
        ) + fadeIn(animationSpec = tween(durationMillis = 300)),
        exit =
        slideOutVertically(
            animationSpec = tween(durationMillis = 250),
            targetOffsetY = { -offsetPx },
        ) + fadeOut(animationSpec = tween(durationMillis = 250)),
    ) {
        SessionExpiredNotice()
    }
}

/**
 * Gets the chat and connection view models through hiltViewModel and collects their UI state with
 * lifecycle awareness. It then layers home content, demo content, the destination overlay host and
 * the finish overlay in that drawing order.
 */
@Composable
fun MainContent(
    state: AppRootUiState,
    onOpenSideMenu: () -> Unit,
    onStartNewChat: () -> Unit,
    onOpenPlanCredits: () -> Unit,
    onCloseOverlay: () -> Unit,
    homeTabIndex: Int,
    onOpenHistory: () -> Unit,
    onOpenDevices: () -> Unit,
    onOpenDeviceSetup: () -> Unit,
    onDeviceRenamed: (String) -> Unit,
    onOpenHelp: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenProfile: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenByokSettings: () -> Unit,
    onDemoModeUpgrade: () -> Unit,
    onOpenGeneratedImages: () -> Unit,
    onOpenToolFilters: () -> Unit,
    onOpenFeedback: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenLicenses: () -> Unit,
    onExitDemoMode: () -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    onRestorePurchases: () -> Unit,
    onNavigateBack: () -> Unit,
    onSendMessage: (String) -> Unit,
    onSelectModel: (String) -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onExportDiagnostics: () -> Unit,
    onSubmitApiKey: (String, String, String) -> Unit,
    onLanguageSelected: (String) -> Unit,
    onContactSupport: () -> Unit,
    onOpenWebsite: () -> Unit,
    onRateApp: () -> Unit,
    onShareApp: () -> Unit,
    onMenuOpened: () -> Unit,
    onSplashFinished: () -> Unit,
) {
    val context = LocalContext.current

    val chatViewModel = hiltViewModel<ChatViewModel>()
    val connectionViewModel = hiltViewModel<ConnectionViewModel>()
    val chatUiState by chatViewModel.uiState.collectAsStateWithLifecycle()
    val deviceUiState by connectionViewModel.uiState.collectAsStateWithLifecycle()

    // Runs on the first composition and again on every destination change.
    LaunchedEffect(state.destination) {
        connectionViewModel.onDestinationChanged(state.destination)
    }

    val currentDestination = state.destination
    val planCreditsReturnDestination = state.planCreditsReturnDestination
    // Destinations that keep the main content visible, by enum position.
    val showMainContent =
        when (currentDestination.ordinal) {
            0, 1, 2, 3, 4, 9 -> true
            // For this position, main content stays visible only if planCreditsReturnDestination
            // is not DEMO_MODE.
            11 -> planCreditsReturnDestination != Destination.DEMO_MODE
            else -> false
        }
    // The && binds tighter than ||, so this is true for DEMO_MODE, or for PLAN_CREDITS when the
    // return destination is DEMO_MODE.
    val showDemoContent =
        currentDestination == Destination.DEMO_MODE ||
            currentDestination == Destination.PLAN_CREDITS &&
            planCreditsReturnDestination == Destination.DEMO_MODE
    val requiresDevices = !state.skipDeviceLoading

    // A fresh state starting at true is created each time loginTransitionPending changes. It is
    // handed to HomeContent as a mutable state and read below as isRevealForced.
    val canRevealContent = remember(state.loginTransitionPending) { mutableStateOf(true) }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // With BUILD_FLAVOR fixed at "production", isDebug() and every flavor comparison here are
        // false, so all five flags are false.
        val internalToolsConfig =
            InternalToolsConfig(
                isDebug(),
                isDebug(),
                BUILD_FLAVOR == "internalTest",
                BUILD_FLAVOR == "internalTest",
                BUILD_FLAVOR == "internalTest",
            )

        // Main content appears with no transition. It leaves with a 300 ms fade that only reaches
        // 0.99 alpha, so it stays almost fully visible until it is removed.
        AnimatedVisibility(
            visible = showMainContent,
            enter = EnterTransition.None,
            exit = fadeOut(animationSpec = tween(durationMillis = 300), targetAlpha = 0.99f),
        ) {
            HomeContent(
                context,
                state,
                requiresDevices,
                internalToolsConfig,
                onMenuOpened,
                onOpenSideMenu,
                onSearchQueryChanged,
                onSendMessage,
                onStartNewChat,
                onOpenPlanCredits,
                onOpenDevices,
                onOpenNotifications,
                onOpenProfile,
                onOpenSettings,
                onOpenByokSettings,
                onOpenGeneratedImages,
                onOpenToolFilters,
                onOpenFeedback,
                chatViewModel,
                connectionViewModel,
                homeTabIndex,
                onOpenHistory,
                canRevealContent,
            )
        }

        // Demo content enters from one full width to the right and leaves the same way over 300 ms
        // each.
        AnimatedVisibility(
            visible = showDemoContent,
            enter =
            slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { fullWidth -> fullWidth },
            ),
            exit =
            slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { fullWidth -> fullWidth },
            ),
        ) {
            DemoModeContent(state, onExitDemoMode, onDemoModeUpgrade)
        }

        // Composed after the home and demo layers, so destination overlays draw above them.
        DestinationOverlayHost(
            state,
            { fullWidth -> fullWidth },
            { fullWidth -> -fullWidth },
        ) {
            DestinationOverlayContent(
                onNavigateBack,
                onSendMessage,
                onSelectModel,
                context,
                connectionViewModel,
                onRestorePurchases,
                onOpenPlanCredits,
                onCloseOverlay,
                onOpenDeviceSetup,
                onDeviceRenamed,
                onOpenHelp,
                onSignOut,
                onDeleteAccount,
                onOpenPrivacyPolicy,
                onOpenFeedback,
                onOpenTerms,
                onOpenLicenses,
                onExportDiagnostics,
                onSubmitApiKey,
                onLanguageSelected,
                onOpenWebsite,
                onRateApp,
                onShareApp,
                onContactSupport,
                deviceUiState,
                chatUiState,
            )
        }

        val isRevealForced = canRevealContent.value
        val currentChatUiState = chatUiState
        val currentDeviceUiState = deviceUiState
        // The splash may finish once devices are resolved (when needed) and the chat has nothing pending.
        val isContentReady =
            when {
                // The branches are checked in order. While devices are required and neither loaded
                // nor failed, content is never ready, even when reveal is forced.
                requiresDevices && !currentDeviceUiState.hasLoadedDevices && !currentDeviceUiState.loadFailed -> false
                isRevealForced -> true
                // Example: the chat is not connected, devices are required, and the loaded device
                // list is empty. Content is then ready without waiting on the chat session.
                currentChatUiState.sessionState !is ConnectedState &&
                    requiresDevices &&
                    currentDeviceUiState.hasLoadedDevices &&
                    currentDeviceUiState.devices.isEmpty() -> true
                else -> currentChatUiState.sessionStartedAtEpochMillis == null && !currentChatUiState.catalogLoading
            }

        // Composed last, so while a login transition is pending the opaque cover hides every layer
        // until isContentReady lets onSplashFinished run.
        FinishedOverlay(
            isWelcomeOutAnimationRunning = state.loginTransitionPending,
            isSplashHiddenAfterReveal = isContentReady,
            onFinished = onSplashFinished,
        )
    }
}

/**
 * Builds the report on the IO dispatcher, wraps it in a FileProvider URI and opens a share
 * chooser. Returns false if either step throws, and true once the chooser has been started.
 */
suspend fun shareDiagnosticReport(context: Context): Boolean {
    val reportFile =
        runCatching {
            withContext(Dispatchers.IO) {
                createDiagnosticReport(context)
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            AppLog.logError("Diagnostic export creation failed", "Diagnostics", throwable)
            // A non-local return from the inline getOrElse, so sharing is never attempted without
            // a report file.
            return false
        }

    return runCatching {
        val logContentUri =
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                reportFile,
            )

        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, logContentUri)
                // URI grant flags cover an intent's data and ClipData but not its extras, so the
                // URI is also set as ClipData for FLAG_GRANT_READ_URI_PERMISSION to reach it.
                clipData = ClipData.newRawUri("diagnostic_report", logContentUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.diagnostics_share_title),
            ),
        )

        AppLog.logWarning("Diagnostic export share sheet opened", "Diagnostics")
        true
    }.getOrElse { throwable ->
        AppLog.logError("Diagnostic export sharing failed", "Diagnostics", throwable)
        false
    }
}

/**
 * With a null receiver, null or empty keys give null. One key returns the map's own collector
 * (null if absent), and several keys build a new KeyedCollector from every lookup. With a non-null
 * receiver, lookups are added to it and it is returned. For keys ["a","b"] with only "a" mapped,
 * add gets the "a" collector and then null.
 */
fun KeyedCollector?.merge(
    keys: Array<String>?,
    actionCollectors: Map<String, KeyedCollector>,
): KeyedCollector? {
    if (this == null) {
        if (keys == null) return null
        if (keys.size == 1) {
            // This returns the instance stored in actionCollectors, so a later merge on the result
            // adds into that stored collector.
            return actionCollectors[keys[0]]
        }
        if (keys.size > 1) {
            val combined = KeyedCollector()
            keys.forEach { key ->
                combined.add(
                    actionCollectors[key],
                )
            }
            return combined
        }
        return null
    }

    if (keys?.size == 1) {
        add(
            actionCollectors[keys[0]],
        )
        return this
    }

    if (keys != null && keys.size > 1) {
        keys.forEach { key ->
            add(
                actionCollectors[key],
            )
        }
    }

    return this
}

/**
 * True only for the two internal flavor names; with BUILD_FLAVOR set to "production" it returns
 * false.
 */
fun isDebug(): Boolean = BUILD_FLAVOR == "internalPreview" || BUILD_FLAVOR == "internalTest"

/**
 * Opens a device's service page at [url] in the browser (the devices page's open-service action).
 * False when no app can show it.
 */
fun openDeviceService(context: Context, url: String): Boolean =
    try {
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // reaches the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
