// Stand-in for the lookahead measure scope under its obfuscated name (w0() is its measure result, c() places the children): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public interface L_2 {
    Result w0();

    interface Result {
        void c();
    }
}
