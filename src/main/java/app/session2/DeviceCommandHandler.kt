/*
 * Turns a device-control command received over MQTT into typed device commands and sends them
 * through the Google Home use case. handleCommand reads the first device snapshot from the
 * coordinator and requires exactly one matching device. It maps that device to a
 * DynamicDeviceModel and asks buildCommands for either Invalid with a reason or Ready with a list
 * of commands. Only devices whose source names Google Home are dispatched; Apple Home, Home
 * Assistant and unknown sources are logged and dropped. dispatchGoogleHome runs the commands one
 * at a time and stops at the first failure, and every outcome is reported only through AppLog
 * under the MqttDeviceControl tag.
 */
package app.session2

import app.diagnostics.AppLog
import app.ecosystem.google.DispatchDeviceCommandUseCase
import app.ecosystem.ha.GoogleHomeFailureState
import app.ecosystem.ha.GoogleHomeOk
import app.hub.mqtt.DeviceControlWireCommand
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import stage.device.ATTRIBUTE_KEYS
import stage.device.Command
import stage.device.DeviceCapability
import stage.device.DeviceKind
import stage.device.DeviceModelMapper
import stage.device.DynamicDeviceModel
import stage.device.Invalid
import stage.device.Ready
import stage.device.SetBrightness
import stage.device.SetColorTemperature
import stage.device.SetHue
import stage.device.SetPosition
import stage.device.SetPower
import stage.device.SetSaturation
import stage.device.getDoubleAttribute
import stage.device.intAttribute
import stage.device.intOrNull
import stage.device.iosNumericDoubleOrNull
import stage.device.targetPosition

/**
 * Validates a [DeviceControlWireCommand] received over MQTT against the
 * current device state and dispatches it according to the device source.
 */
class DeviceCommandHandler(
    private val repository: SessionCoordinator2,
    private val googleHomeGateway: DispatchDeviceCommandUseCase,
) {

    /** handleCommand under the name its suspended frame (UpdateContinuation) re-enters. */
    suspend fun sendCommand(command: DeviceControlWireCommand) = handleCommand(command)

    /** Dispatches a device command received over MQTT. */
    suspend fun handleCommand(command: DeviceControlWireCommand) {
        // first() suspends until the flow emits once and then stops collecting, so the command is
        // checked against the state at that moment.
        val snapshot = repository.deviceSnapshots().first()

        val targets = snapshot.filter { it.deviceId == command.deviceId }
        if (targets.isEmpty()) {
            AppLog.d("MQTT device command rejected: device_not_found", "MqttDeviceControl")
            return
        }
        // Duplicate ids are rejected rather than resolved, which also keeps single() below from
        // throwing.
        if (targets.size > 1) {
            AppLog.d("MQTT device command rejected: ambiguous_device_identity", "MqttDeviceControl")
            return
        }

        val device = DeviceModelMapper.toDeviceModel(targets.single())
        val commandResult = buildCommands(
            device = device,
            attributes = command.attributes,
            commandType = command.typeHint,
        )
        // Only the part of the reason before the first colon is logged, so
        // invalid_value:targetPosition is logged as invalid_value.
        if (commandResult is Invalid) {
            AppLog.d(
                "MQTT device command rejected: ${commandResult.reason.substringBefore(':')}",
                "MqttDeviceControl",
            )
            return
        }
        // buildCommands returns Any, so a result that is neither Invalid nor Ready ends the call
        // without a log.
        val ready = commandResult as? Ready ?: return

        // The source is trimmed and lowercased first, so " GoogleHome " matches googlehome.
        when (device.source.trim().lowercase()) {
            "googlehome", "google", "google_home" -> {
                dispatchGoogleHome(device, ready.commands)
            }
            "applehome", "apple_home", "homekit" -> {
                AppLog.d("MQTT device command rejected: unsupported_platform", "MqttDeviceControl")
                return
            }
            "ha", "home_assistant", "homeassistant" -> {
                AppLog.d("MQTT device command rejected: ha_gateway_unavailable", "MqttDeviceControl")
                return
            }
            else -> {
                AppLog.d("MQTT device command rejected: unsupported_source", "MqttDeviceControl")
                return
            }
        }
    }

    /**
     * Builds the commands in the order they are to be sent: power, then brightness, then either
     * hue with saturation or colour temperature.
     */
    private fun buildCommands(
        device: DynamicDeviceModel,
        attributes: JsonObject,
        commandType: String?,
    ): Any {
        if (!device.isOnline) {
            return Invalid("device_offline")
        }
        if (attributes.isEmpty()) {
            return Invalid("empty_command")
        }

        val commands = mutableListOf<Command>()
        // Window coverings take only targetPosition and ignore every other attribute; a key that
        // is present but unreadable gives invalid_value.
        if (device.kind == DeviceKind.WINDOW_COVERING) {
            if (attributes.containsKey("targetPosition") && attributes.targetPosition == null) {
                return Invalid("invalid_value:targetPosition")
            }
            attributes.targetPosition?.let { commands += SetPosition(it) }
            return if (commands.isEmpty()) {
                Invalid("empty_command")
            } else {
                Ready(commands)
            }
        }

        // isOn must be a JSON boolean literal; the string "true" is skipped.
        val isOn = (attributes["isOn"] as? JsonPrimitive)
            ?.takeIf { !it.isString }
            ?.booleanOrNull
        if (isOn != null && DeviceCapability.POWER in device.capabilities) {
            commands += SetPower(isOn)
            // Turning a light off ends the list, so brightness or colour sent alongside isOn=false
            // is dropped.
            if (device.kind == DeviceKind.LIGHT && !isOn) {
                return Ready(commands)
            }
        }

        val brightness = attributes.intOrNull("brightness")
        // An out-of-range value such as 150 is skipped silently rather than rejected.
        if (brightness != null &&
            brightness in 0..100 &&
            DeviceCapability.BRIGHTNESS in device.capabilities
        ) {
            commands += SetBrightness(brightness)
        }

        // Hue is kept only within 0..360 on a device with both hue and saturation; otherwise it is
        // null and the hue branch below does not apply.
        val hueInput = attributes.intOrNull("hue")?.toDouble()
            ?.takeIf {
                it in 0.0..360.0 &&
                    DeviceCapability.HUE in device.capabilities &&
                    DeviceCapability.SATURATION in device.capabilities
            }
        // With the hint color_temperature_value, input is read as a positive int and later passed
        // through toMireds.
        val miredInput = if (commandType == "color_temperature_value") {
            attributes.intAttribute("input", requirePositive = true)
        } else {
            null
        }
        val colorTemperatureInput = attributes.intAttribute(
            key = "colorTemperatureMireds",
            requirePositive = false,
        )
        val rawKelvinInput = when {
            attributes.containsKey("colorTemperature") -> attributes.intAttribute(
                key = "colorTemperature",
                requirePositive = false,
            )
            attributes.containsKey("temperature") -> attributes.intAttribute(
                key = "temperature",
                requirePositive = false,
            )
            else -> null
        }
        // Precedence is input, then colorTemperatureMireds unconverted, then colorTemperature or
        // temperature. For example, colorTemperature 4000 becomes 1_000_000 / 4000 = 250 mireds,
        // while colorTemperature 300 stays 300. A non-positive result, or a device without
        // COLOR_TEMPERATURE, gives null.
        val mired = (miredInput?.let { toMireds(it) } ?: colorTemperatureInput ?: rawKelvinInput?.let { toMireds(it) })
            ?.takeIf { it > 0 && DeviceCapability.COLOR_TEMPERATURE in device.capabilities }

        // This is true when the command carries any key from ATTRIBUTE_KEYS.
        val hasColorCommand = ATTRIBUTE_KEYS.any { attributes.containsKey(it) }
        val hasMiredInput = commandType == "color_temperature_value" && attributes.containsKey("input")
        // The value is taken from the first key of ATTRIBUTE_KEYS that has a numeric entry in the
        // device state; the line below reads saturation directly.
        val currentSaturation = ATTRIBUTE_KEYS.firstNotNullOfOrNull { key ->
            device.stateAttributes.iosNumericDoubleOrNull(key)
        }
        val currentEffectiveSaturation =
            device.stateAttributes.getDoubleAttribute("saturation")

        when {
            // Hue without any ATTRIBUTE_KEYS key always adds both SetHue and SetSaturation(100).
            // Saturation goes first if the device already shows a positive value, and hue goes
            // first otherwise.
            attributes.containsKey("hue") &&
                !hasColorCommand &&
                hueInput != null -> {
                if ((currentSaturation ?: 0.0) > 0.0) {
                    commands += SetSaturation(100)
                    commands += SetHue(hueInput)
                } else {
                    commands += SetHue(hueInput)
                    commands += SetSaturation(100)
                }
            }
            // Colour temperature applies only when hue is absent; a saturated device that supports
            // saturation is first set to saturation 0.
            !attributes.containsKey("hue") &&
                (hasColorCommand || hasMiredInput) &&
                mired != null -> {
                if ((currentEffectiveSaturation ?: 0.0) > 0.0 &&
                    DeviceCapability.SATURATION in device.capabilities
                ) {
                    commands += SetSaturation(0)
                }
                commands += SetColorTemperature(mired)
            }
        }
        // For example, isOn alone on a device without POWER reaches this point with no commands
        // and gives empty_command.
        return if (commands.isEmpty()) {
            Invalid("empty_command")
        } else {
            Ready(commands)
        }
    }

    /** Values above 1000 are read as kelvin and converted to mireds, never below 1. */
    private fun toMireds(value: Int): Int =
        if (value > 1000) (1_000_000 / value).coerceAtLeast(1) else value

    /**
     * The device is looked up in the gateway repository's current state value; nothing here waits
     * for a refresh.
     */
    private suspend fun dispatchGoogleHome(device: DynamicDeviceModel, commands: List<Command>) {
        val googleDevice = googleHomeGateway.repository.state.value.devices
            .firstOrNull { it.id == device.deviceId }
        if (googleDevice == null) {
            AppLog.d("MQTT Google command rejected: device_not_found", "MqttDeviceControl")
            return
        }
        // Commands run in list order, and commands already executed are not undone when a later
        // one fails.
        for (command in commands) {
            val result = googleHomeGateway.execute(googleDevice, device.deviceId, command)
            // A result that is neither GoogleHomeOk nor a GoogleHomeFailureState counts as
            // success, and the loop continues.
            if (result != GoogleHomeOk && result is GoogleHomeFailureState) {
                AppLog.d("MQTT Google command failed: " + result.failure.code.name.lowercase(), "MqttDeviceControl")
                return
            }
        }
        AppLog.i("MQTT Google command completed", "MqttDeviceControl")
    }

}
