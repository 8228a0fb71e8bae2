package app.ui2

import app.mate.AgentPreset
import app.mate.CharacterAssetPackage
import app.mate.CharacterPackageMedia
import app.mate.PresetMedia
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaybackViewModel.mateMediaLoadCoroutine(
    assetPackage: CharacterAssetPackage?,
    sessionId: Long,
    mateId: String,
    context: AgentPreset,
) {
    // A stale session returns before any file lookup or state change.
    if (!isActiveSession(sessionId, mateId)) {
        return
    }
    val repository = assetRepository
    // A blank mateId throws IllegalArgumentException; the trimmed id is used for the root lookup.
    val resolvedSession = mateId.trim().ifEmpty {
        throw IllegalArgumentException("mateId must not be blank")
    }
    val fileStore = repository.fileStore
    // The file lookup runs on the IO dispatcher, off the caller's thread.
    val rootPath: String? = withContext(Dispatchers.IO) { fileStore.findRootPath(resolvedSession) }

    // A blank or whitespace root path counts as not found.
    val resolvedName = rootPath?.trim()?.takeIf { it.isNotEmpty() }
    var updatedPackage = assetPackage
    if (resolvedName != null) {
        updatedPackage = if (updatedPackage == null) {
            CharacterAssetPackage(mateId = mateId, rootPath = resolvedName)
        } else if (updatedPackage.rootPath != resolvedName) {
            updatedPackage.copy(rootPath = resolvedName)
        } else {
            updatedPackage
        }
    } else if (updatedPackage != null && !updatedPackage.rootPath.isNullOrBlank()) {
        updatedPackage = updatedPackage.copy(rootPath = null)
    }
    packageState = updatedPackage

    val packageDirs = PresetMedia.findCandidateFiles(rootPath, true)
    val mediaFromFiles = if (packageDirs.isNotEmpty()) {
        val manifest = packageDirs.asSequence().mapNotNull { PresetMedia.readManifest(it) }.firstOrNull()
        // Names are tried in this order in each folder, and the first folder with a match wins;
        // e.g. avatar.png beats cover.png.
        val avatarNames = listOf("avatar.png", "cover.png", "avatar.jpg", "cover.jpg", "cover.jpeg", "avatar.jpeg")
        val imageExtensions = setOf("png", "jpg", "jpeg", "webp")
        val avatarFile = packageDirs.asSequence().mapNotNull { dir ->
            avatarNames.map { File(dir, it) }.firstOrNull { file ->
                file.isFile && file.extension.lowercase(Locale.ROOT) in imageExtensions
            }
        }.firstOrNull()
        val mediaDirs = PresetMedia.findCandidateFiles(rootPath, false)
        val backdropFile = mediaDirs.asSequence().mapNotNull { PresetMedia.findBackdrop(it) }.firstOrNull()
        val videoNames = listOf("listening.mp4", "default.mp4")
        val candidateNames = ArrayList<String>()
        for (name in videoNames) {
            candidateNames.addAll(PresetMedia.nameVariants(name))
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
        // Found files become file URI strings; a file that was not found stays null.
        CharacterPackageMedia(
            manifest,
            avatarFile?.toURI()?.toString(),
            backdropFile?.toURI()?.toString(),
            videoFile?.toURI()?.toString(),
        )
    } else {
        // With no candidate folders, every media field is null.
        CharacterPackageMedia(null, null, null, null)
    }

    presentMedia = mediaFromFiles
    refreshUiState(context)
}
