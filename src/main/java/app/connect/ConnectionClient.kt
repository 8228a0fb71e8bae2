package app.connect

/** A link the ecosystems screen connects and disconnects through its view model's requests. */
interface ConnectionClient {
    suspend fun connect(): Any?

    suspend fun disconnect(): Any?
}
