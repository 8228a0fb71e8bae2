/*
 * Zero-argument function that runs a check on a SessionSyncViewModel with a captured folder id,
 * folder path and file id. Kind 0 calls matchesStateForGeneration, and any other kind calls the
 * Alt variant.
 */
package app.assets;

import kotlin.jvm.functions.Function0;

/** Adapter for isCurrentPage callback capture. */
public final class IsCurrentPageRef extends p9.h_2 implements Function0 {
	public final int kind;
	public final long folderId;
	public final SessionSyncViewModel viewModel;
	public final String folderPath;
	public final long fileId;

	public IsCurrentPageRef(long folderId, SessionSyncViewModel viewModel, String folderPath, long fileId, int kind) {
		// Only kind 1 selects the confirmDeleteFolder signature; every other kind, including 0,
		// selects the confirmDeleteAll one.
		super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "isCurrentPage",
				kind == 1
						? "confirmDeleteFolder$isCurrentPage(JLio/garritra/stage/feature/assets/DownloadedAssetsViewModel;Ljava/lang/String;J)Z"
						: "confirmDeleteAll$isCurrentPage$10(JLio/garritra/stage/feature/assets/DownloadedAssetsViewModel;Ljava/lang/String;J)Z",
				0);
		this.kind = kind;
		this.folderId = folderId;
		this.viewModel = viewModel;
		this.folderPath = folderPath;
		this.fileId = fileId;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: return SessionSyncViewModel.matchesStateForGeneration(folderId, viewModel, folderPath, fileId);
			default: return SessionSyncViewModel.matchesStateForGenerationAlt(folderId, viewModel, folderPath, fileId);
		}
	}
}
