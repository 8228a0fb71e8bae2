package callbacks;

import app.diagnostics.RollingFileLogWriter;

import java.io.File;

/**
 * Kind 3: hands the action only the log files of RollingFileLogWriter (names matching
 * FILENAME_PATTERN), so other files in the log directory are not touched.
 */
public final class FileCallback implements o9.c_2 {
    public final int kind;
    public final o9.c_2 action;

    public FileCallback(int kind, o9.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b(Object obj) {
        File file = (File) obj;
        if (file.isFile() && RollingFileLogWriter.FILENAME_PATTERN.matches(file.getName())) {
            this.action.b(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
