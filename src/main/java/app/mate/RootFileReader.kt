/*
 * Reads a root folder's mate_info.json into MateDetailData and locates its voice file. The reader
 * checks the size before opening and again while streaming, and turns any read, parse or decode
 * failure into null. It accepts JSON whether or not the fields sit under a "mate" key.
 */
package app.mate

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject

/**
 * 2 MiB (2 × 1024 × 1024 bytes), the size cap for mate_info.json.
 */
private const val MAX_JSON_BYTES = 2_097_152L

internal val JSON_CONFIG: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    coerceInputValues = true
    encodeDefaults = true
}

internal val MATE_INFO_READER = { root: File ->
    root.resolve("mate_info.json")
        .takeIf { it.isFile && it.length() in 0..MAX_JSON_BYTES }
        ?.let { file ->
            runCatching {
                val length = file.length()
                require(length in 0..MAX_JSON_BYTES)
                val output = ByteArrayOutputStream(length.toInt())
                val buffer = ByteArray(8192)
                var total = 0L
                // The use block closes the stream both on normal exit and when the require below
                // throws; runCatching then turns that throw into null.
                FileInputStream(file).use { input ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        if (read != 0) {
                            total += read.toLong()
                            // Stop if the file grew past the limit while reading
                            require(total <= MAX_JSON_BYTES)
                            output.write(buffer, 0, read)
                        }
                    }
                }
                String(output.toByteArray(), Charsets.UTF_8)
            }
                .getOrNull()
                ?.let { raw ->
                    runCatching {
                        val json = PresetMedia.json.real
                        // The cast throws when the top level is an array or primitive, and
                        // runCatching makes that a null result.
                        val parsed = json.parseToJsonElement(raw) as JsonObject
                        // Wrap the object under "mate" when that key is missing
                        val wrapped = if (!parsed.containsKey("mate")) JsonObject(parsed + ("mate" to parsed)) else parsed
                        // Example: {"name":"x"} becomes {"name":"x","mate":{"name":"x"}} before
                        // decoding, so the same fields appear at both levels.
                        json.decodeFromJsonElement(MateDetailData.Companion.serializer(), wrapped)
                    }.getOrNull()
                }
        }
}

internal val VOICE_FILE_FINDER = { root: File ->
    PresetMedia.findMediaFile(
        root.resolve("voice"),
        listOf("voice.mp3"),
        setOf("mp3", "m4a", "wav", "aac", "ogg"),
        false
    )
}
