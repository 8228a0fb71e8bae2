/*
 * Finds a character's media (manifest, avatar image, voice file and video clip) in the folders of
 * its installed asset package. It stores the result in overrideState and then rebuilds the UI
 * state from the preset. If the session is no longer active it returns at once. Otherwise it
 * records the package in progress and uses an empty CharacterPackageMedia when no candidate
 * directory exists.
 */
package app.ui2

import app.mate.AgentPreset
import app.mate.MATE_INFO_READER
import app.mate.VOICE_FILE_FINDER
import app.mate.CharacterAssetPackage
import app.mate.CharacterPackageMedia
import app.mate.PresetMedia
import java.io.File
import java.util.Locale

internal suspend fun PlaybackViewModel.mateMediaLoadCoroutine(
    assetPackage: CharacterAssetPackage?,
    sessionId: Long,
    mateId: String,
    context: AgentPreset,
) {
    // This check comes before any file access, so a stale session leaves progress and
    // overrideState unchanged.
    if (!isActiveSession(sessionId, mateId)) {
        return
    }
    // A blank mateId throws IllegalArgumentException.
    mateId.trim().ifEmpty {
        throw IllegalArgumentException("mateId must not be blank")
    }
    // The package's root path is where its files were installed; a blank one counts as not found.
    val rootPath: String? = assetPackage?.rootPath?.trim()?.takeIf { it.isNotEmpty() }
    // The package is stored here even when it is null or its root path is blank.
    progress = assetPackage

    val packageDirs = PresetMedia.candidateDirectories(rootPath, true)
    val mediaFromFiles = if (packageDirs.isNotEmpty()) {
        val manifest = packageDirs.asSequence().mapNotNull { MATE_INFO_READER(it) }.firstOrNull()
        // These names are tried in order within each directory, and the first directory with any
        // match wins. So avatar.png beats cover.png in the same folder, and a later folder is used
        // only if no name matched earlier.
        val avatarNames = listOf("avatar.png", "cover.png", "avatar.jpg", "cover.jpg", "cover.jpeg", "avatar.jpeg")
        val imageExtensions = setOf("png", "jpg", "jpeg", "webp")
        val avatarFile = packageDirs.asSequence().mapNotNull { dir ->
            avatarNames.map { File(dir, it) }.firstOrNull { file ->
                file.isFile && file.extension.lowercase(Locale.ROOT) in imageExtensions
            }
        }.firstOrNull()
        val mediaDirs = PresetMedia.candidateDirectories(rootPath, false)
        val voiceFile = mediaDirs.asSequence().mapNotNull { VOICE_FILE_FINDER(it) }.firstOrNull()
        val videoNames = listOf("listening.mp4", "default.mp4")
        val candidateNames = ArrayList<String>()
        // Aliases of listening.mp4 come before those of default.mp4, and distinct keeps the first
        // occurrence. The outer loop runs over names, so a listening clip in any folder beats a
        // default clip in the first folder.
        for (name in videoNames) {
            candidateNames.addAll(PresetMedia.mediaAliases(name))
        }
        // First existing clip with a video extension among all candidate names and folders.
        val videoFile = candidateNames.distinct().asSequence()
            .flatMap { name -> mediaDirs.asSequence().map { File(it, name) } }
            .firstOrNull { file ->
                if (!file.isFile) {
                    false
                } else {
                    val videoExtensions = setOf("mp4", "webm", "mkv")
                    file.extension.lowercase(Locale.ROOT) in videoExtensions
                }
            }
        // Each file found becomes a URI string; anything not found stays null.
        CharacterPackageMedia(
            manifest,
            avatarFile?.toURI()?.toString(),
            voiceFile?.toURI()?.toString(),
            videoFile?.toURI()?.toString(),
        )
    } else {
        CharacterPackageMedia(null, null, null, null)
    }

    overrideState = mediaFromFiles
    refreshUiState(context)
}
