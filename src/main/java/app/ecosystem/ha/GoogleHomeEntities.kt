package app.ecosystem.ha

/** A home (structure) of the linked Google Home account. */
data class GoogleHomeStructure(val id: String, val name: String)

/** A room of a structure. */
data class GoogleHomeRoom(val id: String, val structureId: String, val name: String)

/** A device of a structure, in a room or unassigned (roomId null), with its current state. */
data class GoogleHomeDevice(
    val id: String,
    val name: String,
    val roomId: String?,
    val type: String,
    val online: Boolean,
    val isOn: Boolean,
    val brightness: Int,
    val hue: Double,
    val saturation: Int,
    val colorTemperatureMireds: Int,
    val position: Int,
    val updatedAtEpochMillis: Long,
)
