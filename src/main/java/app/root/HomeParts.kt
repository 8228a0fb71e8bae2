package app.root

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.ConnectionViewModel
import app.chat.NoVideoContent
import app.chat.SideMenuDevicesUiState
import app.ui.ChatScreensKt

/**
 * Which internal tools the home shows; MainContent builds it from the flavor (all false in production).
 * AnimatedVisibilityLambda reads it under the name BluetoothRepository, its fields in this order.
 */
class BluetoothRepository(
    @JvmField val enabled: Boolean,
    @JvmField val connected: Boolean,
    @JvmField val scanning: Boolean,
    @JvmField val deviceName: Boolean,
    @JvmField val batteryLevel: Boolean,
)

typealias InternalToolsConfig = BluetoothRepository

/** AppRootUiState holds no such flag: device loading is never skipped. */
val AppRootUiState.skipDeviceLoading: Boolean get() = false

/** The signed-in home inside MainContent's AnimatedVisibility: AnimatedVisibilityLambda draws the chat screen with its side menu. */
@Composable
fun AnimatedVisibilityScope.HomeContent(
    context: Context,
    state: AppRootUiState,
    requiresDevices: Boolean,
    internalToolsConfig: InternalToolsConfig,
    onMenuOpened: () -> Unit,
    onOpenSideMenu: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onSendMessage: (String) -> Unit,
    onStartNewChat: () -> Unit,
    onOpenPlanCredits: () -> Unit,
    onOpenDevices: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenProfile: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenByokSettings: () -> Unit,
    onOpenGeneratedImages: () -> Unit,
    onOpenToolFilters: () -> Unit,
    onOpenFeedback: () -> Unit,
    chatViewModel: ChatViewModel,
    connectionViewModel: ConnectionViewModel,
    homeTabIndex: Int,
    onOpenHistory: () -> Unit,
    canRevealContent: MutableState<Boolean>,
) {
    AnimatedVisibilityLambda(
        context, state, requiresDevices, internalToolsConfig, o9.a_2.of(onMenuOpened), o9.a_2.of(onOpenSideMenu),
        o9.c_2.of(onSearchQueryChanged), o9.c_2.of(onSendMessage), o9.a_2.of(onStartNewChat), o9.a_2.of(onOpenPlanCredits),
        o9.a_2.of(onOpenDevices), o9.a_2.of(onOpenNotifications), o9.a_2.of(onOpenProfile), o9.a_2.of(onOpenSettings),
        o9.a_2.of(onOpenByokSettings), o9.a_2.of(onOpenGeneratedImages), o9.a_2.of(onOpenToolFilters), o9.a_2.of(onOpenFeedback),
        chatViewModel, connectionViewModel, homeTabIndex, o9.a_2.of(onOpenHistory), t0.O_2.of(canRevealContent),
    ).j(V.v_2.of(this), t0.n_2.of(currentComposer), 0)
}

/** Demo mode: the chat screen without a session; back leaves demo mode, upgrade opens plan credits over it. */
@Composable
fun DemoModeContent(state: AppRootUiState, onExitDemoMode: () -> Unit, onDemoModeUpgrade: () -> Unit) {
    ChatScreensKt.ChatScreen(
        state.user?.userName ?: "", state.ecosystemsVisible, onExitDemoMode, onDemoModeUpgrade,
        state.destination == Destination.PLAN_CREDITS, NoVideoContent, null, t0.n_2.of(currentComposer), 196608, 0x40,
    )
}


/**
 * The page drawn over the main content for the current destination (StagePageContent picks the
 * screen by the destination), with its actions and the devices and chat states.
 */
fun DestinationOverlayContent(
    onNavigateBack: () -> Unit,
    onSendMessage: (String) -> Unit,
    onSelectModel: (String) -> Unit,
    context: Context,
    connectionViewModel: ConnectionViewModel,
    onRestorePurchases: () -> Unit,
    onOpenPlanCredits: () -> Unit,
    onCloseOverlay: () -> Unit,
    onOpenDeviceSetup: () -> Unit,
    onDeviceRenamed: (String) -> Unit,
    onOpenHelp: () -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenFeedback: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenLicenses: () -> Unit,
    onExportDiagnostics: () -> Unit,
    onSubmitApiKey: (String, String, String) -> Unit,
    onLanguageSelected: (String) -> Unit,
    onOpenWebsite: () -> Unit,
    onRateApp: () -> Unit,
    onShareApp: () -> Unit,
    onContactSupport: () -> Unit,
    deviceUiState: SideMenuDevicesUiState,
    chatUiState: ChatUiState,
): StagePageContent = StagePageContent(
    o9.a_2.of(onNavigateBack), o9.c_2.of(onSendMessage), o9.c_2.of(onSelectModel), context, connectionViewModel,
    o9.a_2.of(onRestorePurchases), o9.a_2.of(onOpenPlanCredits), o9.a_2.of(onCloseOverlay), o9.a_2.of(onOpenDeviceSetup),
    o9.c_2.of(onDeviceRenamed), o9.a_2.of(onOpenHelp), o9.a_2.of(onSignOut), o9.a_2.of(onDeleteAccount),
    o9.a_2.of(onOpenPrivacyPolicy), o9.a_2.of(onOpenFeedback), o9.a_2.of(onOpenTerms), o9.a_2.of(onOpenLicenses),
    o9.a_2.of(onExportDiagnostics), function3(onSubmitApiKey), o9.c_2.of(onLanguageSelected), o9.a_2.of(onOpenWebsite),
    o9.a_2.of(onRateApp), o9.a_2.of(onShareApp), o9.a_2.of(onContactSupport),
    t0.O_2.of(mutableStateOf(deviceUiState)), t0.O_2.of(mutableStateOf(chatUiState)),
)

@Suppress("UNCHECKED_CAST")
private fun function3(f: Function3<*, *, *, *>): o9.f_2 = f as? o9.f_2 ?: object : o9.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? = (f as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
}

/** Collectors keyed by action name, merged into one (see merge in HomeScreen.kt): add appends a collector, null ones included. */
class KeyedCollector {
    @JvmField val collectors = ArrayList<KeyedCollector?>()

    fun add(collector: KeyedCollector?) {
        collectors.add(collector)
    }
}
