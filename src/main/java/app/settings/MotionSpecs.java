/*
 * Builds twenty-two static B0.f_2 values when the class initialises, each from its own int, the
 * flag false and one preset lambda from PlanContentLambda or SettingsContentLambda. Two of them
 * are republished under a second name. The class is abstract and has only static fields, so
 * callers read the constants and never create an instance.
 */
package app.settings;

public abstract class MotionSpecs {
    /**
     * Every entry passes false as its second argument and a distinct first int. The lambdas from
     * the two sources are interleaved, so the number in a constant's name does not show which
     * source's lambda it wraps.
     */
    public static final B0.f_2 MOTION_SPEC_1 = new B0.f_2(1797398631, false, PlanContentLambda.CONTENT_1);

    public static final B0.f_2 MOTION_SPEC_2 = new B0.f_2(-1310591323, false, PlanContentLambda.CONTENT_2);

    public static final B0.f_2 MOTION_SPEC_3 = new B0.f_2(1685139904, false, SettingsContentLambda.CONTENT_3);

    public static final B0.f_2 MOTION_SPEC_4 = new B0.f_2(661136327, false, PlanContentLambda.CONTENT_4);

    public static final B0.f_2 MOTION_SPEC_5 = new B0.f_2(1815134047, false, SettingsContentLambda.CONTENT_5);

    public static final B0.f_2 MOTION_SPEC_6 = new B0.f_2(-2073244531, false, PlanContentLambda.CONTENT_6);

    public static final B0.f_2 MOTION_SPEC_7 = new B0.f_2(-981958274, false, PlanContentLambda.CONTENT_7);

    public static final B0.f_2 MOTION_SPEC_8 = new B0.f_2(-390508320, false, SettingsContentLambda.CONTENT_8);

    public static final B0.f_2 MOTION_SPEC_9 = new B0.f_2(1698816609, false, SettingsContentLambda.CONTENT_9);

    public static final B0.f_2 MOTION_SPEC_10 = new B0.f_2(2105405327, false, PlanContentLambda.CONTENT_10);

    public static final B0.f_2 MOTION_SPEC_11 = new B0.f_2(-1098275712, false, PlanContentLambda.CONTENT_11);

    public static final B0.f_2 MOTION_SPEC_12 = new B0.f_2(-506825758, false, SettingsContentLambda.CONTENT_12);

    public static final B0.f_2 MOTION_SPEC_13 = new B0.f_2(1582499171, false, SettingsContentLambda.CONTENT_13);

    public static final B0.f_2 MOTION_SPEC_14 = new B0.f_2(874731779, false, PlanContentLambda.CONTENT_14);

    public static final B0.f_2 MOTION_SPEC_15 = new B0.f_2(-1763488125, false, PlanContentLambda.CONTENT_15);

    public static final B0.f_2 MOTION_SPEC_16 = new B0.f_2(1358513903, false, PlanContentLambda.CONTENT_16);

    public static final B0.f_2 MOTION_SPEC_17 = new B0.f_2(1284929325, false, PlanContentLambda.CONTENT_17);

    public static final B0.f_2 MOTION_SPEC_18 = new B0.f_2(1990300488, false, SettingsContentLambda.CONTENT_18);

    public static final B0.f_2 MOTION_SPEC_19 = new B0.f_2(-193975449, false, SettingsContentLambda.CONTENT_19);

    public static final B0.f_2 MOTION_SPEC_20 = new B0.f_2(-1218246481, false, SettingsContentLambda.CONTENT_20);

    public static final B0.f_2 MOTION_SPEC_21 = new B0.f_2(-1730764852, false, SettingsContentLambda.CONTENT_21);

    public static final B0.f_2 MOTION_SPEC_22 = new B0.f_2(-1136741600, false, SettingsContentLambda.CONTENT_22);

    /** The tool section's icon and the search's clear-filter label, under the names their screens read them by. */
    public static final B0.f_2 toolSectionIcon = MOTION_SPEC_3;

    /**
     * This is an alias, not a copy: clearFilterLabel and MOTION_SPEC_17 are the same object, as
     * are toolSectionIcon and MOTION_SPEC_3. Both aliases must stay below their targets, because a
     * static final field may not read a later one by simple name.
     */
    public static final B0.f_2 clearFilterLabel = MOTION_SPEC_17;

}
