/*
 * Reads downloaded asset packages from disk and turns their raw bytes into readable JSON text.
 * buildPackage checks a package directory and walks its root and one level of subfolders in name
 * order under fixed entry and file limits. It classifies each file by extension and totals sizes
 * and counts into a DownloadedAssetFolder. It takes the version from mate_info.json, and it reads
 * the directory's file key and timestamps before and after the walk, keeping that identity only
 * when both reads match. decodeText picks a charset from a BOM or by strict decoding, then
 * pretty-prints the text, cleaning invisible and control characters when the first parse fails.
 */
package app.session2

import app.asset.MateAssetStore
import app.mate.AssetPackageVersion
import app.mate.AssetFileType
import app.mate.DownloadedAssetFile
import app.mate.DownloadedAssetFolder
import app.mate.DownloadedAssetPackageIdentity
import app.mate.DownloadedAssetSubfolder
import app.mate.PresetMedia
import app.support.normalizeJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.Locale

/**
 * fileResolver performs every path lookup and safe-path check here, and fetcher is invoked to get
 * the current preset.
 */
class AssetPackageStore(
    val fileResolver: MateAssetStore,
    internal val sourceProvider: AssetPackageRepository,
    private val fetcher: AssetSettings
) {
    /**
     * Pretty printing makes decodeJson and therefore decodeText return indented multi-line JSON.
     */
    private val json = Json { prettyPrint = true }

    /**
     * Throws SessionErrorException when file has the same safe path as the current preset's asset
     * directory. It returns quietly when there is no preset, the preset is built in, the preset
     * has neither name nor displayName, or its directory cannot be resolved.
     */
    internal suspend fun ensureNotSameFile(file: File) {
        val preset = fetcher()
        if (preset == null || PresetMedia.isBuiltIn(preset)) return

        // name is preferred over displayName, and both sides are compared after requireSafePath
        // rather than as the raw File objects.
        val presetDir = fileResolver.resolveAssetDir(preset.name ?: preset.displayName ?: return) ?: return
        if (fileResolver.requireSafePath(file) == fileResolver.requireSafePath(presetDir)) {
            throw SessionErrorException()
        }
    }

    /**
     * Auto-detect encoding and decode bytes to text
     */
    fun decodeText(bytes: ByteArray): String {
        // An empty input gets a message string instead of JSON, so the caller always receives
        // something to show.
        if (bytes.isEmpty()) {
            return "Error: File is empty (0 bytes)"
        }

        // Detect BOM (Byte Order Mark)
        val decoded = when {
            // UTF-8 BOM: EF BB BF
            bytes.size >= 3 && bytes[0] == 0xEF.toByte() &&
                bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte() -> {
                // The BOM bytes are cut off so they never reach the JSON parser.
                String(bytes.copyOfRange(3, bytes.size), Charsets.UTF_8)
            }
            // UTF-16 LE BOM: FF FE
            bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() -> {
                String(bytes.copyOfRange(2, bytes.size), Charsets.UTF_16LE)
            }
            // UTF-16 BE BOM: FE FF
            bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte() -> {
                String(bytes.copyOfRange(2, bytes.size), Charsets.UTF_16BE)
            }
            // Try UTF-8 (strictly)
            else -> {
                // Strict decoding fails on malformed bytes instead of substituting characters. For
                // example, bytes C3 28 are invalid UTF-8 and contain no zero byte, so the require
                // fails and ISO-8859-1 yields "Ã(".
                decodeWith(Charsets.UTF_8, bytes)
                    .recoverCatching {
                        // UTF-16 JSON has zero bytes in its ASCII characters; text with none is
                        // single-byte. Without a BOM, UTF_16 reads the bytes as big-endian.
                        require(bytes.contains(0.toByte()))
                        decodeWith(Charsets.UTF_16, bytes).getOrThrow()
                    }
                    .getOrElse {
                        // Fallback to ISO-8859-1 which never fails
                        String(bytes, Charsets.ISO_8859_1)
                    }
            }
        }

        // 1. First, try to parse the original content
        val originalFormatted = decodeJson(decoded)
        // Text that parses on the first try is returned with no status prefix.
        if (originalFormatted != null) {
            return originalFormatted
        }

        // 2. If original parsing fails, try cleaning and then parsing
        val cleaned = decoded
            .replace("\u200B", "") // Remove Zero Width Space
            .replace("\uFEFF", "") // Remove BOM
            .filter { it == '\n' || it == '\r' || it == '\t' || !it.isISOControl() } // Keep only layout-critical control characters
            .trim()

        // For example, JSON preceded by a zero width space fails the first parse, parses here
        // after cleaning, and gets the cleaning warning prefix. If it still fails, the uncleaned
        // decoded text is shown.
        val formattedJson = decodeJson(cleaned)

        // 3. Return result with status indicator
        return if (formattedJson != null) {
            "⚠️ JSON required cleaning:\n\n$formattedJson"
        } else {
            // Even cleaned version failed, show raw content
            "⚠️ Cannot parse as JSON, showing raw content:\n\n$decoded"
        }
    }

    /**
     * Try to decode with specific encoding
     */
    private fun decodeWith(charset: Charset, bytes: ByteArray): Result<String> {
        // REPORT makes decode throw a coding exception on bad or unmappable input, and runCatching
        // turns that into a failed Result for decodeText's fallbacks.
        return runCatching {
            charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
        }
    }

    /**
     * Each of the three versions maps to its own store location for the same id.
     */
    fun resolveRootDir(id: String, type: AssetPackageVersion): File = when (type) {
        AssetPackageVersion.CURRENT -> fileResolver.fileForMate(id)
        AssetPackageVersion.NEW -> fileResolver.stagingFileFor(id)
        AssetPackageVersion.OLD -> fileResolver.backupFileFor(id)
    }

    /**
     * Returns null when the file is missing or its safe path is not a directory. It throws
     * IllegalArgumentException when any entry, subfolder or file limit is exceeded.
     */
    internal fun buildPackage(
        title: String,
        file: File,
        type: AssetPackageVersion,
        assetId: String?
    ): DownloadedAssetFolder? {
        if (!file.exists()) {
            return null
        }
        val packageDir = fileResolver.requireSafePath(file)
        if (!packageDir.isDirectory()) {
            return null
        }
        // The identity is read before the walk so it can be compared with a second read at the
        // end.
        val identity: DownloadedAssetPackageIdentity? = readFileKey(packageDir)

        val subfolders = ArrayList<DownloadedAssetSubfolder>()
        val rootFiles = ArrayList<DownloadedAssetFile>()
        var totalSize = 0L
        var fileCount = 0
        // The root may hold at most 512 entries and each subfolder at most 256. listEntries throws
        // beyond that and returns the entries sorted by lower-cased name.
        val entries = listEntries(packageDir, 512)
        for (entry in entries) {
            // Each listed entry is resolved again by name, and that result decides between folder
            // and file. Entries that are neither are skipped.
            val resolvedEntry = fileResolver.resolveInPackage(packageDir, entry.name)
            if (resolvedEntry.isDirectory()) {
                // Up to 256 subfolders are accepted, and the 257th throws. Directories nested
                // inside a subfolder are ignored because only isFile entries are kept.
                if (subfolders.size < 256) {
                    val subEntries = listEntries(resolvedEntry, 256)
                    val subFiles = mutableListOf<DownloadedAssetFile>()
                    val iterator = subEntries.iterator()
                    while (iterator.hasNext()) {
                        val subEntry = iterator.next()
                        if (subEntry.isFile()) {
                            // fileCount is shared by root and subfolder files, so the cap is 256
                            // files across the whole package, and the 257th throws.
                            if (fileCount < 256) {
                                // Subfolder files are resolved as entry/subEntry from the package
                                // root, so their relative path keeps the folder prefix.
                                val assetFile = makeAssetFile(
                                    packageDir,
                                    type,
                                    fileResolver.resolveInPackage(
                                        packageDir,
                                        entry.name + "/" + subEntry.name
                                    )
                                )
                                subFiles += assetFile
                                ++fileCount
                                totalSize = totalSize + assetFile.sizeBytes
                            } else {
                                throw IllegalArgumentException("Asset package has too many files")
                            }
                        }
                    }

                    // A subfolder is recorded even when it holds no files.
                    subfolders += DownloadedAssetSubfolder(entry.name, subFiles)
                } else {
                    throw IllegalArgumentException("Asset package has too many subfolders")
                }
            } else if (resolvedEntry.isFile()) {
                if (fileCount < 256) {
                    val assetFile = makeAssetFile(packageDir, type, resolvedEntry)
                    rootFiles += assetFile
                    ++fileCount
                    totalSize = totalSize + assetFile.sizeBytes
                } else {
                    throw IllegalArgumentException("Asset package has too many files")
                }
            }
        }

        val folderName = packageDir.getName()
        // For example, title "Cat" with NEW gives "Cat (New)".
        val displayName = when (type) {
            AssetPackageVersion.CURRENT -> title + " (Current)"
            AssetPackageVersion.NEW -> title + " (New)"
            AssetPackageVersion.OLD -> title + " (Old)"
        }
        val infoFile = fileResolver.resolveInPackage(packageDir, "mate_info.json")
        // The version from mate_info.json wins, and assetId is used only when readMateVersion
        // returns null.
        val resolved = readMateVersion(infoFile) ?: assetId
        val relatedFile = fileResolver.resolveInPackage(packageDir, "mate_info.json")
        // The file's modification time is used when it is positive. Otherwise the directory's
        // creation time is used, or null when that cannot be read or is not positive.
        val modifiedOrCreated: Long? = if (relatedFile.isFile && relatedFile.lastModified() > 0L) {
            relatedFile.lastModified()
        } else {
            runCatching { Files.readAttributes(packageDir.toPath(), BasicFileAttributes::class.java).creationTime().toMillis() }
                .getOrNull()?.takeIf { it > 0L }
        }
        // Keep the identity only if the folder did not change while it was being read
        val verifiedIdentity: DownloadedAssetPackageIdentity? = if (identity != null && identity == readFileKey(packageDir)) {
            identity
        } else {
            null
        }
        return DownloadedAssetFolder(
            folderName, displayName, type, subfolders, rootFiles, totalSize, fileCount, resolved, modifiedOrCreated, verifiedIdentity
        )
    }

    /**
     * Returns mate.version as a string, or null when the file is missing, too large, unparsable,
     * or lacks a usable mate.version value.
     */
    private fun readMateVersion(file: File): String? {
        if (!file.isFile) {
            return null
        }
        val length = file.length()
        // until excludes the upper bound, so files of 0 to 2097152 bytes are read.
        if (length !in 0L until 2097153L) {
            return null
        }

        // A malformed mate_info.json yields no version.
        val jsonObject = runCatching { json.parseToJsonElement(file.readText()) as? JsonObject }.getOrNull() ?: return null

        // A non-object mate, or a version that is missing, an array or an object, yields null. A
        // JSON null is a primitive, so it continues and ends as null below.
        val mateRaw = jsonObject["mate"] as? JsonObject ?: return null
        val primitive = mateRaw["version"] as? JsonPrimitive ?: return null

        if (primitive.isString) {
            // An empty string version gives null.
            return primitive.content.takeIf { it.isNotEmpty() }
        }

        val longVal = primitive.content.toLongOrNull()
        if (longVal != null) {
            return longVal.toString()
        }
        val doubleVal = primitive.content.toDoubleOrNull()
        if (doubleVal != null) {
            return doubleVal.toLong().toString()
        }
        return null
    }

    private fun makeAssetFile(root: File, type: AssetPackageVersion, file: File): DownloadedAssetFile {
        // Separators are normalised to forward slashes, so a file in subfolder sub always gets the
        // path sub/a.png.
        val relativePath = root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/')
        val name = file.getName()

        val length = file.length()

        // Lowercasing with Locale.ROOT lets PHOTO.JPG map to IMAGE under any default locale. A
        // file without an extension gets an empty string and so UNKNOWN.
        val extension = file.extension.lowercase(Locale.ROOT)

        val fileType: AssetFileType
        fileType = when (extension) {
            "aac", "m4a", "mp3", "wav"  -> AssetFileType.AUDIO
            "m4v", "mp4", "mov"         -> AssetFileType.VIDEO
            "gif", "jpg", "jpeg", "png", "webp" -> AssetFileType.IMAGE
            "json" -> AssetFileType.JSON
            else -> AssetFileType.UNKNOWN
        }

        val uri = file.toURI().toString()
        return DownloadedAssetFile(type, relativePath, name, length, fileType, uri)
    }

    private fun listEntries(file: File, max: Int): List<File> {
        // Initial capacity is max capped at 16, so a large max does not preallocate a large list.
        val entries = ArrayList<File>(if (max <= 16) max else 16)

        Files.newDirectoryStream(file.toPath()).use { stream ->
            for (path in stream) {
                // The check runs before each add, so exactly max entries pass and entry max+1
                // throws. The stream is closed by use either way.
                if (entries.size >= max) {
                    throw IllegalArgumentException("Asset package directory has too many entries")
                }

                entries.add(path.toFile())
            }
        }
        // Names differing only in case compare equal, and the stable sort keeps their stream
        // order.
        if (entries.size > 1) {
            val comparator = Comparator<File> { a, b ->
                a.getName().lowercase().compareTo(b.getName().lowercase())
            }
            entries.sortWith(comparator)
        }
        return entries
    }

    /**
     * Returns normalised, pretty-printed JSON, or null when parsing or encoding throws.
     */
    fun decodeJson(s: String): String? {
        return runCatching {
            val element = normalizeJson(json.parseToJsonElement(s))
            val jsonString = json.encodeToString(JsonElement.serializer(), element)
            jsonString
        }.getOrNull()
    }

    /**
     * Reads attributes without following symbolic links, so a link, a plain file or a missing path
     * gives null, as does a file system without file keys. The key plus creation and modification
     * times form the identity buildPackage compares before and after its walk.
     */
    fun readFileKey(file: File): DownloadedAssetPackageIdentity? {
        val path = fileResolver.requireSafePath(file).toPath()
        if (!Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
            return null
        }
        val attributes: BasicFileAttributes = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        val fileKey = attributes.fileKey() ?: return null

        return DownloadedAssetPackageIdentity(fileKey, attributes.creationTime().toString(), attributes.lastModifiedTime().toString())
    }
}
