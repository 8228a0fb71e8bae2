// Stand-in for the composer's change-list writer under its obfuscated name (b current group, e its flag): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package u0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
