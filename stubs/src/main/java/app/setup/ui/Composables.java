// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags ...) under a made-up name: runtime.Composables holds the code.
package app.setup.ui;

public class Composables extends runtime.Composables {
}
