/*
 * Counts the pages of a PDF file in a coroutine body, falling back to 0 on any failure. invoke
 * builds a copy bound to the scope through create and runs it once with no suspension. Each run
 * opens a read-only descriptor and a PdfRenderer for the count and closes both whether or not the
 * count succeeds.
 */
package app.chat;

import kotlin.io.CloseableKt;
import app.support.PageNavigator;
import kotlin.ResultKt;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PdfPageCountCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    /**
     * The file is opened and closed on every run, so no count is cached between calls.
     */
    public final File file;

    public PdfPageCountCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PdfPageCountCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PdfPageCountCoroutine coroutine = new PdfPageCountCoroutine(this.file, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        File file = this.file;
        Object result;
        try {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
            int pageCount;
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(open);
                try {
                    // Only the count is read and no page is opened, so this costs far less than
                    // rendering a page.
                    pageCount = pdfRenderer.getPageCount();
                } catch (Throwable th) {
                    PageNavigator.closeSuppressed(pdfRenderer, th);
                    throw th;
                }
                // The renderer is closed before the descriptor it was built on.
                PageNavigator.closeSuppressed(pdfRenderer, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(open, th);
                throw th;
            }
            CloseableKt.closeFinally(open, null);
            result = new Integer(pageCount);
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        Integer fallback = new Integer(0);
        // A failure yields 0, the same value as a document that reports zero pages, so callers
        // cannot tell the two apart.
        return result instanceof Failure ? fallback : result;
    }
}
