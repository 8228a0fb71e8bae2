/*
 * Immutable state for the downloaded-assets screen. It holds a mate id, the folder list, the
 * selected folder and file, preview text with loading and error flags, a folder pending deletion,
 * a delete-all confirmation flag, and the last deletion failure with a revision number. Changes go
 * through copy, which builds a new instance from a bit mask choosing which fields keep their
 * current value. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.assets;

import app.mate.DownloadedAssetFile;
import app.mate.DownloadedAssetFolder;
import app.setup.ui.ComposeUpdater;
import result.ChatError;
import util.ComposeScope;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedAssetsUiState {
    public final ChatError deletionFailure;
    /**
     * Compared in equals and hashed, so two states with the same failure but different revisions
     * are unequal.
     */
    public final long deletionFailureRevision;
    public final String mateId;
    /**
     * Raw List. Callers store DownloadedAssetFolder elements, but nothing here checks the element
     * type.
     */
    public final List folders;
    public final DownloadedAssetFolder selectedFolder;
    public final DownloadedAssetFile selectedFile;
    public final String previewText;
    public final String previewErrorReason;
    public final boolean previewError;
    public final boolean previewLoading;
    public final DownloadedAssetFolder folderToDelete;
    public final boolean showDeleteAllConfirmation;

    public DownloadedAssetsUiState(ChatError deletionFailure, long deletionFailureRevision, String mateId, List folders, DownloadedAssetFolder selectedFolder, DownloadedAssetFile selectedFile, String str, String previewErrorReason, boolean previewError, boolean previewLoading, DownloadedAssetFolder folderToDelete, boolean showDeleteAllConfirmation) {
        // mateId, folders and previewText must be non-null. Every other object field may be null.
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(str, "previewText");
        this.deletionFailure = deletionFailure;
        this.deletionFailureRevision = deletionFailureRevision;
        this.mateId = mateId;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.selectedFile = selectedFile;
        this.previewText = str;
        this.previewErrorReason = previewErrorReason;
        this.previewError = previewError;
        this.previewLoading = previewLoading;
        this.folderToDelete = folderToDelete;
        this.showDeleteAllConfirmation = showDeleteAllConfirmation;
    }

    public DownloadedAssetsUiState(String mateId, int i) {
        // Only bit 4 of i is read. If set, mateId is replaced by "": i = 4 gives an empty id, and
        // i = 0 keeps the given one. All other fields start as EmptyList, "", null or false.
        this(null, 0L, (i & 4) != 0 ? "" : mateId, EmptyList.INSTANCE, null, null, "", null, false, false, null, false);
    }

    /** copy under the name its Java callers use. */
    public static DownloadedAssetsUiState copy$default(DownloadedAssetsUiState state, ChatError chatError, long j, List list, DownloadedAssetFolder folder, DownloadedAssetFile file, String str, String str2, boolean z, boolean z2, DownloadedAssetFolder folder2, boolean z3, int i) {
        // Forwards every argument unchanged, mask included.
        return copy(state, chatError, j, list, folder, file, str, str2, z, z2, folder2, z3, i);
    }

    /**
     * Copies the state; a set bit in {@code i} keeps the current value of that field.
     */
    public static DownloadedAssetsUiState copy(DownloadedAssetsUiState downloadedAssetsUiState, ChatError chatError, long j, List list, DownloadedAssetFolder downloadedAssetFolder, DownloadedAssetFile assetFile, String str, String str2, boolean z, boolean z2, DownloadedAssetFolder downloadedAssetFolder2, boolean z3, int i) {
        ChatError deletionFailure;
        long deletionFailureRevision;
        String mateId;
        List folders;
        DownloadedAssetFolder selectedFolder;
        DownloadedAssetFile selectedFile;
        String previewText;
        String str3;
        boolean previewError;
        boolean previewLoading;
        DownloadedAssetFolder folderToDelete;
        boolean showDeleteAllConfirmation;
        // Mask bits map to fields: 1 deletionFailure, 2 revision, 8 folders, 16 selectedFolder, 32
        // selectedFile, 64 previewText, 128 previewErrorReason, 256 previewError, 512
        // previewLoading, 1024 folderToDelete, 2048 showDeleteAllConfirmation. For example, i =
        // 3583 (all twelve low bits except 512) replaces only previewLoading with z2.
        if ((i & 1) != 0) {
            deletionFailure = downloadedAssetsUiState.deletionFailure;
        } else {
            deletionFailure = chatError;
        }
        if ((i & 2) != 0) {
            deletionFailureRevision = downloadedAssetsUiState.deletionFailureRevision;
        } else {
            deletionFailureRevision = j;
        }
        // mateId has no parameter and no bit; it is always carried over, so bit 4 has no effect in
        // copy.
        mateId = downloadedAssetsUiState.mateId;
        if ((i & 8) != 0) {
            folders = downloadedAssetsUiState.folders;
        } else {
            folders = list;
        }
        if ((i & 16) != 0) {
            selectedFolder = downloadedAssetsUiState.selectedFolder;
        } else {
            selectedFolder = downloadedAssetFolder;
        }
        if ((i & 32) != 0) {
            selectedFile = downloadedAssetsUiState.selectedFile;
        } else {
            selectedFile = assetFile;
        }
        if ((i & 64) != 0) {
            previewText = downloadedAssetsUiState.previewText;
        } else {
            previewText = str;
        }
        if ((i & 128) != 0) {
            str3 = downloadedAssetsUiState.previewErrorReason;
        } else {
            str3 = str2;
        }
        if ((i & 256) != 0) {
            previewError = downloadedAssetsUiState.previewError;
        } else {
            previewError = z;
        }
        if ((i & 512) != 0) {
            previewLoading = downloadedAssetsUiState.previewLoading;
        } else {
            previewLoading = z2;
        }
        if ((i & 1024) != 0) {
            folderToDelete = downloadedAssetsUiState.folderToDelete;
        } else {
            folderToDelete = downloadedAssetFolder2;
        }
        if ((i & 2048) != 0) {
            showDeleteAllConfirmation = downloadedAssetsUiState.showDeleteAllConfirmation;
        } else {
            showDeleteAllConfirmation = z3;
        }
        downloadedAssetsUiState.getClass();
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        Intrinsics.checkNotNullParameter(folders, "folders");
        // With bit 64 clear and a null str, this check throws before any state is built. The same
        // applies to folders with bit 8 clear.
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        return new DownloadedAssetsUiState(deletionFailure, deletionFailureRevision, mateId, folders, selectedFolder, selectedFile, previewText, str3, previewError, previewLoading, folderToDelete, showDeleteAllConfirmation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedAssetsUiState)) {
            return false;
        }
        DownloadedAssetsUiState other = (DownloadedAssetsUiState) obj;
        ChatError otherFailure = other.deletionFailure;
        if (!Intrinsics.areEqual(this.deletionFailure, otherFailure)) {
            return false;
        }
        // The revision is a primitive, compared by value, unlike the object fields around it.
        if (this.deletionFailureRevision != other.deletionFailureRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateId, other.mateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, other.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFolder, other.selectedFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFile, other.selectedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewText, other.previewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewErrorReason, other.previewErrorReason)) {
            return false;
        }
        if (this.previewError != other.previewError) {
            return false;
        }
        if (this.previewLoading != other.previewLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderToDelete, other.folderToDelete)) {
            return false;
        }
        return this.showDeleteAllConfirmation == other.showDeleteAllConfirmation;
    }

    @Override
    public final int hashCode() {
        ChatError deletionFailure = this.deletionFailure;
        // The hash is built field by field in the same order as equals. Each helper takes the
        // running value, the multiplier 31 and the next field. Null nullable fields contribute 0,
        // so states equal under equals always hash the same.
        int hash = requestTokens.ChainBuilder.hashList(ComposeScope.hashString(ComposeUpdater.hashLong((deletionFailure == null ? 0 : deletionFailure.hashCode()) * 31, 31, this.deletionFailureRevision), 31, this.mateId), 31, this.folders);
        DownloadedAssetFolder selectedFolder = this.selectedFolder;
        int selectedFolderHash = (hash + (selectedFolder == null ? 0 : selectedFolder.hashCode())) * 31;
        DownloadedAssetFile selectedFile = this.selectedFile;
        int selectedFileHash = ComposeScope.hashString((selectedFolderHash + (selectedFile == null ? 0 : selectedFile.hashCode())) * 31, 31, this.previewText);
        String previewErrorReason = this.previewErrorReason;
        int previewHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((selectedFileHash + (previewErrorReason == null ? 0 : previewErrorReason.hashCode())) * 31, 31, this.previewError), 31, this.previewLoading);
        DownloadedAssetFolder folderToDelete = this.folderToDelete;
        int folderHash = (previewHash + (folderToDelete != null ? folderToDelete.hashCode() : 0)) * 31;
        // showDeleteAllConfirmation is added last without a further multiply, ending the chain.
        return Boolean.hashCode(this.showDeleteAllConfirmation) + folderHash;
    }

    @Override
    public final String toString() {
        // All fields are printed in declaration order, and the final boolean and closing
        // parenthesis are appended by ComposeScope.finishString.
        return ComposeScope.finishString(new StringBuilder("DownloadedAssetsUiState(deletionFailure=").append(this.deletionFailure)
                .append(", deletionFailureRevision=").append(this.deletionFailureRevision).append(", mateId=").append(this.mateId)
                .append(", folders=").append(this.folders).append(", selectedFolder=").append(this.selectedFolder)
                .append(", selectedFile=").append(this.selectedFile).append(", previewText=").append(this.previewText)
                .append(", previewErrorReason=").append(this.previewErrorReason).append(", previewError=").append(this.previewError)
                .append(", previewLoading=").append(this.previewLoading).append(", folderToDelete=").append(this.folderToDelete)
                .append(", showDeleteAllConfirmation="), this.showDeleteAllConfirmation, ")");
    }
}
