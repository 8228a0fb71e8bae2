// Stand-in for the item list source of a library-internal piece only LogExportTask names, under the code's made-up name; the kind that uses it is never constructed by the app, so it only has to compile.
package app.measure;

public interface ListSource {
    java.util.List items();
}
