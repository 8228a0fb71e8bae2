/*
 * Deletes one version of a mate's asset package folder while holding a lease from the file
 * resolver, and reports the outcome as a Result. Lease, changed-key and in-use exceptions map to
 * fixed validation codes, cancellation is rethrown, and anything else becomes an unknown error.
 */
package app.session2

import app.mate.AssetPackageVersion
import app.mate.DownloadedAssetPackageIdentity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.UnknownError
import result.ValidationError

internal class AssetPackageRemover(
    private val browser: AssetPackageStore,
    private val mateId: String,
    private val folderType: AssetPackageVersion,
    private val confirmed: Boolean,
    private val immediate: DownloadedAssetPackageIdentity?
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            // A null lease is raised as SessionStateException, which ends as the
            // already-in-progress failure.
            val lease = browser.fileResolver.acquireLease(mateId) ?: throw SessionStateException()
            try {
                val root = browser.resolveRootDir(mateId, folderType)
                browser.ensureNotSameFile(root)
                if (confirmed) {
                    // When confirmed, the folder's current key must equal the expected identity,
                    // and a null identity also fails, so a changed package is never deleted.
                    if (immediate == null || browser.readFileKey(root) != immediate) {
                        throw AuthStateException()
                    }
                }
                val resolver = browser.fileResolver
                val managedRoot = resolver.root.canonicalFile
                val target = resolver.requireSafePath(root)
                require(target != managedRoot) { "Cannot delete the managed asset root" }
                // A missing target counts as success. A failed recursive delete raises
                // IllegalStateException, which ends as an unknown error.
                check(!target.exists() || target.deleteRecursively()) { "Unable to delete asset package" }
                // Only the CURRENT version also has its source record removed.
                if (folderType == AssetPackageVersion.CURRENT) {
                    browser.sourceProvider.deleteByMateId(mateId)
                }
            } finally {
                // The lease is closed even when a check above throws.
                lease.close()
            }
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionStateException) {
            Failure(ValidationError("assets", "asset_download_already_in_progress"))
        } catch (e: AuthStateException) {
            Failure(ValidationError("assets", "asset_package_changed"))
        } catch (e: SessionErrorException) {
            Failure(ValidationError("assets", "asset_package_in_use"))
        } catch (e: Throwable) {
            Failure(UnknownError(e.message))
        }
    }
}
