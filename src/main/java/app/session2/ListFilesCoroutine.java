/*
 * Lists the entries of the asset store's root directory and returns them as a list. Each entry is
 * turned into a File and passed to a MultiCaseLambda built over a fresh list. k and t create a new
 * instance for a scope and continuation and run w on it immediately. A root that can't be
 * resolved, or one that is not a directory, yields b9.v_2.V instead of a list.
 */
package app.session2;

import app.asset.MateAssetStore;
import app.ui.layout.MultiCaseLambda;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListFilesCoroutine extends g9.i implements o9.e_2 {

    public final FileStore owner;

    public ListFilesCoroutine(FileStore fileStore, e9.d_2 continuation) {
        super(2, continuation);
        this.owner = fileStore;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListFilesCoroutine) t((e9.d_2) obj2, scope)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ListFilesCoroutine(this.owner, continuation);
    }

    @Override
    public final Object w(Object obj) {
        Object empty;
        Object objCreateFailure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        MateAssetStore mateAssetStore = this.owner.files;
        mateAssetStore.getClass();
        try {
            // Any Throwable from requireSafePath is caught and replaced by E4.H_2.a(th); a
            // kotlin.Result.Failure value is then treated as a null file.
            objCreateFailure = mateAssetStore.requireSafePath(mateAssetStore.root);
        } catch (Throwable th) {
            objCreateFailure = E4.H_2.a(th);
        }
        File file = (File) (objCreateFailure instanceof kotlin.Result.Failure ? null : objCreateFailure);
        if (file == null || !file.isDirectory()) {
            empty = b9.v_2.V;
        } else {
            empty = new ArrayList();
            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(mateAssetStore, 4, (List) empty);
            if (file.isDirectory()) {
                try {
                    DirectoryStream<Path> directoryStreamNewDirectoryStream = Files.newDirectoryStream(file.toPath());
                    try {
                        Iterator<Path> it = directoryStreamNewDirectoryStream.iterator();
                        while (it.hasNext()) {
                            File file2 = it.next().toFile();
                            p9.k_2.d(file2, "toFile(...)");
                            multiCaseLambda.invoke(file2);
                        }
                    } catch (Throwable th) {
                        // D4.a0_2.a receives the stream together with the throwable before the
                        // rethrow, and with null after a normal loop, so the stream reaches it on
                        // both paths.
                        D4.a0_2.a(directoryStreamNewDirectoryStream, th);
                        throw th;
                    }
                    D4.a0_2.a(directoryStreamNewDirectoryStream, null);
                } catch (IOException | DirectoryIteratorException | SecurityException unused) {
                }
            }
        }
        // The list is returned as the lambda left it, even if reading stopped early on an
        // IOException, DirectoryIteratorException or SecurityException, since those are caught
        // silently.
        return empty;
    }
}
