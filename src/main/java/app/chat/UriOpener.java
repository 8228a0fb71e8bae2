/*
 * Coroutine body that reads one attachment from a URI through AttachmentUtils.readAttachment and
 * returns it, or null when reading throws. invoke builds a fresh copy through t, which holds the
 * given scope, and runs w at once; the body itself never suspends.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.ui.AttachmentUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriOpener extends g9.i implements Function2 {

    public Object scope;

    public final Context context;

    public final Uri uri;

    public final boolean attachmentFlag;

    public UriOpener(Context context, Uri uri, boolean attachmentFlag, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.attachmentFlag = attachmentFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UriOpener) t((Continuation) obj2, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        UriOpener opener = new UriOpener(this.context, this.uri, this.attachmentFlag, continuation);
        opener.scope = obj;
        return opener;
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value; on the normal path obj is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        boolean flag = this.attachmentFlag;
        Object result;
        try {
            // Every throwable from readAttachment, including Errors, becomes a failure value here,
            // so it never reaches the caller.
            result = AttachmentUtils.readAttachment(context, uri, flag);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure maps to null; a null returned by readAttachment also comes out as null, so the
        // two cases look the same to callers.
        return result instanceof Result.Failure ? null : result;
    }
}
