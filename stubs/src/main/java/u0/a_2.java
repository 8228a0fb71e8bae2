// Stand-in for the composer's change-list group under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package u0;

public class a_2 {
}
