package app.stage

/** The kind of command sent to the Stage over its connection; the router's text path sends TEXT. */
enum class StageCommand { TEXT }

/** A connection that sends the Stage a command with its payload (StageActionRouter, variant 5). */
interface StageConnectionSession {
    suspend fun sendCommand(command: StageCommand, payload: String): Any?
}
