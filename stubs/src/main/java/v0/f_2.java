// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name (V content, X size): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package v0;

public class f_2 {
    public Object[] V;
    public int X;

    /** add(element) */
    public boolean a(Object element) {
        if (V == null) V = new Object[16];
        if (X == V.length) V = java.util.Arrays.copyOf(V, X * 2);
        V[X++] = element;
        return true;
    }
}
