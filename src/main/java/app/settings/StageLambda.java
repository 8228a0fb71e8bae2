/*
 * Builds two Compose bodies from one Function3 lambda, and kind chooses which one runs. Kind 0
 * lays out a sheet body: a header with heading text and a close control, optional intro markdown,
 * and a numbered list of steps. Each step can carry a backtick command block and an image looked
 * up by step number. Kind 1 lays out the plan area inside BoxWithConstraints: a painter, an
 * uppercased title, an optional expandable part, a price row with a button, a caption and a
 * plan-name row. Each constructor fixes kind and fills the other nine fields, whose meaning
 * depends on kind. invoke builds every Column, Row and Box with the same node sequence, and keeps
 * callbacks in composer slots so they are reused across recompositions.
 */
package app.settings;

import D4.K6_2;
import D4.M7_2;
import D4.O6_2;
import D4.R7_2;
import D4.S7_2;
import D4.U4_2;

import E4.P3_2;

import app.auth2.CreditsBalance;
import app.auth2.PaymentProduct;
import app.chat.StateResetter;
import app.image.ScreenContentLambda;
import app.setup.ui.ComposeUpdater;
import F0.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content lambdas: the claw stage bottom sheet body (kind 0) and the plan header inside BoxWithConstraints (kind 1).
public final class StageLambda extends Lambda implements Function3 {
    /**
     * Kind 0 reads this as a Map from Integer step number to drawable id. Kind 1 reads it as the
     * PlanCreditsUiState that the price lookup searches.
     */
    public final Object extra;
    /**
     * Set only by the constructors, to 0 or 1. invoke's switch sends 0 to the sheet body, and
     * sends 1 or any other value to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the optional intro String, and null skips the intro. Kind 1 holds the
     * CreditsBalance used for the renews flag and the plan name.
     */
    public final Object data;
    /**
     * Kind 0 passes this to f0.f_2.b for the image modifier. Kind 1 reads it as a string resource
     * and shows it as the caption under the price row.
     */
    public final int titleRes;
    /**
     * Kind 0 passes this to app.sync.I_2.B while building the steps modifier. Kind 1 shows it
     * uppercased as the title.
     */
    public final String label;
    /**
     * Kind 0 captures it in each image's StateActions. Kind 1 reads its value as the Boolean
     * passed to q0.c0_2.b, and the two StateResetter callbacks and the ScreenContentLambda also
     * receive it.
     */
    public final MutableState state;
    /**
     * Kind 0 holds the List of step strings. Kind 1 holds the app.sync.X_2 value that the
     * ScreenContentLambda and the plan-name row callback receive.
     */
    public final Object items;
    /**
     * Kind 0 shows it as the sheet header text. Kind 1 passes it, together with items, into the
     * ScreenContentLambda and the plan-name row callback.
     */
    public final String heading;
    /**
     * Kind 0 allows the three-part snippet layout for the first step only. Kind 1 uses it to
     * choose one of two string resources shown beside the price.
     */
    public final boolean highlightFirst;
    /**
     * Kind 0 passes it to q0.c0_2.f for the header's close control. Kind 1 passes it to q0.c0_2.a
     * as the main button's callback.
     */
    public final Function0 onClick;

    /**
     * Creates the kind 1 body. Its parameter order differs from the kind 0 constructor, so callers
     * must match arguments by type and position, not by field name.
     */
    public StageLambda(int titleRes, CreditsBalance data, String label, MutableState state, app.sync.X_2 items, String heading, PlanCreditsUiState extra, boolean highlightFirst, Function0 onClick) {
        // The value 3 is the arity Lambda expects for a Function3: the receiver scope, the
        // composer and the changed flags.
        super(3);
        this.kind = 1;
        this.titleRes = titleRes;
        this.data = data;
        this.label = label;
        this.state = state;
        this.items = items;
        this.heading = heading;
        this.extra = extra;
        this.highlightFirst = highlightFirst;
        this.onClick = onClick;
    }

    // Bottom sheet body: heading with close button, optional intro text and numbered steps with images.
    public StageLambda(String label, String heading, Function0 onClick, String data, List items, boolean highlightFirst, Map extra, int titleRes, MutableState state) {
        super(3);
        // Kind 0 expects items to be a List of Strings and extra to be a Map keyed by Integer,
        // because invoke casts both to those types without checking.
        this.kind = 0;
        this.label = label;
        this.heading = heading;
        this.onClick = onClick;
        this.data = data;
        this.items = items;
        this.highlightFirst = highlightFirst;
        this.extra = extra;
        this.titleRes = titleRes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState state = this.state;
        // The result of composer.P() is compared with this marker to decide whether a stored
        // callback must be created and saved with composer.m0.
        t0.K_2 empty = t0.k_2.a;
        Object items = this.items;
        Object data = this.data;
        String label = this.label;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        switch (this.kind) {
            case 0: {
                a0.x sheetScope = (a0.x) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(sheetScope, "$this$ClawStageBottomSheet");
                // When the changed bits pass this mask test and composer.G() is true, only
                // composer.U() runs and no content is emitted for this call.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    F0.o_2 sheetModifier = E4.y_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 0.92F));
                    composer.a0(-483455358);
                    // Outer column of the sheet. The a0 keys, the X calls with the measure policy,
                    // the locals and the key hash, and the later endGroups calls must stay in this
                    // order and stay balanced, or the composer's group structure breaks.
                    Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 columnContent = Y0.W_2.i(sheetModifier);
                    // Computed once and checked again before each node is created. If it is false,
                    // t0.o_2.J() runs and then null is thrown, so no node is built.
                    boolean validApplier = composer.a instanceof t0.c_2;
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 setMeasurePolicy = a1.i.e;
                    t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
                    a1.h_2 setLocalMap = a1.i.d;
                    t0.o_2.X(localMap, setLocalMap, composer);
                    a1.h_2 setKeyHash = a1.i.f;
                    // The key-hash setter runs when composer.O is set, or when the stored value
                    // differs from keyHash. Otherwise the node keeps its earlier hash.
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
                    F0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The value 12 is reused three times: as the header's horizontal padding, as
                    // the spacing between steps, and as the second argument when padding the steps
                    // modifier.
                    float f = 12;
                    F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(modifierE, f, 0.0F, 2);
                    F0.g_2 alignment = F0.b_2.Z;
                    composer.a0(733328855);
                    Y0.H_2 policyBox = a0.r_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int keyHash2 = composer.P;
                    t0.a0_2 localMap2 = composer.p();
                    B0.f_2 boxContent = Y0.W_2.i(headerModifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(policyBox, setMeasurePolicy, composer);
                    t0.o_2.X(localMap2, setLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash2))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
                    long textSize = K6_2.f(14);
                    n1.z_2 fontWeight = n1.z_2.a0;
                    // The value 40 pads the heading text horizontally and is later the argument of
                    // the trailing E4.x.a element, so changing it changes both.
                    float sidePadding = 40;
                    F0.o_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, sidePadding, 0.0F, 2);
                    // The heading gets 14 sp text with the bold-style weight n1.z_2.a0, while the
                    // close control is placed separately through boxScope.a.
                    ui.compose.N2_2.b(this.heading, padding, 0L, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 131028);
                    F0.o_2 closeModifier = boxScope.a(modifierCompanion, F0.b_2.a0);
                    B0.f_2 closeContent = ComposableHolder.defaultContent;
                    q0.c0_2.f(this.onClick, closeModifier, false, null, null, closeContent, composer, 196608, 28);
                    // Closes the header Box, so the steps column that follows is a sibling of the
                    // header inside the outer column.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The LayoutWeightElement with weight 1 and fill true makes the steps column
                    // take the outer column's remaining height after the header. label and
                    // S7_2.b(composer) are applied before the padding.
                    F0.o_2 stepsModifier = androidx.compose.foundation.layout.a_2.j(S7_2.c(app.sync.I_2.B(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(O6_2.d(1.0F,
                            Float.MAX_VALUE), true), 1.0F), label), S7_2.b(composer)), 29, f);
                    F0.e_2 horizontalAlignment = F0.b_2.h0;
                    a0.h_2 stepsSpacing = a0.l_2.g(f);
                    composer.a0(-483455358);
                    Y0.H_2 stepsPolicy = a0.w_2.a(stepsSpacing, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash3 = composer.P;
                    t0.a0_2 localMap3 = composer.p();
                    B0.f_2 stepsContent = Y0.W_2.i(stepsModifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(stepsPolicy, setMeasurePolicy, composer);
                    t0.o_2.X(localMap3, setLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash3))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, stepsContent, new t0.o0_2(composer), composer, 2058660585);
                    composer.a0(-1820925433);
                    String intro = (String) data;
                    // With no intro, only the numbered steps render, but the a0/t group around
                    // this check is still opened and closed.
                    if (intro != null) {
                        SettingsScreenKt.renderMarkdown(intro, null, composer, 0, 2);
                    }
                    composer.t(false);
                    composer.a0(-1820921752);
                    Iterator iterator = ((List) items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Step numbers start at 1. For index 2, number is 3, numberText becomes
                        // "3." and the image key is 3, so the Map in extra must be keyed from 1.
                        int number = index + 1;
                        if (index < 0) {
                            b9.o_2.k();
                            throw null;
                        }
                        String step = (String) item;
                        // parts is built from the step text with "\n\n" as the delimiter. Only its
                        // size and its first three entries are used.
                        List parts = x9.n_2.Q(new String[]{"\n\n"}, step);
                        // The first step may hold text, a backtick-quoted command and trailing text separated by blank lines.
                        int hasSnippet;
                        // Example: with highlightFirst true and a first step of
                        // "Run\n\n`cmd`\n\nThen wait", parts has three entries, so the snippet
                        // layout is used. Any other step, or a first step that gives two or four
                        // parts, is rendered whole as markdown.
                        if (this.highlightFirst && index == 0 && parts.size() == 3) {
                            hasSnippet = 1;
                        } else {
                            hasSnippet = 0;
                        }
                        // The value 344 is the second argument of every d_2.r call here, for the
                        // step row, the snippet box and the image. These three are the only places
                        // that use maxWidth.
                        float maxWidth = 344;
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                                0.0F, maxWidth, 1), 1.0F);
                        float f2 = 8;
                        a0.h_2 rowSpacing = a0.l_2.g(f2);
                        composer.a0(693286680);
                        F0.f_2 verticalCenter = F0.b_2.d0;
                        Y0.H_2 policyRow = a0.e0_2.a(rowSpacing, verticalCenter, composer);
                        composer.a0(-1323940314);
                        int keyHash4 = composer.P;
                        t0.a0_2 localMap4 = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 nodeFactory2 = a1.i.b;
                        B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        a1.h_2 setMeasurePolicy2 = a1.i.e;
                        t0.o_2.X(policyRow, setMeasurePolicy2, composer);
                        a1.h_2 setLocalMap2 = a1.i.d;
                        t0.o_2.X(localMap4, setLocalMap2, composer);
                        a1.h_2 setKeyHash2 = a1.i.f;
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash4))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash2);
                        }
                        // This row calls rowContent.j and composer.a0(2058660585) directly instead
                        // of ComposeUpdater.invokeContent, unlike the other nodes.
                        rowContent.j(new t0.o0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        String numberText = p9.i.d(new StringBuilder(), number, ".");
                        long sp = K6_2.f(14);
                        ui.compose.N2_2.b(numberText, null, L0.u_2.b, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        if (hasSnippet != 0) {
                            // In the snippet case the row shows only the first part as markdown.
                            // The command and the trailing text are rendered in the box below the
                            // row.
                            step = (String) parts.get(0);
                        }
                        if (!(1.0F > 0.0)) {
                            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight element lets the markdown take the row's width left over
                        // after the number label and the 8-unit spacing.
                        SettingsScreenKt.renderMarkdown(step, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer, 0, 0);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        composer.a0(-1820905905);
                        if (hasSnippet != 0) {
                            // Builds the snippet container from the same 344 and full-width
                            // constraints, then applies U4_2.a and M7_2.a with two L0.I_2.d
                            // colours and f0.f_2.b(8). Padding 24 and 8 is applied last.
                            F0.o_2 snippetModifier = androidx.compose.foundation.layout.a_2.j(S7_2.a(M7_2.a(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                                    0.0F, maxWidth, 1), 1.0F), f0.f_2.b(f2)), L0.I_2.d(4294572537L), L0.I_2.a), 1,
                                    L0.I_2.d(4293322470L), f0.f_2.b(f2)), S7_2.b(composer)), 24, f2);
                            androidx.compose.ui.layout.MeasurePolicy snippetPolicy = ComposeUpdater.rowMeasurePolicy(f2, composer, 693286680, verticalCenter, composer);
                            composer.a0(-1323940314);
                            int keyHash5 = composer.P;
                            t0.a0_2 localMap5 = composer.p();
                            B0.f_2 snippetContent = Y0.W_2.i(snippetModifier);
                            if (!validApplier) {
                                t0.o_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeFactory2);
                            } else {
                                composer.p0();
                            }
                            t0.o_2.X(snippetPolicy, setMeasurePolicy2, composer);
                            t0.o_2.X(localMap5, setLocalMap2, composer);
                            if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash5))) {
                                ComposeUpdater.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash2);
                            }
                            ComposeUpdater.invokeContent(0, snippetContent, new t0.o0_2(composer), composer, 2058660585);
                            long snippetSize = K6_2.f(12);
                            // The label inside the snippet box is the literal "1", whatever the
                            // step number is.
                            ui.compose.N2_2.b("1", null, L0.I_2.d(4284966759L), snippetSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            String command = (String) parts.get(1);
                            char[] backtick = {'`'};
                            Intrinsics.e(command, "<this>");
                            // Trim backticks from both ends of the command.
                            int end = command.length() - 1;
                            int start = 0;
                            int trimmingEnd = 0;
                            // Example: for "`ls -a`" of length 7, start moves from 0 to 1 at the
                            // first non-backtick, then end moves from 6 to 5, and the result is
                            // substring 1 to 6, "ls -a". An all-backtick string such as "``"
                            // leaves start at 2 and end at 1, which gives an empty string.
                            while (start <= end) {
                                boolean isBacktick = b9.l_2.c(backtick, command.charAt(trimmingEnd == 0 ? start : end));
                                if (trimmingEnd == 0) {
                                    if (!isBacktick) {
                                        trimmingEnd = 1;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!isBacktick) {
                                    break;
                                }
                                end--;
                            }
                            String trimmed = command.subSequence(start, end + 1).toString();
                            long commandSize = K6_2.f(12);
                            // The trimmed command uses the 12 sp size, the same L0.I_2.d colour as
                            // the "1" label, and the n1.n_2.X argument, which the step text does
                            // not get.
                            ui.compose.N2_2.b(trimmed, null, L0.I_2.d(4284966759L), commandSize, null, null, n1.n_2.X, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122802);
                            ComposeUpdater.endGroups(composer, false, true, false, false);
                            // The third part, the text after the command, is rendered as markdown
                            // below the snippet box and inside the steps column.
                            SettingsScreenKt.renderMarkdown((String) parts.get(2), null, composer, 0, 2);
                        }
                        composer.t(false);
                        Integer key = number;
                        // A missing key gives null, and the step then shows no image. Duplicate
                        // keys cannot occur in a Map, so each step has at most one image.
                        Number imageRes = (Integer) ((Map) this.extra).get(key);
                        composer.a0(-1820879021);
                        if (imageRes != null) {
                            int drawableId = imageRes.intValue();
                            O0.b_2 painter = E4.M3_2.a(drawableId, composer);
                            // Every image uses the same description string resource.
                            String description = P3_2.a(2131887171, composer);
                            Y0.K_2 contentScale = Y0.i.d;
                            F0.o_2 imageModifier = U4_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                                    0.0F, maxWidth, 1), 1.0F), K0.f_2.d(painter.h()) / K0.f_2.b(painter.h())), f0.f_2.b(this.titleRes));
                            composer.a0(2094775993);
                            boolean drawableChanged = composer.e(drawableId);
                            Object remembered = composer.P();
                            // The click callback is rebuilt only when drawableId differs from the
                            // last composition or nothing is stored yet, so an unchanged image
                            // keeps the same StateActions across recompositions.
                            if (drawableChanged || remembered == empty) {
                                // The StateActions built here holds the drawableId and a state
                                // list from t0.O_2.of(state). Its third argument is 0.
                                remembered = new StateActions(drawableId, t0.O_2.of(state), 0);
                                composer.m0(remembered);
                            }
                            Function0 onImageClick = (Function0) remembered;
                            composer.t(false);
                            // onImageClick, the callback taken from the composer slot, is passed
                            // to androidx.compose.foundation.a_2.f together with imageModifier.
                            R7_2.a(painter, description, androidx.compose.foundation.a_2.f(imageModifier, false, null, onImageClick, 7), null, contentScale,
                                    0.0F, null, composer, 24584, 104);
                        }
                        composer.t(false);
                        // index advances here, so the number computed at the top of the next pass
                        // is one higher.
                        index = number;
                    }
                    composer.t(false);
                    // A trailing E4.x.a element is placed after the last step. It uses the same 40
                    // value as the heading padding.
                    E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, sidePadding), composer);
                    // The two endGroups calls close the steps column first and then the outer
                    // column, the reverse of the order they were opened.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(boxWithConstraints, "$this$BoxWithConstraints");
                // If the low changed bits do not yet describe the receiver,
                // composer.g(boxWithConstraints) picks 4 or 2 before the 0x5b test decides whether
                // to skip.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
                    composer.U();
                } else {
                    O0.b_2 background = E4.M3_2.a(2131231010, composer);
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    // The painter is emitted first inside BoxWithConstraints, so the column that
                    // follows is placed above it in the box's stacking order.
                    R7_2.a(background, null, boxScope.b(), null, Y0.i.a, 0.0F, null, composer, 24632, 104);
                    // The column's size input is boxWithConstraints.d() multiplied by 1.1270719.
                    // For a value of 362 this gives about 408, so this part scales with the
                    // constraints.
                    F0.o_2 modifierI = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), boxWithConstraints.d() * 1.1270719F, 0.0F, 2), 24, 0.0F, 2);
                    float f1 = 16;
                    F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifierI, 0.0F, 30, 0.0F, f1, 5);
                    composer.a0(-483455358);
                    Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 columnContent = Y0.W_2.i(columnModifier);
                    boolean validApplier = composer.a instanceof t0.c_2;
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 setMeasurePolicy = a1.i.e;
                    t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
                    a1.h_2 setLocalMap = a1.i.d;
                    t0.o_2.X(localMap, setLocalMap, composer);
                    a1.h_2 setKeyHash = a1.i.f;
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
                    F0.f_2 verticalCenter = F0.b_2.d0;
                    composer.a0(693286680);
                    // The title row. The Box for the expandable part is only added when the renews
                    // flag is true, and then it sits to the right of the title.
                    Y0.H_2 policyRow = a0.e0_2.a(a0.l_2.a, verticalCenter, composer);
                    composer.a0(-1323940314);
                    int keyHash2 = composer.P;
                    t0.a0_2 localMap2 = composer.p();
                    B0.f_2 rowContent = Y0.W_2.i(modifierCompanion);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(policyRow, setMeasurePolicy, composer);
                    t0.o_2.X(localMap2, setLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash2))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
                    a0.g0_2 rowScope = a0.g0_2.a;
                    Locale locale = Locale.ROOT;
                    Intrinsics.d(locale, "ROOT");
                    // Locale.ROOT keeps the uppercasing the same on every device locale, for
                    // example so an "i" does not turn into a dotted capital under Turkish rules.
                    String strValueOf = label.toUpperCase(locale);
                    Intrinsics.d(strValueOf, "toUpperCase(...)");
                    // rowScope.a with weight 1 and fill true lets the title take the row width
                    // that the optional Box does not use.
                    ui.compose.N2_2.b(strValueOf, rowScope.a(modifierCompanion, 1.0F, true), 0L, K6_2.f(24), null, n1.z_2.c0, null, K6_2.e(0.48), null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130900);
                    composer.a0(-1732359140);
                    CreditsBalance creditsBalance = (CreditsBalance) data;
                    // parseRenewsFlag can return null. Only Boolean.TRUE counts as true here, so
                    // both false and null leave out the Box, the callbacks and q0.c0_2.b.
                    boolean renews = Intrinsics.a(SettingsScreenKt.parseRenewsFlag(creditsBalance), Boolean.TRUE);
                    app.sync.X_2 uriHandler = (app.sync.X_2) items;
                    String heading = this.heading;
                    if (renews) {
                        composer.a0(733328855);
                        Y0.H_2 policyBox = a0.r_2.c(F0.b_2.V, false, composer);
                        composer.a0(-1323940314);
                        int keyHash3 = composer.P;
                        t0.a0_2 localMap3 = composer.p();
                        B0.f_2 boxContent = Y0.W_2.i(modifierCompanion);
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(policyBox, setMeasurePolicy, composer);
                        t0.o_2.X(localMap3, setLocalMap, composer);
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash3))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeUpdater.invokeContent(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
                        composer.a0(2111229915);
                        // Created only when the slot holds the empty marker, so the same
                        // StateResetter, with argument 20, is reused on each recomposition while
                        // the renews branch stays composed.
                        Object openMenu = composer.P();
                        if (openMenu == empty) {
                            openMenu = new StateResetter(state, 20);
                            composer.m0(openMenu);
                        }
                        Function0 function0 = (Function0) openMenu;
                        composer.t(false);
                        q0.c0_2.f(function0, null, false, null, null, PlanComposableSingletons.secondComposable, composer, 196614, 30);
                        // The state value is unboxed to a boolean, so it must hold a non-null
                        // Boolean, or a NullPointerException is thrown here.
                        boolean expanded = (Boolean) state.getValue();
                        composer.a0(2111237148);
                        Object dismissMenu = composer.P();
                        if (dismissMenu == empty) {
                            // A second callback on the same state, using argument 21, is stored
                            // once the same way and passed to q0.c0_2.b next to expanded.
                            dismissMenu = new StateResetter(state, 21);
                            composer.m0(dismissMenu);
                        }
                        Function0 function02 = (Function0) dismissMenu;
                        composer.t(false);
                        q0.c0_2.b(expanded, function02, null, 0L, null, null,
                                B0.k_2.b(composer, 2076652834, new ScreenContentLambda(uriHandler, heading, state, 7)), composer, 1572912, 60);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    // This endGroups call uses different flags from the Box and column closes, and
                    // it closes the title row.
                    ComposeUpdater.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The weighted E4.x.a element fills the column's free height, which pushes the
                    // price row and everything below it toward the bottom.
                    E4.x.a(androidx.compose.foundation.layout.d_2.i(new LayoutWeightElement(O6_2.d(1.0F,
                            Float.MAX_VALUE), true), 48, 0.0F, 2), composer);
                    F0.f_2 bottomAlignment = F0.b_2.e0;
                    // The price row uses spacing 5 and bottomAlignment, so the price, its label
                    // and the button line up along their bottom edge.
                    androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = ComposeUpdater.rowMeasurePolicy(5, composer, 693286680, bottomAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash4 = composer.P;
                    t0.a0_2 localMap4 = composer.p();
                    B0.f_2 priceRowContent = Y0.W_2.i(modifierCompanion);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(priceRowPolicy, setMeasurePolicy, composer);
                    t0.o_2.X(localMap4, setLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash4))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, priceRowContent, new t0.o0_2(composer), composer, 2058660585);
                    PlanCreditsUiState uiState = (PlanCreditsUiState) this.extra;
                    Intrinsics.e(uiState, "<this>");
                    // findMatchingItem gives the selected PaymentProduct, or null. When it is null
                    // the list is not searched at all.
                    PaymentProduct product = SettingsScreenKt.findMatchingItem(uiState);
                    // The dash stays when no product is selected, no option matches it, or the
                    // matching option has no formattedPrice.
                    String priceText = "\u2014";
                    if (product != null) {
                        // Linear search: the loop stops at the first PlayBillingProduct for which
                        // matchesProduct is true. An empty list, or no match, leaves candidate
                        // null.
                        Iterator iterator = uiState.playBillingProducts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!SettingsScreenKt.matchesProduct((PlayBillingProduct) candidate, product));
                        // If several options match, only the first one in playBillingProducts
                        // order sets the price. Later matches are ignored.
                        PlayBillingProduct option = (PlayBillingProduct) candidate;
                        if (option != null) {
                            String optionPrice = option.formattedPrice;
                            if (optionPrice != null) {
                                priceText = optionPrice;
                            }
                        }
                    }
                    long priceSize = K6_2.f(30);
                    n1.z_2 bold = n1.z_2.c0;
                    ui.compose.N2_2.b(priceText, null, L0.I_2.d(4278722354L), priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    // The label beside the price is one of two string resources, chosen by
                    // highlightFirst, so the same layout can show either text.
                    ui.compose.N2_2.b(P3_2.a(this.highlightFirst ? 2131887259 : 2131887258, composer), null, 0L, K6_2.f(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The weighted E4.x.a element takes the row's free width, so the button after
                    // it is pushed to the row's end.
                    E4.x.a(rowScope.a(modifierCompanion, 1.0F, true), composer);
                    composer.a0(-1732322896);
                    f0.e_2 buttonShape = f0.f_2.a;
                    float f4 = 8;
                    float f5;
                    // The value 16 is copied from f1 into f5 and fills two of the four padding
                    // slots, with 8 in the other two. f5 is used again to size the element at the
                    // end of the plan-name row.
                    a0.Y_2 buttonPadding = new a0.Y_2(f5 = f1, f4, f5, f4);
                    a0.Y_2 defaultPadding = ui.compose.K_2.a;
                    ui.compose.J_2 buttonColors = ui.compose.K_2.a(L0.I_2.d(4279900698L), 0L, 0L, 0L, composer, 14);
                    B0.f_2 buttonContent = PlanComposableSingletons.fourthComposable;
                    // onClick is the button's callback, and its content is the stored
                    // fourthComposable.
                    q0.c0_2.a(this.onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding, null, buttonContent, composer, 817889280, 358);
                    ComposeUpdater.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    // The caption under the price row comes from the titleRes string resource at
                    // 12 sp, with 10 passed as padding before it.
                    ui.compose.N2_2.b(P3_2.a(this.titleRes, composer), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                            0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131060);
                    q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13), (float) 0.5,
                            L0.u_2.b(0.08F, L0.u_2.b), composer, 438, 0);
                    // A displayName for which x9.n_2.D holds is treated like a missing one; both
                    // fall back to defaultPlanName(productId).
                    // CreditsBalance carries no display name, so the plan is named from its product code.
                    String planName = null;
                    if (planName != null) {
                        if (x9.n_2.D(planName)) {
                            planName = null;
                        }
                        if (planName == null) {
                            planName = SettingsScreenKt.defaultPlanName(creditsBalance.productCode);
                        }
                    } else {
                        planName = SettingsScreenKt.defaultPlanName(creditsBalance.productCode);
                    }
                    // parseRenewsFlag is called again on the same CreditsBalance. Its three
                    // results choose the name format: TRUE and FALSE each wrap planName in a
                    // different string resource.
                    Boolean renewsFlag = SettingsScreenKt.parseRenewsFlag(creditsBalance);
                    if (Intrinsics.a(renewsFlag, Boolean.TRUE)) {
                        composer.a0(-1036566644);
                        // Example: with a default name of "Pro", the string resource receives
                        // "Pro" as its one format argument, and the formatted result replaces
                        // planName.
                        planName = P3_2.b(2131887281, new Object[]{planName}, composer);
                        composer.t(false);
                    } else if (Intrinsics.a(renewsFlag, Boolean.FALSE)) {
                        composer.a0(-1036563699);
                        planName = P3_2.b(2131887280, new Object[]{planName}, composer);
                        composer.t(false);
                    } else {
                        if (renewsFlag != null) {
                            throw B.e_2.d(-1036794646, composer, false);
                        }
                        // When the flag is null, planName stays the default name, but an a0/t pair
                        // with its own key still runs, as in the other two branches.
                        composer.a0(-1036560818);
                        composer.t(false);
                    }
                    F0.o_2 manageModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 50, 0.0F, 2), false, null, new I0.c_2(uriHandler, 28, heading), 7);
                    composer.a0(693286680);
                    Y0.H_2 manageRowPolicy = a0.e0_2.a(a0.l_2.a, bottomAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash5 = composer.P;
                    t0.a0_2 localMap5 = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory2 = a1.i.b;
                    B0.f_2 manageRowContent = Y0.W_2.i(manageModifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    // The setters a1.i.e and a1.i.d are read directly here. They are the same
                    // values held earlier as setMeasurePolicy and setLocalMap.
                    t0.o_2.X(manageRowPolicy, a1.i.e, composer);
                    t0.o_2.X(localMap5, a1.i.d, composer);
                    a1.h_2 setKeyHash2 = a1.i.f;
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash5))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash2);
                    }
                    ComposeUpdater.invokeContent(0, manageRowContent, new t0.o0_2(composer), composer, 2058660585);
                    // The plan name takes the row width with weight 1, which leaves room for the
                    // D4.u0_2.a() element sized with f5 at the row's end.
                    ui.compose.N2_2.b(planName, rowScope.a(modifierCompanion, 1.0F, true), 0L, K6_2.f(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131060);
                    q0.l0.b(D4.u0_2.a(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, f5), 0L, composer, 432, 8);
                    // Closes the plan-name row, then the column opened at the start of this
                    // branch.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
