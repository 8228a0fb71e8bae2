/*
 * Compose UI for a downloaded chat attachment. DownloadPreview derives a display name, lowercase
 * extension and MIME type, remembers a scope holder, a boolean flag, a snackbar host and a preview
 * state tied to the file, starts ReadTextFileJob and passes all of it to DocumentPreviewContent.
 * DownloadStatus loads a count with BitmapCountLoader, shows a resource string when the count is
 * zero and lists content through LazyLists.column. Both end by storing their arguments in the
 * scope from composer.x().
 */
package app.ui;

import android.content.Context;
import android.webkit.MimeTypeMap;

import app.ui.AndroidCompositionLocals_androidKt;

import app.chat.BitmapCountLoader;
import app.chat.ChatMediaUi;
import app.chat.DocumentPreviewContent;
import app.chat.HomeDownload;
import app.chat.ReadTextFileJob;
import callbacks.ResultHandler;
import groups.GroupReads;
import helpers.ComposeScope;
import recompose.SectionContentRecompose;

import java.io.File;
import java.util.Locale;

public abstract class MediaDownloadPreview {
    public static final void DownloadPreview(final ChatMediaUi media, final HomeDownload download, final o9.a_2 onClose, final o9.a_2 onDownload, final o9.a_2 onCancel, t0.n_2 composer, final int i) {
        p9.k_2.e(media, "media");
        p9.k_2.e(download, "download");
        p9.k_2.e(onClose, "onClose");
        p9.k_2.e(onDownload, "onDownload");
        p9.k_2.e(onCancel, "onCancel");
        composer.b0(-200052149);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        Object remembered = GroupReads.nested(773894976, -492369756, composer);
        t0.K_2 empty = t0.k_2.a;
        // On the first pass the slot holds the empty marker t0.k_2.a, so a new holder is built
        // from t0.o_2.B(composer); later passes reuse the remembered one.
        Object scopeHolder = remembered == empty ? GroupReads.rememberScope(t0.o_2.B(composer), composer) : remembered;
        composer.t(false);
        final kotlinx.coroutines.CoroutineScope scope = ((t0.v_2) scopeHolder).V;
        Object flagValue = ComposeScope.readGroupValue(-1621699971, composer, false);
        t0.K_2 policy = t0.K_2.Z;
        // The flag starts as a FALSE state and is written with composer.m0 only while its slot is
        // empty, so later compositions get the same state object; the snackbar host below follows
        // the same rule.
        if (flagValue == empty) {
            flagValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(flagValue);
        }
        final t0.O_2 flagState = (t0.O_2) flagValue;
        Object hostValue = ComposeScope.readGroupValue(-1621698245, composer, false);
        if (hostValue == empty) {
            hostValue = new q0.c2_2();
            composer.m0(hostValue);
        }
        final q0.c2_2 snackbarHost = (q0.c2_2) hostValue;
        composer.t(false);
        String name = media.name;
        // A missing name falls back to "attachment", which also feeds the extension derived next.
        if (name == null) {
            name = "attachment";
        }
        String suffix = x9.n_2.W(name, '.', "");
        // Locale.ROOT keeps the lowercase result independent of the device locale, so the
        // MimeTypeMap lookup sees the same extension everywhere.
        Locale locale = Locale.ROOT;
        p9.k_2.d(locale, "ROOT");
        final String extension = suffix.toLowerCase(locale);
        p9.k_2.d(extension, "toLowerCase(...)");
        String mime = media.mime;
        // The lookup runs only when media has no MIME type, and an extension MimeTypeMap does not
        // know gives application/octet-stream.
        if (mime == null) {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            mime = mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
        }
        composer.a0(-1621688053);
        final File file = download.file;
        boolean fileChanged = composer.g(file);
        Object previewValue = composer.P();
        // When composer.g(file) returns true or the slot is empty, a fresh null state replaces the
        // old one, so content read for an earlier file is not kept for a new one.
        if (fileChanged || previewValue == empty) {
            previewValue = t0.o_2.P(null, policy);
            composer.m0(previewValue);
        }
        final t0.O_2 previewState = (t0.O_2) previewValue;
        composer.t(false);
        // The job receives the same previewState that DocumentPreviewContent is given below.
        t0.o_2.h(file, new ReadTextFileJob(file, extension, mime, previewState, null), composer);
        final c.g_2 launcher = ResultLaunchers.remember(new f.a_2(mime), new ResultHandler(file, scope, snackbarHost, context, 6), composer);
        // (i >> 3) & 112 moves the bits of i under mask 896 down to mask 112, matching onClose's
        // move from third argument here to second argument of Content.
        ByokSwitchRow.Content(false, onClose, composer, (i >> 3) & 112, 1);
        q0.q2_2.a(app.sync.I_2.B(androidx.compose.foundation.layout.d_2.c, "home_file_preview"), null, L0.u_2.f, 0L, 0.0f, 0.0f, null,
                B0.k_2.b(composer, -1785488432,
                new DocumentPreviewContent(snackbarHost, file, download, onCancel, onDownload, onClose, name, flagState, previewState, context, launcher, scope, mime, extension)),
                composer, 12583302, 122);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The B0.d_2 holds every argument of this call plus the constant 2.
            scopeUpdate.d = new B0.d_2(media, download, onClose, onDownload, onCancel, i, 2);
        }
    }

    public static final void DownloadStatus(final File file, t0.n_2 composer, final int i) {
        composer.b0(-2030697300);
        composer.a0(1815564340);
        boolean fileChanged = composer.g(file);
        Object countValue = composer.P();
        // A new file or an empty slot gives a fresh null count state, as in DownloadPreview.
        if (fileChanged || countValue == t0.k_2.a) {
            countValue = t0.o_2.P(null, t0.K_2.Z);
            composer.m0(countValue);
        }
        final t0.O_2 countState = (t0.O_2) countValue;
        composer.t(false);
        t0.o_2.h(file, new BitmapCountLoader(file, countState, null), composer);
        composer.a0(1815575495);
        Integer num = (Integer) countState.getValue();
        // Only a count of exactly 0 shows the string; a null count, which is the starting value,
        // shows nothing.
        if (num != null && num.intValue() == 0) {
            ui.compose.N2_2.b(ResourceStrings.get(2131886873, composer), androidx.compose.foundation.layout.a_2.i(F0.l_2.V, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        composer.t(false);
        // The item lambda gets countState and file, so the list reads the same count that
        // BitmapCountLoader was given.
        LazyLists.column(androidx.compose.foundation.layout.d_2.c, null, null, false, null, null, null, false,
                new app.ui2.ContinuationLambda(countState, 5, file), composer, 6, 254);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionContentRecompose(i, 6, file);
        }
    }
}
