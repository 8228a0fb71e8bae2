/*
 * Frame for AssetPackLoader.ensureNotSameFile that keeps the loader and a File across a
 * suspension. On resume it records the outcome and re-enters that static method with this frame.
 */
package app.session2;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public AssetPackLoader savedLoader;
    public File file;
    public final AssetPackLoader loader;

    public FileContinuation(AssetPackLoader assetPackLoader, Continuation continuation) {
        super(continuation);
        this.loader = assetPackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The set top bit marks a resume, so the null file argument is not used.
        return AssetPackLoader.ensureNotSameFile(this.loader, null, this);
    }
}
