package app.setup;

/**
 * The set-up sheet's state lambda under the name SetupScreensKt reads: nullStateB keeps the sheet
 * from being hidden (PageStateMapper kind 18, the twin of the kind the provisioning sheet uses).
 */
public abstract class SheetStateLambdas {
    public static final PageStateMapper nullStateB = PageStateMapper.stateMapper18;
}
