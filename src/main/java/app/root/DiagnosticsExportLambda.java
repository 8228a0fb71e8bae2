/*
 * The coroutine body takes the shared log tree from AppLog under its lock. It then builds a report
 * header from the current instant and a device description, and submits a LogExportTask targeting
 * the cache's diagnostics folder. It blocks on the returned future until the export finishes and
 * returns the File. invoke creates a fresh instance through t for the given continuation and runs
 * it at once.
 */
package app.root;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import app.diagnostics.AsyncLogTree;
import app.diagnostics.AppLog;
import app.diagnostics.LogExportTask;
import app.diagnostics.ReportHeader;
import kotlin.coroutines.Continuation;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import p9.Intrinsics;

import java.io.File;
import java.time.Instant;

// Exports a diagnostics report into the cache directory and returns the written file.
public final class DiagnosticsExportLambda extends SuspendLambda implements Function2 {
    public final Context context;

    public DiagnosticsExportLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            E4.H_2.b(obj);
            Object lock = AppLog.lock;
            Context context = this.context;
            AsyncLogTree logTree;
            // The enabled check and the instance read happen under the same lock. If logging was
            // never enabled, IllegalStateException is thrown before any file work.
            synchronized (AppLog.lock) {
                if (!AppLog.enabled) {
                    throw new IllegalStateException("DiagnosticLogger.initialize must be called first");
                }
                logTree = AppLog.instance;
                Intrinsics.checkNotNull(logTree);
            }
            // The Context is used only to locate the cache directory for this path.
            File diagnosticsDir = new File(context.getCacheDir(), "diagnostics");
            String instantStr = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(instantStr, "toString(...)");
            // The description joins the OS release, SDK level, manufacturer and model with a fixed
            // production/release suffix.
            String description = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + "); " + Build.MANUFACTURER + " " + Build.MODEL + "; production/release";
            // get blocks the running thread until the control task completes. Any exception it
            // throws reaches the catch below.
            Object obj2 = logTree.submitControlTask(new LogExportTask(logTree, diagnosticsDir, new ReportHeader(instantStr, description), 0)).get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            return (File) obj2;
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged rather than wrapped, so callers see its exact
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new DiagnosticsExportLambda(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DiagnosticsExportLambda create = (DiagnosticsExportLambda) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return create.invokeSuspend(unit);
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
