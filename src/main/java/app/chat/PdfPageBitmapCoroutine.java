/*
 * Renders one page of a PDF file into a white-backed bitmap inside a coroutine body, returning
 * null on any failure. invoke builds a copy bound to the given scope through create and runs its
 * body once. The body has no suspension points, so it completes within that call. The descriptor,
 * renderer and page are opened in that order and each is closed whether or not rendering succeeds.
 */
package app.chat;

import kotlin.io.CloseableKt;
import app.support.PageNavigator;
import app.support.RangeUtilsKt;
import kotlin.ResultKt;

import android.graphics.Bitmap;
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

public final class PdfPageBitmapCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final File file;
    /**
     * Passed straight to openPage. An index outside the document makes openPage throw, which ends
     * as a null result.
     */
    public final int pageIndex;

    public PdfPageBitmapCoroutine(File file, int i, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a new instance through create and runs its body right away with Unit as the
        // resume value.
        return ((PdfPageBitmapCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PdfPageBitmapCoroutine coroutine = new PdfPageBitmapCoroutine(this.file, this.pageIndex, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        File file = this.file;
        int i = this.pageIndex;
        Object result;
        try {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
            Bitmap bitmap;
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(open);
                try {
                    PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(i);
                    try {
                        // Fixed width of 1200 px; height keeps the page's aspect ratio, clamped to 1..2400.
                        long scaledHeight = 1200L * pageOpenPage.getHeight();
                        int width = pageOpenPage.getWidth();
                        // The product is taken in long so a tall page cannot overflow before the
                        // division, and a width below 1 is treated as 1 so the division cannot
                        // fail. Example: a 612 x 792 page gives 1200*792/612 = 1552 rows.
                        bitmap = Bitmap.createBitmap(1200, (int) RangeUtilsKt.coerceInLong(scaledHeight / (width < 1 ? 1 : width), 1L, 2400L), Bitmap.Config.ARGB_8888);
                        // -1 fills every pixel with opaque white in ARGB_8888, so any area the
                        // page does not paint stays white rather than transparent.
                        bitmap.eraseColor(-1);
                        // The last argument 1 is RENDER_MODE_FOR_DISPLAY. With a null clip and
                        // null transform, the page is scaled to fill the whole bitmap.
                        pageOpenPage.render(bitmap, null, null, 1);
                    } catch (Throwable th) {
                        PageNavigator.closeSuppressed(pageOpenPage, th);
                        throw th;
                    }
                    PageNavigator.closeSuppressed(pageOpenPage, null);
                } catch (Throwable th2) {
                    PageNavigator.closeSuppressed(pdfRenderer, th2);
                    throw th2;
                }
                PageNavigator.closeSuppressed(pdfRenderer, null);
            } catch (Throwable th3) {
                CloseableKt.closeFinally(open, th3);
                throw th3;
            }
            CloseableKt.closeFinally(open, null);
            result = bitmap;
        } catch (Throwable th4) {
            result = ResultKt.createFailure(th4);
        }
        // Any throwable from opening, rendering or closing ends as null for the caller, so a
        // missing file, a bad page index and a corrupt document all look the same.
        return !(result instanceof Failure) ? result : null;
    }
}
