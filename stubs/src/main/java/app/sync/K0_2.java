// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package app.sync;

public interface K0_2 {
    void a();
}
