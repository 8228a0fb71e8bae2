package app.setup;

/** The label of the device settings error panel's retry button. */
public abstract class ErrorPanelContent {
    public static final B0.f_2 retryButtonContent = new B0.f_2(802617453, false, ButtonLabelContent.retryLabel);
}
