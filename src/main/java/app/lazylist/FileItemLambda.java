package app.lazylist;

import androidx.compose.runtime.Composer;
import java.io.File;
import kotlin.jvm.functions.Function4;

/** The document preview's lazy-list item (kind 2): page index of the PDF file. */
public final class FileItemLambda implements Function4 {
    private final int kind;
    private final File file;

    public FileItemLambda(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PdfPageKt.PdfPage(file, ((Number) index).intValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
