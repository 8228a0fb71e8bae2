package app.setup

import renletor.RenleTorSession

/** Sends the Wi-Fi credentials from [stageCommissioningUiState] over the stage link. */
private suspend fun RenleTorSession.repoPair(stageCommissioningUiState: StageCommissioningUiState) =
    sendWifiConfig(
        ssid = stageCommissioningUiState.wifiSsid,
        password = stageCommissioningUiState.wifiPassword,
    )
