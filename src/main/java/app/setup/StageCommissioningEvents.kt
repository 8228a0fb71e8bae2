package app.setup

// One-off commissioning events ProvisioningSession emits that have no class of their own among the screens' SetupCallbacks.
data object InvalidQrCode : SetupCallbacks
data object ReadyForSetup : SetupCallbacks
data object WifiOnlyConnected : SetupCallbacks
data object RenleTorRequestFailed : SetupCallbacks
data object RenleTorSetupFailed : SetupCallbacks
data object HomeAssistantAddressMissing : SetupCallbacks
data object AccessTokenUnavailable : SetupCallbacks
data object AccessTokenDeliveryFailed : SetupCallbacks
data object ResetFailed : SetupCallbacks
data object ResetCompleted : SetupCallbacks
data object SetupExited : SetupCallbacks
