// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under its obfuscated name (its value is the IntRange): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package c0;

public interface u_2 extends androidx.compose.runtime.State {
}
