/*
 * Builds, once at class load, a fixed set of ComposableContent values, each wrapping a shared
 * singleton lambda from ButtonLambdas, SettingsLambdas, SubcomposeImageLambda or
 * ParameterizedContentLambda with a constant integer and false. Other code reads the public static
 * final fields, so every use gets the same instances. The static block is the only writer of these
 * fields and runs before any of them can be read.
 */
package app.ui2;

import app.compose.ComposableContent;

/**
 * Declared abstract and holding only statics, so it is not instantiated directly and serves only
 * as a holder of these constants.
 */
public abstract class ComposableSingletons {
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final ComposableContent lambda8;
    public static final ComposableContent lambda9;
    public static final ComposableContent lambda10;
    public static final ComposableContent lambda11;

    static {
        ButtonLambdas labelOne = ButtonLambdas.textButtonLabelOne;
        lambda1 = new ComposableContent(-1181457161, false, labelOne);
        SettingsLambdas sectionFour = SettingsLambdas.settingsSectionFour;
        lambda2 = new ComposableContent(-1036606786, false, sectionFour);
        ButtonLambdas labelTwo = ButtonLambdas.textButtonLabelTwo;
        lambda3 = new ComposableContent(1830916294, false, labelTwo);
        ButtonLambdas labelThree = ButtonLambdas.textButtonLabelThree;
        lambda4 = new ComposableContent(1152496516, false, labelThree);
        SettingsLambdas sectionFive = SettingsLambdas.settingsSectionFive;
        lambda5 = new ComposableContent(-985674273, false, sectionFive);
        SettingsLambdas sectionSix = SettingsLambdas.settingsSectionSix;
        lambda6 = new ComposableContent(822599486, false, sectionSix);
        SubcomposeImageLambda placeholder = SubcomposeImageLambda.PLACEHOLDER;
        lambda7 = new ComposableContent(-404103073, false, placeholder);
        SubcomposeImageLambda errorState = SubcomposeImageLambda.ERROR_STATE;
        lambda8 = new ComposableContent(1942513129, false, errorState);
        // Field numbering does not follow the section names: lambda9 wraps settingsSectionOne,
        // while lambda2, lambda5 and lambda6 wrap sections four to six.
        SettingsLambdas sectionOne = SettingsLambdas.settingsSectionOne;
        lambda9 = new ComposableContent(1506521087, false, sectionOne);
        ParameterizedContentLambda parameterized = ParameterizedContentLambda.instance;
        new ComposableContent(590927391, false, parameterized);
        SettingsLambdas sectionTwo = SettingsLambdas.settingsSectionTwo;
        lambda10 = new ComposableContent(-1437918325, false, sectionTwo);
        SettingsLambdas sectionThree = SettingsLambdas.settingsSectionThree;
        lambda11 = new ComposableContent(490774263, false, sectionThree);
    }
}
