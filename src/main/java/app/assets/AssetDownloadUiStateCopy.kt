package app.assets

import app.mate.StageMateDevice

/** The named copy the asset download's Kotlin jobs write for the Java AssetDownloadUiState. */
@Suppress("UNCHECKED_CAST")
fun AssetDownloadUiState.copy(
    stageTargets: List<StageMateDevice> = this.stageTargets as List<StageMateDevice>,
    stageSubmitting: Set<String> = this.stageSubmitting as Set<String>,
    stageFailures: Set<String> = this.stageFailures as Set<String>,
    stageQueryFailed: Boolean = this.stageQueryFailed,
) = AssetDownloadUiState(preset, mateId, stageTargets, stageSubmitting, stageFailures, stageQueryFailed)
