/*
 * Two B0.f_2 values built once at class load, each from a fixed int, false and a
 * ButtonLabelContent instance.
 */
package app.setup;

public abstract class SetupStyles {
    public static final B0.f_2 primaryStyle;
    public static final B0.f_2 secondaryStyle;

    static {
        ButtonLabelContent object = ButtonLabelContent.buttonVariant12;
        primaryStyle = new B0.f_2(516763054, false, object);
        object = ButtonLabelContent.buttonVariant13;
        secondaryStyle = new B0.f_2(-1204533300, false, object);
    }
}
