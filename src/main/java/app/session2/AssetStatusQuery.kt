/*
 * Lists a mate's downloaded asset folders in CURRENT, NEW, OLD order, and passes each one the
 * installed version recorded by the source provider. Exceptions map to the same validation codes
 * and unknown-error failure as the package remover, and cancellation is rethrown.
 */
package app.session2

import app.mate.AssetPackageVersion
import app.mate.DownloadedAssetFolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.UnknownError
import result.ValidationError

internal class AssetStatusQuery(
    private val browser: AssetPackageStore,
    private val mateId: String
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<List<DownloadedAssetFolder>> {
        return try {
            // This is null when no source record exists or the record has no installed version,
            // and buildPackage receives it either way.
            val configured = browser.sourceProvider.findByMateId(mateId)?.installedVersion
            // Each buildPackage call may return null, and nulls are skipped, so the list holds
            // zero to three folders.
            val locations = buildList<DownloadedAssetFolder> {
                browser.buildPackage(
                    mateId,
                    browser.fileResolver.fileForMate(mateId),
                    AssetPackageVersion.CURRENT,
                    configured
                )?.let(::add)
                browser.buildPackage(
                    mateId,
                    browser.fileResolver.stagingFileFor(mateId),
                    AssetPackageVersion.NEW,
                    configured
                )?.let(::add)
                browser.buildPackage(
                    mateId,
                    browser.fileResolver.backupFileFor(mateId),
                    AssetPackageVersion.OLD,
                    configured
                )?.let(::add)
            }
            Success(locations)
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
