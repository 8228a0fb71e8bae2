/*
 * Adapts one upstream flow into one downstream value per emission, with the conversion picked once
 * by the constructor's stateIndex and never changed after. Each emit casts the incoming value to
 * the type its branch expects and sends the converted result to the wrapped collector. A value of
 * the wrong type fails the cast and throws. Some branches emit nothing for certain inputs, so the
 * downstream can see fewer values than arrived. The file-level suppression lets branch 20 match
 * DataStore's internal state types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chat.relay

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import app.auth.StudioApiFactory
import auth.session.AuthState
import auth.session.UserPreferences
import app.auth2.Result
import app.cache.AssetPackageEntity
import app.cache.CharacterCacheEntity
import app.cache.DeviceSnapshotEntity
import app.chat.ChatUiState
import app.diagnostics.AppLog
import androidx.compose.ui.geometry.Size as PackedSize
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.common.toAuthUiState
import app.mate.AgentPreset
import app.mate.CharacterCatalog
import app.session2.DeviceSyncInput
import coil.size.Dimension
import coil.size.Size as BoundsPair
import app.support.ItemMapper
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import stage.device.DeviceTslV2
import stage.device.MqttState
import stage.device.StageBleConnection

/**
 * Maps each collected value according to [stateIndex] and forwards the result to [delegate].
 */
class PipelineStage(
    private val delegate: FlowCollector<Any?>,
    public val stateIndex: Int
) : FlowCollector<Any?> {

    /**
     * Builds the same stage as the primary constructor from delegate and stateIndex.
     */
    constructor(delegate: FlowCollector<Any?>, owner: Any?, stateIndex: Int) : this(delegate, stateIndex)

    /**
     * The downstream sees values in upstream order, because each branch emits at most once and
     * only after its conversion is done.
     */
    public override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // Nulls are dropped, so the downstream only ever receives non-null values.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            1 -> {
                val packed = value as PackedSize
                var results: BoundsPair? = null
                val default = Dimension.Undefined
                // An unspecified size maps to the original-size bounds instead of pixel
                // dimensions.
                if (packed.isUnspecified) {
                    results = BoundsPair.ORIGINAL
                } else {
                    // If either side is below half a pixel, nothing is emitted, since it would
                    // round to zero; 0.3 by 10 is skipped.
                    if (packed.width >= 0.5f && packed.height >= 0.5f) {
                        val w = packed.width
                        var widthDim: Dimension = default
                        // An infinite or NaN side becomes Undefined, while a finite one is
                        // rounded: 100.4 by 50.6 gives Pixels(100) and Pixels(51).
                        if (!w.isInfinite() && !w.isNaN()) {
                            widthDim = Dimension.Pixels(packed.width.roundToInt())
                        }
                        val h = packed.height
                        var heightDim: Dimension = default
                        if (!h.isInfinite() && !h.isNaN()) {
                            heightDim = Dimension.Pixels(packed.height.roundToInt())
                        }
                        results = BoundsPair(widthDim, heightDim)
                    }
                }
                if (results != null) {
                    delegate.emit(results)
                }
            }
            2 -> {
                val packed = value as Constraints
                var results: BoundsPair? = null
                var widthDim: Dimension = Dimension.Undefined
                // A zero maximum on either axis emits nothing; otherwise each bounded axis becomes
                // its maximum in pixels.
                if (packed.maxWidth != 0 && packed.maxHeight != 0) {
                    if (packed.hasBoundedWidth) {
                        // An unbounded axis stays Undefined, so maxWidth 300 with an unbounded
                        // height gives (Pixels(300), Undefined).
                        widthDim = Dimension.Pixels(packed.maxWidth)
                    }
                    var heightDim: Dimension = Dimension.Undefined
                    if (packed.hasBoundedHeight) {
                        heightDim = Dimension.Pixels(packed.maxHeight)
                    }
                    results = BoundsPair(widthDim, heightDim)
                }
                if (results != null) {
                    delegate.emit(results)
                }
            }
            3 -> {
                // The app language wins over the preferred locale; when both are null, the else
                // branch yields "en".
                val locale = (value as UserPreferences).let { (it.appLanguage ?: it.preferredLocale) }
                // Several spellings fold into one code, so "zh" becomes "zh-CN", "ko-KR" becomes
                // "ko", and an unlisted "fr" becomes "en".
                val language = when (locale) {
                    "zh-Hans", "zh", "zh-CN" -> "zh-CN"
                    "ko", "ko-KR" -> "ko"
                    "ja", "ja-JP" -> "ja"
                    else -> "en"
                }
                delegate.emit(language)
            }
            4 -> {
                delegate.emit(toAuthUiState(value as AuthState))
            }
            5 -> {
                delegate.emit(value as AuthState)
            }
            6 -> {
                @Suppress("UNUSED_VARIABLE")
                val auth = value as AuthState
                // Branches 6 to 9 emit Unit after the cast, so the downstream only learns that a
                // value of the expected type arrived.
                val results = Unit
                delegate.emit(results)
            }
            7 -> {
                @Suppress("UNUSED_VARIABLE")
                val config = value as Map<*, *>
                val results = Unit
                delegate.emit(results)
            }
            8 -> {
                @Suppress("UNUSED_VARIABLE")
                val connection = value as StageBleConnection
                val results = Unit
                delegate.emit(results)
            }
            9 -> {
                @Suppress("UNUSED_VARIABLE")
                val search = value as String
                val results = Unit
                delegate.emit(results)
            }
            10 -> {
                val characters = value as List<CharacterCacheEntity>
                // An entity whose payload fails to decode is left out of the list instead of
                // failing the whole emission; an empty input gives an empty list.
                val mates = characters.mapNotNull { entity ->
                    runCatching {
                        StudioApiFactory.json.real.decodeFromString<AgentPreset>(entity.payloadJson)
                    }.getOrNull()
                }
                delegate.emit(
                    CharacterCatalog(
                        characters.firstOrNull { it.activated }?.mateId,
                        mates,
                        true
                    )
                )
            }
            11 -> {
                // Branch 24 emits the opposite flag for the same channel check.
                delegate.emit((value as UserPreferences).channelType != "cloudAgent")
            }
            12 -> {
                AppLog.logVerbose("Ownership MQTT refresh requested", "ChatPresence")
                val results = Unit
                delegate.emit(results)
            }
            13 -> {
                val rows = value as List<DeviceSnapshotEntity>
                delegate.emit(rows.map { row ->
                    val attributes = runCatching {
                        StudioApiFactory.json.real.decodeFromString<JsonObject>(row.attributesJson)
                    }.getOrDefault(JsonObject(emptyMap()))
                    DeviceTslV2(
                        row.deviceId,
                        row.source,
                        row.name.orEmpty(),
                        row.room.orEmpty(),
                        row.connectionStatus.orEmpty(),
                        attributes
                    )
                })
            }
            14 -> {
                // Any state other than logged in yields null; otherwise the user id is sent as
                // text.
                val auth = (value as AuthState as? auth.session.LoggedInState)
                delegate.emit((auth?.loginData)?.userId?.toString())
            }
            15 -> {
                val devices = (value as DeviceSyncInput).devices
                val sessionKey = (value as DeviceSyncInput).sessionKey
                // Both parts must be present; if either is null, this input emits nothing.
                if (devices != null && sessionKey != null) {
                    delegate.emit(Pair(sessionKey, devices))
                }
            }
            16 -> {
                val state = value as MqttState
                // Only the subscription count is kept, not the subscriptions themselves.
                delegate.emit(Triple(state.connection, state.subscriptions.size, state.error))
            }
            17 -> {
                delegate.emit(((value as AuthState as? auth.session.LoggedInState)?.loginData))
            }
            18 -> {
                // A null entity emits null instead of a mapped model.
                delegate.emit(((value as AssetPackageEntity?))?.let { ItemMapper.toModel(it) })
            }
            19 -> {
                delegate.emit(value is auth.session.LoggedInState)
            }
            20 -> {
                // Only a Data state passes its value downstream; every other state ends the
                // collection with an exception.
                when (val result = value) {
                    is UnInitialized -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    is ReadException<*> -> {
                        // The original read failure is rethrown, so callers see the underlying
                        // cause.
                        throw result.readException
                    }
                    is Final<*> -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    is Data<*> -> {
                        delegate.emit(result.value)
                    }
                }
            }
            21 -> {
                delegate.emit((value as UserPreferences).builtInCharacterEnabled)
            }
            22 -> {
                @Suppress("UNUSED_VARIABLE")
                val prefs = value as UserPreferences
                delegate.emit(false)
            }
            23 -> {
                // The display mode has two constants: the first selects WORDS, the second TEXT.
                val input = when ((value as UserPreferences).transcriptDisplayMode.ordinal) {
                    // The match runs on the ordinal, so any third constant added to the enum would
                    // reach the throwing else branch.
                    0 -> {
                        auth.session.TranscriptDisplayMode.WORDS
                    }
                    1 -> {
                        auth.session.TranscriptDisplayMode.TEXT
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                delegate.emit(input)
            }
            24 -> {
                delegate.emit((value as UserPreferences).channelType == "cloudAgent")
            }
            25 -> {
                // The hub id is trimmed and blank results become null: "  hub1 " gives "hub1", and
                // "   " gives null.
                delegate.emit(((value as AuthState as? auth.session.LoggedInState)?.loginData)?.resolvedHubId()?.let { it.trim() }?.takeIf { it.isNotEmpty() })
            }
            26 -> {
                // Branch 27 produces the same agent status kind.
                delegate.emit((value as ChatUiState).agentStatus.kind)
            }
            27 -> {
                delegate.emit((value as ChatUiState).agentStatus.kind)
            }
            28 -> {
                // A logged-in result with a user emits (userId, token); a missing user or any
                // other result emits null.
                when (val result = value as Result) {
                    is app.auth2.LoggedIn -> {
                        delegate.emit((result.user)?.let { (it.userId to it.token) })
                    }
                    else -> delegate.emit(null)
                }
            }
            else -> {
                // Every index outside 0 to 28, including negative ones, lands here and emits the
                // selected stage hub id, or null when not logged in.
                delegate.emit(((value as AuthState as? auth.session.LoggedInState)?.loginData)?.selectedStageHubId)
            }
        }
    }
}
