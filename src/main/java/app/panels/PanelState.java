package app.panels;

/**
 * The state a panel screen shows (app.ui.PanelComposables.PanelScreen, ComposableCallLambda variant 3, which no caller builds);
 * nothing reads a member of it, so it has none.
 */
public final class PanelState {
}
