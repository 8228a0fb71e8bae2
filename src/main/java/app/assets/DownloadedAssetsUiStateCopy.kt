package app.assets

import app.mate.DownloadedAssetFile
import app.mate.DownloadedAssetFolder
import result.ChatError

/** The named copy the asset manager's Kotlin code writes for the Java DownloadedAssetsUiState. */
fun DownloadedAssetsUiState.copy(
    deletionFailure: ChatError? = this.deletionFailure,
    deletionFailureRevision: Long = this.deletionFailureRevision,
    folders: List<DownloadedAssetFolder> = this.folders as List<DownloadedAssetFolder>,
    selectedFolder: DownloadedAssetFolder? = this.selectedFolder,
    selectedFile: DownloadedAssetFile? = this.selectedFile,
    previewText: String = this.previewText,
    previewErrorReason: String? = this.previewErrorReason,
    previewError: Boolean = this.previewError,
    previewLoading: Boolean = this.previewLoading,
    folderToDelete: DownloadedAssetFolder? = this.folderToDelete,
    showDeleteAllConfirmation: Boolean = this.showDeleteAllConfirmation,
) = DownloadedAssetsUiState(
    deletionFailure, deletionFailureRevision, mateId, folders, selectedFolder, selectedFile, previewText,
    previewErrorReason, previewError, previewLoading, folderToDelete, showDeleteAllConfirmation,
)
