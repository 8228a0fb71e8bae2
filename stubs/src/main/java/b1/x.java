// Stand-in for the compose view's attach listener (ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool) under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package b1;

public abstract class x implements android.view.View.OnAttachStateChangeListener {
}
