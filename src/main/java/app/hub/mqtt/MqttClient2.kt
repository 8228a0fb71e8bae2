/*
 * Wraps an MQTT client in a transport that opens a single session over a WebSocket, optionally
 * with TLS, authenticating with a username and password. A call to connect must succeed first,
 * because subscribe, publish and unsubscribe go through requireConnection, which throws unless the
 * stored session reports CONNECTED. The volatile connection field is the only session state:
 * connect sets it, and disconnect or a failed connect clears it. Messages arriving for
 * subscriptions are pushed into the messages flow. Connection events go to a
 * ConnectionEventHandler built around this instance.
 */
package app.hub.mqtt

import D4.x6_2
import X7.u0_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class MqttClient2 : MqttTransport {

    /**
     * Volatile so that threads calling the transport methods see the latest session that connect
     * stored or that disconnect cleared.
     */
    @Volatile
    private var connection: W5.c_2? = null

    private val dispatcher:       () -> Unit                 = {}
    /**
     * Replays up to 100 events to each new collector, and DROP_OLDEST means an emit never suspends
     * and an overflow discards the oldest event.
     */
    private val events:           MutableSharedFlow<Any>     = MutableSharedFlow(100, 1, BufferOverflow.DROP_OLDEST)
    val eventsFlow:               SharedFlow<Any>            = events.asSharedFlow()

    /**
     * Replays the last 8 messages to new collectors, and DROP_OLDEST lets tryEmit in the subscribe
     * callback always succeed, so older messages are lost under load rather than blocking
     * delivery.
     */
    @JvmField val messages:       MutableSharedFlow<Any>     = MutableSharedFlow(8, 1, BufferOverflow.DROP_OLDEST)
    override val messagesFlow:    SharedFlow<Any>            = messages.asSharedFlow()

    override suspend fun connect(config: MqttSessionConfig): Boolean {
        // Any previous session is closed first, so this instance holds at most one session.
        disconnect()

        val clientId = config.clientId
        R6.b_2.j(clientId, "Client identifier")
        f6.i.a(clientId, "Client identifier")
        f6.i.b(clientId, "Client identifier")
        val identifier = f6.a_2(clientId)

        val host = config.endpoint.host
        R6.b_2.g(host, "Server host")
        var port = config.endpoint.port
        R6.b_2.m(port, "Server port")

        val listeners = A2.J_2(9, 0.toShort())
        listeners.d(ConnectionEventHandler(this))

        val tls = if (config.endpoint.useTls) W5.i.b else null

        val webSocket = W5.k_2("/mqtt".replace(Regex("^/+"), ""), "", "mqtt", 10000, T6.c_2.a)
        R6.b_2.i(webSocket, W5.k_2::class.java, "WebSocket config")

        val username = f6.i.g(config.credentials.username, "Username")
        val credentials = config.credentials
        // The password is copied under its own lock.
        val password = synchronized(credentials.password) {
            credentials.password.copyOf()
        }
        // A length above 65535 cannot fit the two-byte length prefix of MQTT binary data, so for
        // example a 70000-byte password is refused before any network work.
        if (password.size > 65535) {
            throw IllegalArgumentException(
                "Password can not be encoded as binary data. Maximum length is 65535 bytes, but was ${password.size} bytes."
            )
        }
        val authentication = x6.c_2(username, ByteBuffer.wrap(password))
        R6.b_2.i(authentication, x6.c_2::class.java, "Simple auth")
        val connectDefaults = W5.e_2(authentication)

        // Without an explicit port, plain connections use 80 and TLS connections 443.
        val serverHost: Any = host
        val address: InetSocketAddress
        if (serverHost is InetAddress) {
            if (port == -1) {
                port = if (tls == null) 80 else 443
            }
            address = InetSocketAddress(serverHost, port)
        } else {
            if (port == -1) {
                port = if (tls == null) 80 else 443
            }
            var resolved: InetSocketAddress? = null
            // Netty returns bytes only for an IPv4 or IPv6 literal, which becomes a resolved
            // address without a DNS lookup, while a host name stays unresolved.
            val ipBytes = io.netty.util.NetUtil.createByteArrayFromIpAddressString(host)
            if (ipBytes != null) {
                try {
                    resolved = InetSocketAddress(InetAddress.getByAddress(ipBytes), port)
                } catch (e: UnknownHostException) {
                }
            }
            address = resolved ?: InetSocketAddress.createUnresolved(host, port)
        }

        val serverConfig  = W5.j_2(address, tls, webSocket)
        val clientConfig  = W5.f_2(identifier, serverConfig, W5.h_2.c, X5.a_2.a, connectDefaults, listeners.h())
        val session       = W5.c_2(W5.e_2(clientConfig))

        // The session is stored before the handshake so the catch below can compare identity, and
        // requireConnection still refuses it until its state reaches CONNECTED.
        connection = session

        try {
            val keepAlive = config.keepAliveSeconds
            R6.b_2.m(keepAlive, "Keep alive")
            val sessionExpiry = config.sessionExpirySeconds
            R6.b_2.l(sessionExpiry)
            val connect = z6.a_2(keepAlive, false, sessionExpiry, z6.b_2.i, null, f6.g_2.c)
            R6.b_2.h(connect, z6.a_2::class.java, "Connect")

            // Any reason code other than SUCCESS makes check throw an IllegalStateException, which
            // reaches the catch below for cleanup and a rethrow.
            val ack = u0_2.a(x6_2.b(k6.d_2(clientConfig, connect).b(W5.h_2.c.b))) as A6.a_2
            check(ack.e == f7.a_2.SUCCESS) {
                "mqtt_connect_rejected"
            }
        } catch (e: Throwable) {
            // The field is cleared only if it still holds this session, so a session stored by a
            // concurrent connect is kept.
            if (connection === session) {
                connection = null
            }
            if ((session.a.a as W5.f_2).c() != T6.b_2.DISCONNECTED) {
                try {
                    u0_2.a(session.a())
                } catch (cleanupError: Throwable) {
                    // Cleanup failures are swallowed so the original error is rethrown, except a
                    // cancellation raised during cleanup when the original error was not itself a
                    // cancellation.
                    if (cleanupError is CancellationException && e !is CancellationException) {
                        throw cleanupError
                    }
                }
            }
            throw e
        }
        return true
    }

    private fun requireConnection(): W5.c_2 {
        // A missing session and a session in any state other than CONNECTED both fail with the
        // same mqtt_not_connected message.
        val current = connection ?: error("mqtt_not_connected")

        check((current.a.a as W5.f_2).c() == T6.b_2.CONNECTED) {
            "mqtt_not_connected"
        }

        return current
    }

    override suspend fun disconnect() {
        val session = connection ?: return
        // The field is cleared before the state check, so the session is dropped even when no
        // disconnect is sent, which happens for states outside T6.b_2.Y.
        connection = null

        if ((session.a.a as W5.f_2).c() !in T6.b_2.Y) {
            return
        }

        try {
            u0_2.a(session.a())
        } catch (e: Throwable) {
            // Only cancellation propagates, so other failures while disconnecting leave disconnect
            // completing normally.
            if (e is CancellationException) {
                throw e
            }
        }
    }

    override suspend fun subscribe(qos: Int, topic: String) {
        val client = requireConnection()
        val ack = try {
            val builder = A.o_2(client)
            builder.z().c = f6.c_2.k(topic)
            val qosLevel = u0_2.b(qos)
            builder.z().d = qosLevel
            builder.z().a = true
            // Every publish received on this subscription is forwarded into the messages flow.
            builder.W = Consumer { publish -> messages.tryEmit(publish) }
            u0_2.a(builder.N()) as K6.a_2
        } catch (e: b7.d_2) {
            // The exception carries the topic and the reason-code names joined with commas.
            throw MqttSubscriptionRejectedException(
                topic,
                e.V.f.joinToString(transform = { it.name }),
            )
        }

        // Reason codes of 128 and above mark a failure.
        check(ack.f.all { it.V < 128 }) {
            "mqtt_subscribe_rejected"
        }
    }

    override suspend fun publish(topic: String, payload: ByteArray, qos: Int) {
        val client = requireConnection()
        // The QoS integer is converted with the same u0_2.b call that subscribe uses, and the call
        // waits on the result of send.
        u0_2.a((client.a.a as W5.f_2).real.toAsync().publishWith().topic(topic).payload(payload).qos(u0_2.b(qos)).send())
    }

    override suspend fun unsubscribe(topic: String) {
        val client = requireConnection()
        val topicFilters = A2.J_2(9, 0.toShort())
        topicFilters.d(f6.c_2.k(topic))
        check(topicFilters.W > 0) {
            "At least one topic filter must be added."
        }
        val request = L6.b_2(topicFilters.h(), f6.g_2.c)
        R6.b_2.h(request, L6.b_2::class.java, "Unsubscribe")

        val clientConfig = client.a.a as W5.f_2
        var future = x6_2.b(R8.b_2(request, 3, clientConfig).b(clientConfig.c.b))
        // When request.d does not hold exactly one entry, the result is relayed into a new future
        // that completes with the same value or error.
        if (request.d.size != 1) {
            val single = CompletableFuture<Any?>()
            future.whenComplete { result, error ->
                if (error != null) {
                    single.completeExceptionally(error)
                } else {
                    single.complete(result)
                }
            }
            future = single
        }

        val ack = u0_2.a(future) as M6.a_2

        // As in subscribe, a reason code of 128 or above in the acknowledgement counts as a
        // rejection.
        check(ack.f.all { it.V < 128 }) {
            "mqtt_unsubscribe_rejected"
        }
    }
}
