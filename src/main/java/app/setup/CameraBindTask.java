/*
 * Binds a camera preview and a frame analysis stage to a lifecycle owner once a camera provider
 * future completes, and reports a failed bind through a log line and the onError callback. run
 * does nothing if disposed is already set. Otherwise it waits on the provider future and feeds the
 * preview to the preview view's surface provider. The analysis stage hands frames to a
 * FrameAnalyzer on the given executor, and both are then bound to the default back camera. The
 * consumed flag, scanner and onCode callback are shared with the analyzer and are not otherwise
 * read here.
 */
package app.setup;

import app.camera.FrameAnalyzer;
import app.diagnostics.AppLog;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {
    /**
     * Read once at the start of run; if it is already true, no camera work is done.
     */
    public final AtomicBoolean $disposed;
    public final t0.A_2 $this_DisposableEffect;
    public final Q4.c_2 $providerFuture;
    public final p9.v_2 $boundProvider;
    public final ExecutorService $executor;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final P.k_2 $previewView;
    /**
     * $consumed, $scanner and $onCode are only handed on to the FrameAnalyzer built in run.
     */
    public final AtomicBoolean $consumed;
    public final N5.a_2 $scanner;
    public final o9.c_2 $onCode;
    public final o9.a_2 $onError;

    public CameraBindTask(final AtomicBoolean disposed, final t0.A_2 this_DisposableEffect, final E.b_2 providerFuture, final p9.v_2 boundProvider, final ExecutorService executor, final androidx.lifecycle.v_2 lifecycleOwner, final P.k_2 previewView, final AtomicBoolean consumed, final R5.c_2 scanner, final o9.c_2 onCode, final o9.a_2 onError) {
        this.$disposed = disposed;
        this.$this_DisposableEffect = this_DisposableEffect;
        this.$providerFuture = providerFuture;
        this.$boundProvider = boundProvider;
        this.$executor = executor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$consumed = consumed;
        this.$scanner = scanner;
        this.$onCode = onCode;
        this.$onError = onError;
    }

    @Override
    public final void run() {
        final ExecutorService service = this.$executor;
        final AtomicBoolean disposed = this.$disposed;
        p9.k_2.e(disposed, "$disposed");
        p9.k_2.e(this.$this_DisposableEffect, "$this_DisposableEffect");
        final Future future = this.$providerFuture;
        p9.k_2.e(future, "$providerFuture");
        final p9.v_2 boundProvider = this.$boundProvider;
        p9.k_2.e(boundProvider, "$boundProvider");
        final androidx.lifecycle.v_2 owner = this.$lifecycleOwner;
        p9.k_2.e(owner, "$lifecycleOwner");
        final P.k_2 view = this.$previewView;
        p9.k_2.e(view, "$previewView");
        final AtomicBoolean atomicBoolean = this.$consumed;
        p9.k_2.e(atomicBoolean, "$consumed");
        final N5.a_2 scannerLocal = this.$scanner;
        p9.k_2.e(scannerLocal, "$scanner");
        final o9.c_2 onCodeLocal = this.$onCode;
        p9.k_2.e(onCodeLocal, "$onCode");
        final o9.a_2 onErrorLocal = this.$onError;
        p9.k_2.e(onErrorLocal, "$onError");
        // Disposal is checked only before binding starts, so a dispose that happens while
        // future.get() blocks does not stop the bind that follows.
        if (!disposed.get()) {
            Object result;
            try {
                // future.get() blocks this thread until the provider is available. The provider is
                // also written into boundProvider.V, a holder passed in by whoever created this
                // task.
                final O.e_2 provider = (O.e_2) future.get();
                boundProvider.V = provider;
                final z.Z_2 preview = new r.a_2(2).c();
                preview.C(view.getSurfaceProvider());
                final B.j0_2 config = new N.e_2(2).b;
                config.u(B.X_2.W, 0);
                final B.X_2 analysisConfig = new B.X_2(B.p0_2.c(config));
                B.a0_2.s(analysisConfig);
                final z.C_2 analysis = new z.C_2(analysisConfig);
                // Frames are analysed on the injected executor rather than on the thread running
                // this task. The analyzer receives the same consumed flag, scanner and onCode
                // callback captured here.
                analysis.D(service, new FrameAnalyzer(atomicBoolean, scannerLocal, onCodeLocal, 7));
                provider.g();
                final z.o_2 backCamera = z.o_2.c;
                p9.k_2.d(backCamera, "DEFAULT_BACK_CAMERA");
                // The value returned by binding to owner becomes result. Any Throwable raised by
                // get(), the configuration steps or the bind is handled by the catch instead.
                result = provider.c(owner, backCamera, preview, analysis);
            }
            catch (final Throwable t) {
                // Catching Throwable means failures from the provider future or the bind are
                // reported below rather than escaping run.
                result = E4.H_2.a(t);
            }
            final Throwable e = a9.n_2.a(result);
            if (e != null) {
                final Object lock = AppLog.lock;
                // Only the throwable's simple class name is logged, alongside the string
                // StageScanner, so no message text or stack trace is recorded. onError is then
                // called with no arguments.
                AppLog.d("Stage scanner camera bind failed type=".concat(e.getClass().getSimpleName()), "StageScanner");
                onErrorLocal.a();
            }
        }
    }
}
