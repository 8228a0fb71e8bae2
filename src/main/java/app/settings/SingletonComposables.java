/*
 * Defines thirty composable bodies as shared instances of one class, all run through the method k
 * and chosen by the index given at construction. k casts its first argument to the composer and
 * its second to the change flags. It runs the body for that index unless the masked flags equal
 * 0x02 and composer.G() is true, in which case composer.U() is called instead, and it always
 * returns A_2.a. Most bodies hand a vector, a string resource, sizing and a color to l0.b, or hand
 * a single string resource to N2_2.b; three of them build their vector the first time they run.
 */
package app.settings;

import D4.N0_2;
import D4.O4_2;
import D4.Z4_2;
import D4.e5_2;
import D4.o0_2;
import D4.o5_2;
import D4.p0_2;
import D4.w0_2;
import D4.x0_2;
import D4.y0_2;

import E4.P3_2;

import androidx.compose.foundation.layout.d_2;

import b4.c_2;

import B.v0_2;

import L0.I_2;
import L0.Q_2;
import L0.u_2;

import P0.H_2;
import P0.f_2;

import t0.n_2;

import a9.A_2;

import ui.compose.N2_2;
import q0.l0;

/**
 * Composable lambdas taking a composer and its change flags; each singleton
 * selects its body by index.
 */
public final class SingletonComposables extends p9.l_2 implements o9.e_2 {
    /**
     * Index 0; ComposableHolder.defaultContent wraps this instance, so changing case 0 also
     * changes that default content.
     */
    public static final SingletonComposables SettingsIcon =
        new SingletonComposables(2, 0);
    /**
     * Index 1. Dispatch goes by the index alone and field names play no part, so a name need not
     * match what its case passes, as TitleTextLambda and ShareLabelLambda show.
     */
    public static final SingletonComposables ErrorTextLambda =
        new SingletonComposables(2, 1);
    /**
     * Index 2; its case is identical, argument for argument, to case 23 (ValueTextLambda).
     */
    public static final SingletonComposables HomeTextLambda =
        new SingletonComposables(2, 2);
    /**
     * Index 3; passes Z4_2.a() and the cd_warning string to l0.b, the same string
     * SubtitleTextLambda hands to N2_2.b.
     */
    public static final SingletonComposables TitleTextLambda =
        new SingletonComposables(2, 3);
    public static final SingletonComposables SubtitleTextLambda =
        new SingletonComposables(2, 4);
    /**
     * Index 5; SaveTextLambda, CancelTextLambda and the three vector singletons share the
     * spacing_xxl sizing and differ in vector and color.
     */
    public static final SingletonComposables SaveTextLambda =
        new SingletonComposables(2, 5);
    public static final SingletonComposables CancelTextLambda =
        new SingletonComposables(2, 6);
    public static final SingletonComposables DeleteTextLambda =
        new SingletonComposables(2, 7);
    public static final SingletonComposables EditTextLambda =
        new SingletonComposables(2, 8);
    public static final SingletonComposables ShareTextLambda =
        new SingletonComposables(2, 9);
    public static final SingletonComposables RetryTextLambda =
        new SingletonComposables(2, 10);
    /**
     * Index 11; the only body that sizes itself with spacing_xxxl rather than spacing_xxl.
     */
    public static final SingletonComposables ImageIconLambda =
        new SingletonComposables(2, 11);
    /**
     * Index 12; its text comes from R.string.action_copy.
     */
    public static final SingletonComposables ShareLabelLambda =
        new SingletonComposables(2, 12);
    /**
     * Index 13, the first of three bodies (13, 14, 15) that build an f_2 vector in code and keep
     * it in a static slot of another class.
     */
    public static final SingletonComposables KeyIcon =
        new SingletonComposables(2, 13);
    public static final SingletonComposables CloudIcon =
        new SingletonComposables(2, 14);
    public static final SingletonComposables TuneIcon =
        new SingletonComposables(2, 15);
    public static final SingletonComposables InfoTextLambda =
        new SingletonComposables(2, 16);
    /**
     * Index 17; identical in every argument to case 26 (DateTextLambda).
     */
    public static final SingletonComposables WarningTextLambda =
        new SingletonComposables(2, 17);
    public static final SingletonComposables HelpTextLambda =
        new SingletonComposables(2, 18);
    /**
     * Index 19; the only body whose fourth l0.b argument is built with I_2.d from a literal.
     */
    public static final SingletonComposables HintTextLambda =
        new SingletonComposables(2, 19);
    public static final SingletonComposables LinkTextLambda =
        new SingletonComposables(2, 20);
    public static final SingletonComposables NoteTextLambda =
        new SingletonComposables(2, 21);
    public static final SingletonComposables LabelTextLambda =
        new SingletonComposables(2, 22);
    /**
     * Index 23; a duplicate of case 2.
     */
    public static final SingletonComposables ValueTextLambda =
        new SingletonComposables(2, 23);
    public static final SingletonComposables CountTextLambda =
        new SingletonComposables(2, 24);
    public static final SingletonComposables TotalTextLambda =
        new SingletonComposables(2, 25);
    /**
     * Index 26; a duplicate of case 17.
     */
    public static final SingletonComposables DateTextLambda =
        new SingletonComposables(2, 26);
    public static final SingletonComposables TimeTextLambda =
        new SingletonComposables(2, 27);
    public static final SingletonComposables NameTextLambda =
        new SingletonComposables(2, 28);
    /**
     * Index 29, the highest; no case label names it, so it runs the default branch, where any
     * index outside 0 to 28 would also land.
     */
    public static final SingletonComposables EmailTextLambda =
        new SingletonComposables(2, 29);

    /**
     * Selects the branch in k: values 0 to 28 hit their own case, and every other value, 29
     * included, takes the default branch.
     */
    public final int index;

    /**
     * arity is forwarded to the superclass; every shared instance passes 2, matching the two
     * arguments k reads.
     */
    public SingletonComposables(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Runs the body chosen by index. The first argument must be an n_2 and the second a Number, or
     * the casts throw ClassCastException; a null second argument throws NullPointerException at
     * intValue. The result is A_2.a whichever branch runs, skipped or not.
     */
    @Override
    public final Object k(Object a, Object b) {
        n_2 composer = (n_2) a;
        int changed = ((Number) b).intValue();
        // One shared starting value that every sized body passes to d_2.m together with its
        // dimension.
        F0.l_2 mod = F0.l_2.V;
        switch (index) {
            case 0: // SettingsIcon
                // The body runs unless bits 0x0b of changed are exactly 0x02 and composer.G()
                // returns true. For example, changed 2 gives 2 & 0x0b = 2, so G() decides; changed
                // 3 gives 3, and changed 10 gives 10, so the body runs without asking G(). In the
                // skipped case composer.U() takes the body's place, and every case repeats this
                // check.
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // In every l0.b call here, the last argument tracks the third and fourth: 12
                    // when both are null and 0L, 8 when only the fourth is 0L, 4 when only the
                    // third is null, and 0 when both are given.
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_settings, composer),
                        null,
                        0x0000000000000000L, composer, 0, 12);
                } else composer.U();
                break;
            case 1: // ErrorTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Every N2_2.b call in this switch differs only in its first argument, the
                    // P3_2.a result for one string id; the zeros, nulls, false and trailing
                    // constants are the same in all thirteen.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_connect_error_fallback, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 2: // HomeTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Same as case 0 except that the string is cd_navigate_home; case 23 repeats
                    // this call exactly.
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_navigate_home, composer),
                        null,
                        0x0000000000000000L, composer, 0, 12);
                } else composer.U();
                break;
            case 3: // TitleTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Z4_2.a() takes the place of w0_2.a(); everything else follows the layout of
                    // case 0.
                    l0.b(
                        Z4_2.a(), P3_2.a(app.R.string.cd_warning, composer),
                        null,
                        0x0000000000000000L, composer, 0, 12);
                } else composer.U();
                break;
            case 4: // SubtitleTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // The same cd_warning string as case 3, handed to N2_2.b instead of l0.b.
                    N2_2.b(
                        P3_2.a(app.R.string.cd_warning, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 5: // SaveTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // p0_2.b() with no description; its size comes from d_2.m on mod and the
                    // spacing_xxl value, and its color from DebugPanels.resolveColor for
                    // button_primary_off, and both lookups take the composer.
                    l0.b(
                        p0_2.b(), null,
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxl, composer)),
                        DebugPanels.resolveColor(app.R.color.button_primary_off, composer),
                        composer, 48, 0);
                } else composer.U();
                break;
            case 6: // CancelTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Same shape as case 5, with o0_2.a() and button_secondary_off in place of the
                    // vector and color.
                    l0.b(
                        o0_2.a(), null,
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxl, composer)),
                        DebugPanels.resolveColor(app.R.color.button_secondary_off, composer),
                        composer, 48, 0);
                } else composer.U();
                break;
            case 7: // DeleteTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from action_delete; cases 8 and 9 follow with action_edit and
                    // action_share.
                    N2_2.b(
                        P3_2.a(app.R.string.action_delete, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 8: // EditTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    N2_2.b(
                        P3_2.a(app.R.string.action_edit, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 9: // ShareTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    N2_2.b(
                        P3_2.a(app.R.string.action_share, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 10: // RetryTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // y0_2.a() with every optional argument left as null or 0L and no description,
                    // and 48 and 12 as the trailing ints.
                    l0.b(
                        y0_2.a(), null,
                        null,
                        0x0000000000000000L, composer, 48, 12);
                } else composer.U();
                break;
            case 11: // ImageIconLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // e5_2.d() with the cd_share text, spacing_xxxl sizing and the active_green
                    // color resource; both trailing ints are 0 here.
                    l0.b(
                        e5_2.d(), P3_2.a(app.R.string.cd_share, composer),
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxxl, composer)),
                        DebugPanels.resolveColor(app.R.color.active_green, composer),
                        composer, 0, 0);
                } else composer.U();
                break;
            case 12: // ShareLabelLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from action_copy.
                    N2_2.b(
                        P3_2.a(app.R.string.action_copy, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 13: // KeyIcon
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // The vector is built on first use and cached afterwards.
                    f_2 keyIcon = O4_2.a;
                    if (keyIcon == null) {
                        // The builder is named Filled.Key with four sizes of 24.0f; the trailing
                        // 0L, 0, false and 96 are the same in all three vector cases.
                        P0.e_2 vb = new P0.e_2(
                            "Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96);
                        int clr = H_2.a;
                        // The brush is built from u_2.b, the same constant that cases 17 and 26
                        // pass straight to l0.b.
                        Q_2 brush = new Q_2(u_2.b);
                        // The calls below feed pb in sequence, and pb.f() appears twice, splitting
                        // them into two groups.
                        v0_2 pb = new v0_2(2);
                        pb.p(21.0f, 10.0f);
                        pb.m(-8.35f);
                        pb.h(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pb.i(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pb.r(2.69f, 6.0f, 6.0f, 6.0f);
                        pb.i(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pb.l(13.0f);
                        pb.o(2.0f, 2.0f);
                        pb.o(2.0f, -2.0f);
                        pb.o(2.0f, 2.0f);
                        pb.o(4.0f, -4.04f);
                        pb.n(21.0f, 10.0f);
                        pb.f();
                        pb.p(7.0f, 15.0f);
                        pb.i(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pb.i(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pb.r(3.0f, 1.35f, 3.0f, 3.0f);
                        pb.h(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pb.f();
                        // The collected path from pb.a goes to P0.e_2.a with the brush, and vb.b()
                        // then yields the value stored in O4_2.a and drawn below.
                        P0.e_2.a(vb, pb.a, brush);
                        keyIcon = vb.b();
                        O4_2.a = keyIcon;
                    }
                    // Passes the stored vector with no description, spacing_xxl sizing and the
                    // button_tertiary_off color.
                    l0.b(
                        keyIcon, null,
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxl, composer)),
                        DebugPanels.resolveColor(app.R.color.button_tertiary_off, composer),
                        composer, 48, 0);
                } else composer.U();
                break;
            case 14: // CloudIcon
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Reads its own slot, x0_2.a, so the cloud, key and tune vectors never share a
                    // stored value.
                    f_2 cloudIcon = x0_2.a;
                    if (cloudIcon == null) {
                        P0.e_2 vb = new P0.e_2(
                            "Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96);
                        int clr = H_2.a;
                        Q_2 brush = new Q_2(u_2.b);
                        // Here the builder comes from c_2.g with the first coordinate pair rather
                        // than from new v0_2(2).
                        v0_2 pb = c_2.g(19.35f, 10.04f);
                        pb.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pb.h(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pb.h(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pb.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pb.m(13.0f);
                        pb.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pb.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pb.f();
                        P0.e_2.a(vb, pb.a, brush);
                        cloudIcon = vb.b();
                        x0_2.a = cloudIcon;
                    }
                    // Same sizing as KeyIcon, but with active_green, the color ImageIconLambda
                    // also uses.
                    l0.b(
                        cloudIcon, null,
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxl, composer)),
                        DebugPanels.resolveColor(app.R.color.active_green, composer),
                        composer, 48, 0);
                } else composer.U();
                break;
            case 15: // TuneIcon
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // The third stored vector, kept in o5_2.a and built only when that slot is
                    // null.
                    f_2 tuneIcon = o5_2.a;
                    if (tuneIcon == null) {
                        P0.e_2 vb = new P0.e_2(
                            "Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96);
                        int clr = H_2.a;
                        Q_2 brush = new Q_2(u_2.b);
                        v0_2 pb = new v0_2(2);
                        pb.p(3.0f, 17.0f);
                        pb.u(2.0f);
                        pb.m(6.0f);
                        pb.u(-2.0f);
                        // c_2.u takes the builder and four coordinates, so two stretches of this
                        // path are added through that helper instead of direct pb calls.
                        c_2.u(pb, 3.0f, 17.0f, 3.0f, 5.0f);
                        pb.u(2.0f);
                        pb.m(10.0f);
                        pb.n(13.0f, 5.0f);
                        c_2.u(pb, 3.0f, 5.0f, 13.0f, 21.0f);
                        pb.u(-2.0f);
                        pb.m(8.0f);
                        pb.u(-2.0f);
                        pb.m(-8.0f);
                        pb.u(-2.0f);
                        pb.m(-2.0f);
                        pb.u(6.0f);
                        pb.m(2.0f);
                        // pb.f() appears four times in this path, once after each group of calls.
                        pb.f();
                        pb.p(7.0f, 9.0f);
                        pb.u(2.0f);
                        pb.n(3.0f, 11.0f);
                        pb.u(2.0f);
                        pb.m(4.0f);
                        pb.u(2.0f);
                        pb.m(2.0f);
                        pb.n(9.0f, 9.0f);
                        pb.n(7.0f, 9.0f);
                        pb.f();
                        pb.p(21.0f, 13.0f);
                        pb.u(-2.0f);
                        pb.n(11.0f, 11.0f);
                        pb.u(2.0f);
                        pb.m(10.0f);
                        pb.f();
                        pb.p(15.0f, 9.0f);
                        pb.m(2.0f);
                        pb.n(17.0f, 7.0f);
                        pb.m(4.0f);
                        pb.n(21.0f, 5.0f);
                        pb.m(-4.0f);
                        pb.n(17.0f, 3.0f);
                        pb.m(-2.0f);
                        pb.u(6.0f);
                        pb.f();
                        P0.e_2.a(vb, pb.a, brush);
                        tuneIcon = vb.b();
                        o5_2.a = tuneIcon;
                    }
                    // button_success_on color with the usual spacing_xxl sizing.
                    l0.b(
                        tuneIcon, null,
                        d_2.m(mod,
                            DebugPanels.resolveDimen(app.R.dimen.spacing_xxl, composer)),
                        DebugPanels.resolveColor(app.R.color.button_success_on, composer),
                        composer, 48, 0);
                } else composer.U();
                break;
            case 16: // InfoTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_bridge_banner_text.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_bridge_banner_text, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 17: // WarningTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Passes u_2.b as the fourth argument with 3072 and 4 as the trailing ints;
                    // case 26 repeats this exactly.
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_navigate_home, composer),
                        null,
                        u_2.b, composer, 3072, 4);
                } else composer.U();
                break;
            case 18: // HelpTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Only three cases pass a plain number to d_2.m: 20 here, 18 in case 19 and 13
                    // in case 20; the rest use resolveDimen results.
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_navigate_home, composer),
                        d_2.m(mod, 20),
                        0x0000000000000000L, composer, 384, 8);
                } else composer.U();
                break;
            case 19: // HintTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    f_2 helpIcon = w0_2.a();
                    String helpStats = P3_2.a(app.R.string.cd_info, composer);
                    // I_2.d turns the 0xFF929292L literal into the long passed as the fourth
                    // argument; no other case builds its value this way.
                    long helpTint = I_2.d(0xFF929292L);
                    // Trailing ints 3456 and 0, unlike the 384 and 8 of cases 18 and 20.
                    l0.b(
                        helpIcon, helpStats,
                        d_2.m(mod, 18),
                        helpTint, composer, 3456, 0);
                } else composer.U();
                break;
            case 20: // LinkTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // N0_2.a() with the cd_close text, sized by d_2.m(mod, 13).
                    l0.b(
                        N0_2.a(), P3_2.a(app.R.string.cd_close, composer),
                        d_2.m(mod, 13),
                        0x0000000000000000L, composer, 384, 8);
                } else composer.U();
                break;
            case 21: // NoteTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // The fourth argument is computed by u_2.b from 0.6f and u_2.b, the only call
                    // here that derives it instead of passing u_2.b or 0L directly.
                    l0.b(
                        Z4_2.a(), P3_2.a(app.R.string.byok_bridge_input_error, composer),
                        null,
                        u_2.b(0.6f, u_2.b),
                        composer, 3072, 4);
                } else composer.U();
                break;
            case 22: // LabelTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_bridge_host_id.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_bridge_host_id, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 23: // ValueTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // A duplicate of case 2 in every argument.
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_navigate_home, composer),
                        null,
                        0x0000000000000000L, composer, 0, 12);
                } else composer.U();
                break;
            case 24: // CountTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_agora_bridge_banner_text.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_agora_bridge_banner_text, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 25: // TotalTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_agora_bridge_field_label_uid.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_agora_bridge_field_label_uid, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 26: // DateTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    l0.b(
                        w0_2.a(), P3_2.a(app.R.string.cd_navigate_home, composer),
                        null,
                        u_2.b, composer, 3072, 4);
                } else composer.U();
                break;
            case 27: // TimeTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_bridge_token.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_bridge_token, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            case 28: // NameTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    // Text from byok_agora_bridge_field_label_host_id.
                    N2_2.b(
                        P3_2.a(app.R.string.byok_agora_bridge_field_label_host_id, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
            // Handles index 29 and any other value outside 0 to 28.
            default: // EmailTextLambda
                if ((changed & 0x0b) != 0x02 || !composer.G()) {
                    N2_2.b(
                        P3_2.a(app.R.string.byok_agora_bridge_field_label_token_placeholder, composer),
                        null, 0x0000000000000000L,
                        0x0000000000000000L, null, null,
                        null, 0x0000000000000000L, null, null,
                        0x0000000000000000L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x0001fffe);
                } else composer.U();
                break;
        }
        // Every branch, skipped ones included, falls through to this single return.
        return A_2.a;
    }
}
