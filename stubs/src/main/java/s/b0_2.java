// Stand-in for androidx.collection.MutableIntIntMap (the composer's saved group map) under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package s;

public class b0_2 {
}
