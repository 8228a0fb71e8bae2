/*
 * Suspends until the connector's connect call finishes.
 */
package app.session2

import app.runtime.Connector

object ConnectionStarter {

    suspend operator fun invoke(connector: Connector) {
        connector.connect()
    }
}
