package app.chat

import app.auth2.LoginData

/*
 * ConnectionViewModel's names for SideMenuDevicesUiState: refreshInFlight is loading, loaded is
 * hasLoadedDevices and firmwareUpdateEnabled is stageSwitchBlocked (a firmware update blocks a
 * Stage switch).
 */

fun SideMenuDevicesUiState(devices: List<*> = emptyList<Any>(), firmwareUpdateEnabled: Boolean): SideMenuDevicesUiState =
    SideMenuDevicesUiState(devices, false, false, false, null, firmwareUpdateEnabled, 0L)

fun SideMenuDevicesUiState.copy(
    devices: List<*> = this.devices,
    refreshInFlight: Boolean = loading,
    loaded: Boolean = hasLoadedDevices,
    loadFailed: Boolean = this.loadFailed,
    selectedHubId: String? = this.selectedHubId,
    firmwareUpdateEnabled: Boolean = stageSwitchBlocked,
    refreshSequence: Long = this.refreshSequence,
): SideMenuDevicesUiState =
    SideMenuDevicesUiState(devices, refreshInFlight, loaded, loadFailed, selectedHubId, firmwareUpdateEnabled, refreshSequence)

/** The login data with the given Stage selection (null clears it); everything else is kept. */
fun LoginData.copy(selectedStageHubId: String?, selectedStageHubToken: String?): LoginData =
    // Bits kept: userName, clientSn, unionId, hubId, hubToken, hub, topic, interruptMode, stageHubSelected.
    LoginData.`copy$default`(this, null, null, null, null, null, null, null, null, selectedStageHubId, selectedStageHubToken, false, 10194 or 65536)
