package app.setup;

/** The firmware screen's close icon and the labels of its update and retry buttons. */
public abstract class FirmwareUpdateContent {
    public static final B0.f_2 closeIcon = new B0.f_2(-1043212406, false, SetupSwitchContent.KIND_0);
    public static final B0.f_2 updateButton = new B0.f_2(1675218313, false, ButtonLabelContent.updateLabel);
    public static final B0.f_2 retryButton = new B0.f_2(-417259831, false, ButtonLabelContent.retryLabel);
}
