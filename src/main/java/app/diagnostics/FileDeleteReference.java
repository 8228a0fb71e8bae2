/*
 * A function object that deletes the File it receives, ignoring whether delete() succeeded, and
 * returns A_2.a. The constructor hands arity, owner class, method name, descriptor and flags to
 * p9.a_2.
 */
package app.diagnostics;

import a9.A_2;

import java.io.File;

public final class FileDeleteReference extends p9.a_2 implements o9.c_2 {
    public static final FileDeleteReference FILE_DELETE = new FileDeleteReference(1, File.class, "delete", "delete()Z", 8);

    @Override
    public final Object b(Object obj) {
        File file = (File) obj;
        p9.k_2.e(file, "p0");
        file.delete();
        return A_2.a;
    }

    public FileDeleteReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
