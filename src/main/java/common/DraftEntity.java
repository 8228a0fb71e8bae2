package common;

import app.diagnostics.AsyncLogTree;

import java.io.IOException;

/**
 * The file write AsyncLogTree queues for each line (kind 25): appends the line through the tree's
 * RollingFileLogWriter on the writer thread. A failed write loses only the on-disk copy.
 */
public final class DraftEntity implements Runnable {
    public final AsyncLogTree tree;
    public final int kind;
    public final String line;

    public DraftEntity(AsyncLogTree tree, int kind, String line) {
        this.tree = tree;
        this.kind = kind;
        this.line = line;
    }

    @Override
    public void run() {
        try {
            this.tree.fileWriter.write(this.line);
        } catch (IOException unused) {
            // The line stays in the memory buffer
        }
    }
}
