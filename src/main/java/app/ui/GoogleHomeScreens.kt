/*
 * Renders the Google Home section of the ecosystems page as four screens. The overview reads
 * everything from EcosystemsUiState.googleHome and only reports choices through its callbacks; the
 * room, unassigned and device screens take their data as arguments. Room and unassigned screens
 * share DeviceList, and every device line and the device page take their state text from
 * deviceState, so a device reads the same everywhere.
 */
@file:JvmName("GoogleHomeScreensKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeDevice
import app.ecosystem.ha.GoogleHomeRoom
import app.ecosystem.ha.GoogleHomeStructure
import app.ecosystems.ui.EcosystemsUiState
import java.text.DateFormat
import java.util.Date

/** Google Home overview: link or unlink the account, pick a structure, open a room or the unassigned devices. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoogleHomeOverviewScreen(
    pageState: EcosystemsUiState,
    onConnect: () -> Unit,
    onRefresh: () -> Unit,
    onDisconnect: () -> Unit,
    onClearFailure: () -> Unit,
    onSelectStructure: (String) -> Unit,
    onOpenRoom: (String) -> Unit,
    onOpenUnassigned: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenAutomation: (String) -> Unit,
) {
    val home = pageState.googleHome
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Google Home", style = MaterialTheme.typography.titleLarge)
        (pageState.operationFailure ?: home.failure)?.let { failure ->
            Row {
                // The failure shown is the page's operationFailure when set, else home.failure, so
                // at most one error line appears; Dismiss only calls onClearFailure.
                Text("Error: ${failure.code}", color = MaterialTheme.colorScheme.error)
                TextButton(onClick = onClearFailure) { Text("Dismiss") }
            }
        }
        // Any connection other than CONNECTED shows just the connect button, and return@Column
        // ends the column there, so no chips, rooms or actions appear.
        if (home.connection != GoogleHomeConnection.CONNECTED) {
            Button(onClick = onConnect, enabled = !pageState.operationInProgress) { Text("Connect Google Home") }
            return@Column
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Elements that are not GoogleHomeStructure are skipped. A chip is selected when its
            // id equals selectedStructureId; a click only reports the id.
            for (structure in home.structures.filterIsInstance<GoogleHomeStructure>()) {
                FilterChip(
                    selected = structure.id == home.selectedStructureId,
                    onClick = { onSelectStructure(structure.id) },
                    label = { Text(structure.name) },
                )
            }
        }
        // Devices are filtered once and counted per room. For rooms A and B and devices in A, A
        // and no room, the lines read A (2), B (0) and Unassigned devices (1).
        val devices = home.devices.filterIsInstance<GoogleHomeDevice>()
        for (room in home.rooms.filterIsInstance<GoogleHomeRoom>()) {
            Text(
                "${room.name} (${devices.count { it.roomId == room.id }})",
                Modifier.fillMaxWidth().clickable { onOpenRoom(room.id) }.padding(vertical = 8.dp),
            )
        }
        // A device whose roomId matches none of the listed rooms is counted neither under a room
        // nor here.
        Text(
            "Unassigned devices (${devices.count { it.roomId == null }})",
            Modifier.fillMaxWidth().clickable(onClick = onOpenUnassigned).padding(vertical = 8.dp),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Refresh, Disconnect and Connect are all disabled while pageState.operationInProgress
            // is true.
            OutlinedButton(onClick = onRefresh, enabled = !pageState.operationInProgress) { Text("Refresh") }
            OutlinedButton(onClick = onDisconnect, enabled = !pageState.operationInProgress) { Text("Disconnect") }
        }
    }
}

/** A room's devices with their state; a device opens its page. */
@Composable
fun GoogleHomeRoomScreen(
    roomTitle: String,
    devices: List<*>,
    lastUpdated: Long?,
    isRefreshing: Boolean,
    onBack: () -> Any?,
    onOpenDevice: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text(roomTitle, style = MaterialTheme.typography.titleLarge)
        }
        // lastUpdated is taken as epoch milliseconds and shown in the default locale's time
        // format; null hides the line.
        lastUpdated?.let { Text("Updated " + DateFormat.getTimeInstance().format(Date(it))) }
        OutlinedButton(onClick = onRefresh, enabled = !isRefreshing) { Text("Refresh") }
        DeviceList(devices, onOpenDevice)
    }
}

/** The selected structure's devices that are in no room. */
@Composable
fun GoogleHomeUnassignedScreen(title: String, devices: List<*>, onBack: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        // Passing null makes the rows plain text with no click.
        DeviceList(devices, null)
    }
}

/** One device's page: its type and state as the Home APIs last reported them. */
@Composable
fun GoogleHomeDeviceScreen(device: GoogleHomeDevice, onBack: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text(device.name, style = MaterialTheme.typography.titleLarge)
        }
        Text("Type: ${device.type}")
        Text("State: ${deviceState(device)}")
    }
}

/**
 * Offline wins over isOn. An online device that is on with brightness 40 reads on, 40%; an offline
 * one reads offline whatever else it reports.
 */
private fun deviceState(device: GoogleHomeDevice) = when {
    !device.online -> "offline"
    device.isOn -> "on, ${device.brightness}%"
    else -> "off"
}

@Composable
private fun DeviceList(devices: List<*>, onOpenDevice: ((String) -> Unit)?) {
    LazyColumn {
        // Rows are keyed by device id, and LazyColumn throws on a repeated key, so ids must be
        // unique within one list; elements that are not devices are dropped first.
        items(devices.filterIsInstance<GoogleHomeDevice>(), key = { it.id }) { device ->
            Text(
                "${device.name}: ${deviceState(device)}",
                Modifier.fillMaxWidth()
                    .let { if (onOpenDevice != null) it.clickable { onOpenDevice(device.id) } else it }
                    .padding(vertical = 8.dp),
            )
        }
    }
}
