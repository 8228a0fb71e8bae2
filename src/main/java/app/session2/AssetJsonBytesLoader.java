/*
 * Loads one file from a cached asset package as raw bytes on a coroutine, returning Success with a
 * byte array or a Failure. The run resolves the package root through the store, resolves the file
 * inside it, then checks that it exists, has a json extension and fits a size limit before reading
 * it. Three asset-package exception types map to fixed ValidationError codes under "assets"; every
 * other Throwable except CancellationException becomes an UnknownError.
 */
package app.session2;

import app.mate.AssetPackageVersion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.Failure;
import result.Success;
import result.UnknownError;
import result.ValidationError;

import java.io.File;
import java.util.concurrent.CancellationException;

// Reads a cached JSON asset file as raw bytes, mapping asset-package errors
// to `Failure` results.
public final class AssetJsonBytesLoader extends SuspendLambda implements Function2 {

    /** Receiver service. */
    public final AssetPackageStore service;

    /** Package ID. */
    public final String packageId;

    /** Package version. */
    public final AssetPackageVersion assetHandle;

    /** Requested file name. */
    public final String fileName;

    /**
     * The four captured values are copied unchanged into each new instance that create makes.
     */
    public AssetJsonBytesLoader(
            AssetPackageStore service,
            String packageId,
            AssetPackageVersion assetHandle,
            String fileName,
            Continuation completion
    ) {
        super(2, completion);
        this.service = service;
        this.packageId = packageId;
        this.assetHandle = assetHandle;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope $this$withContext = (CoroutineScope) o1;
        // A fresh instance is built through create for each call, so the captured fields are
        // shared but no run state carries over between calls.
        return ((AssetJsonBytesLoader) create($this$withContext, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AssetJsonBytesLoader(service, packageId, assetHandle, fileName, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        AssetPackageStore service = this.service;
        String packageId = this.packageId;
        AssetPackageVersion assetHandle = this.assetHandle;
        String fileName = this.fileName;
        try {
            // Both resolution calls sit inside the try, so exceptions they throw are mapped by the
            // catch clauses below.
            File root = service.resolveRootDir(packageId, assetHandle);
            File jsonFile = service.getFileResolver().resolveInPackage(root, fileName);
            if (!jsonFile.isFile()) {
                throw new IllegalArgumentException("Asset file does not exist".toString());
            }
            String extension = kotlin.io.FilesKt.getExtension(jsonFile);
            // The comparison ignores case, so "DATA.JSON" passes while "data.txt" or a file with
            // no extension throws.
            if (!kotlin.text.StringsKt.equals(extension, "json", true)) {
                throw new IllegalArgumentException("Only JSON files can be printed".toString());
            }
            long length = jsonFile.length();
            // Lengths from 0 through 2,097,152 bytes are accepted; a 2,097,153-byte file throws
            // before any bytes are read.
            if (length < 0L || length >= 2097153L) {
                throw new IllegalArgumentException("JSON preview exceeds the size limit".toString());
            }
            byte[] bytes = kotlin.io.FilesKt.readBytes(jsonFile);
            return new Success(bytes);
        } catch (CancellationException e) {
            throw e;
        } catch (SessionStateException e2) {
            return new Failure(new ValidationError("assets", "asset_download_already_in_progress"));
        } catch (AuthStateException e2) {
            return new Failure(new ValidationError("assets", "asset_package_changed"));
        } catch (SessionErrorException e3) {
            return new Failure(new ValidationError("assets", "asset_package_in_use"));
        } catch (Throwable e4) {
            return new Failure(new UnknownError(e4.getMessage()));
        }
    }
}
