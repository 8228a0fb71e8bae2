// Stand-in for the composition owner handed to the composer's nested-change call under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package t0;

public class N_2 {
}
