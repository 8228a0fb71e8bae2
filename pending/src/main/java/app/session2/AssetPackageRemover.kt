package app.session2

import app.mate.AssetPackageVersion
import app.mate.DownloadedAssetPackageIdentity
import java.util.concurrent.CancellationException
import result.Failure
import result.Result
import result.Success
import result.UnknownError
import result.ValidationError

internal class AssetPackageRemover(
    private val store: AssetPackageStore,
    private val mateId: String,
    private val version: AssetPackageVersion,
    private val ensureExpected: Boolean,
    private val expected: DownloadedAssetPackageIdentity?
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            // No lease means another operation holds this mate's files; that reports as a download
            // in progress. The lease is released in the finally block even when deletion fails.
            val lease = store.fileResolver.acquireLease(mateId) ?: throw SessionStateException()
            try {
                val root = AssetPackageStore.resolveRootDir(store, mateId, version)
                AssetPackageStore.ensureNotSameFile(store, root)
                if (ensureExpected) {
                    // With ensureExpected set, a null expected identity always fails, so only a
                    // package whose on-disk key still matches is removed.
                    if (expected == null || store.readFileKey(root) != expected) {
                        throw AuthStateException()
                    }
                }
                val resolver = store.fileResolver
                val managedRoot = resolver.rootDir.canonicalFile
                val target = resolver.resolveManagedDirectory(root)
                // A require failure is caught below as Throwable and becomes UnknownError.
                require(target != managedRoot) { "Cannot delete the managed asset root" }
                // An already missing directory counts as removed.
                check(!target.exists() || target.deleteRecursively()) { "Unable to delete asset package" }
                // Only the current version has a database record to drop.
                if (version == AssetPackageVersion.CURRENT) {
                    store.sourceProvider.dao.deleteByMateId(mateId)
                }
            } finally {
                lease.close()
            }
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionStateException) {
            Failure(ValidationError(field = "assets", code = "asset_download_already_in_progress"))
        } catch (e: AuthStateException) {
            Failure(ValidationError(field = "assets", code = "asset_package_changed"))
        } catch (e: SessionErrorException) {
            Failure(ValidationError(field = "assets", code = "asset_package_in_use"))
        } catch (e: Throwable) {
            Failure(UnknownError(message = e.message))
        }
    }
}
