/*
 * Coroutine body that reads a whole file as text and returns it, or null. invoke builds a fresh
 * instance through t, which stores the scope, and runs w at once without suspending. The result is
 * null when the file is over the size limit or when opening or reading throws. D4.a0_2.a is called
 * with the reader on both paths, with the error passed in on failure.
 */
package app.chat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class FileTextReader extends g9.i implements Function2 {

    public Object scope;

    public final File file;

    public FileTextReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileTextReader) t((Continuation) obj2, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        FileTextReader reader = new FileTextReader(this.file, continuation);
        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value; normally obj is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File path = this.file;
        // File.length() returns 0 for a missing file, so such a file passes the size check and
        // then fails in FileInputStream, which yields null.
        long length = path.length();
        Object text = null;
        // Files larger than 2 MiB are not read.
        if (length <= 2097152L) {
            Object result;
            try {
                Charset charset = x9.a_2.a;
                Intrinsics.checkNotNullParameter(charset, "charset");
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(path), charset);
                try {
                    result = D4.c0_2.c(inputStreamReader);
                } catch (Throwable readError) {
                    D4.a0_2.a(inputStreamReader, readError);
                    throw readError;
                }
                D4.a0_2.a(inputStreamReader, null);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // Any failure leaves text null, so the caller sees no exception, only null.
            if (!(result instanceof Result.Failure)) {
                text = result;
            }
            text = (String) text;
        }
        return text;
    }
}
