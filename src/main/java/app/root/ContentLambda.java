/*
 * Holds four different composable bodies behind one four-argument function object. caseIndex,
 * fixed at construction, picks the body, and capturedA and capturedB hold the values that body
 * needs. Case 0 builds an android.resource URI from a Context and renders it through E4.u4_2.a.
 * Case 1 fills a box and runs one of two captured Function2 children, chosen by a Boolean. Case 2
 * draws one credit entry picked from a list by index. The default case draws one selectable
 * location row. Each case casts p1 to p4 to its own types, so a caller must pair caseIndex with
 * matching arguments.
 */
package app.root;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth2.CreditsEarnedItem;
import app.auth2.AccountLocationItem;
import app.auth2.AccountLocationPart;
import app.auth2.AccountBackgroundLocation;
import refs.BaseUrlRef;
import app.settings.SettingsUiState;
import app.settings.ActionLambda2;
import app.settings.ByokScreens;
import app.auth3.ChatMessageFilter;
import app.auth3.TextureViewCapture;

public final class ContentLambda extends Lambda implements Function4 {
    /**
     * Any value other than 0, 1 or 2 falls through to the default location-row case.
     */
    public final int caseIndex;
    /**
     * Depends on caseIndex: a Context in case 0, the Function2 run for true in case 1, the List of
     * credit items in case 2, and a SettingsUiState in the default case.
     */
    public final Object capturedA;
    /**
     * Depends on caseIndex: a TextureViewCapture in case 0, the Function2 run for false in case 1,
     * the state holding the Set of ids in case 2, and the Function1 click callback in the default
     * case.
     */
    public final Object capturedB;

    /**
     * The argument order differs from the field order: first goes to capturedA, index to caseIndex
     * and second to capturedB. super(4) gives Lambda the arity four.
     */
    public ContentLambda(Object first, int index, Object second) {
        super(4);
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedB = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (caseIndex) {
            case 0:
                F0.o_2 modifier = (F0.o_2) p1;
                boolean active = ((Boolean) p2).booleanValue();
                t0.n_2 composer = (t0.n_2) p3;
                int changed = ((Number) p4).intValue();
                // Throws if the modifier argument is null.
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                int dirty = changed;
                // The composer is asked about modifier only when the caller left the bits under
                // mask 14 at zero, and the answer ORs in 4 or 2. Bits the caller has already set
                // are kept.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.g(modifier) ? 4 : 2);
                }
                // The same rule applies to active, under mask 112 with 32 or 16.
                if ((changed & 112) == 0) {
                    dirty |= composer.h(active) ? 32 : 16;
                }
                // composer.U() replaces all output only when dirty masked by 731 equals 146 and
                // composer.G() returns true. Otherwise the content is emitted.
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // The package name comes from the captured Context, so the URI points into
                    // this app's own package.
                    String uri = "android.resource://" + ((Context) first).getPackageName() + "/2131820568";
                    // Names the attach(TextureView) method of the captured TextureViewCapture,
                    // with its JVM signature, and passes it to E4.u4_2.a.
                    BaseUrlRef capturedA = new BaseUrlRef(1, (TextureViewCapture) second, TextureViewCapture.class, "attach", "attach(Landroid/view/TextureView;)V", 0, 1);
                    // Shifting by 6 moves modifier's flag bits into the 896 mask, while active's
                    // bits stay under 112. For example, a modifier flag of 4 becomes 256, which
                    // survives the mask. 24576 is always ORed in.
                    int shifted = dirty << 6;
                    E4.u4_2.a(uri, active, modifier, null, StateMapper.ZERO, capturedA, composer, (shifted & 896) | (dirty & 112) | 24576, 8);
                }
                return unit;
            case 1:
                V.l_2 animatedContentScope = (V.l_2) p1;
                boolean targetState = ((Boolean) p2).booleanValue();
                t0.n_2 composer2 = (t0.n_2) p3;
                ((Number) p4).intValue();
                // Throws if the scope receiver is null. p4 is read but its value is not used.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer2.a0(733328855);
                Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer2);
                composer2.a0(-1323940314);
                int compoundKeyHash = composer2.P;
                t0.a0_2 rememberCompositionContext = composer2.p();
                a1.j_2.P.getClass();
                a1.n_2 nodeConstructor = a1.i.b;
                B0.f_2 materializer = Y0.W_2.i(fillElement);
                // If composer2.a is not a t0.c_2, t0.o_2.J() runs, and if it returns, throw null
                // raises a NullPointerException.
                if (!(composer2.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer2.d0();
                // composer2.O decides whether o receives the node constructor or p0() is called.
                // The measure policy and context are set after either path.
                if (composer2.O) {
                    composer2.o(nodeConstructor);
                } else {
                    composer2.p0();
                }
                t0.o_2.X(measurePolicy, a1.i.e, composer2);
                t0.o_2.X(rememberCompositionContext, a1.i.d, composer2);
                a1.h_2 setCompoundHash = a1.i.f;
                // The compound key hash is written when composer2.O is true or when composer2.P()
                // differs from it, so an unchanged hash is left alone.
                if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash))) {
                    V.a_2.s(compoundKeyHash, composer2, compoundKeyHash, setCompoundHash);
                }
                V.a_2.r(0, materializer, new t0.o0_2(composer2), composer2, 2058660585);
                // true runs capturedA's Function2 and false runs capturedB's, each under its own
                // a0 key. Both receive composer2 and 0.
                if (targetState) {
                    composer2.a0(-739447689);
                    ((Function2) first).invoke(composer2, 0);
                } else {
                    composer2.a0(-739447072);
                    ((Function2) second).invoke(composer2, 0);
                }
                composer2.t(false);
                V.a_2.x(composer2, false, true, false, false);
                return unit;
            case 2:
                b0.b_2 lazyItemScope = (b0.b_2) p1;
                int itemIndex = ((Number) p2).intValue();
                t0.n_2 composer3 = (t0.n_2) p3;
                int changed2 = ((Number) p4).intValue();
                int dirty2 = changed2;
                // Same flag rule as case 0, but the int index goes through composer3.e instead of
                // h.
                if ((changed2 & 14) == 0) {
                    dirty2 = changed2 | (composer3.g(lazyItemScope) ? 4 : 2);
                }
                if ((changed2 & 112) == 0) {
                    dirty2 |= composer3.e(itemIndex) ? 32 : 16;
                }
                if ((dirty2 & 731) == 146 && composer3.G()) {
                    composer3.U();
                } else {
                    // get throws IndexOutOfBoundsException when itemIndex is outside the captured
                    // list.
                    CreditsEarnedItem accountCreditSummaryItem = (CreditsEarnedItem) ((List) first).get(itemIndex);
                    composer3.a0(472520482);
                    f0.e_2 shape = ByokScreens.shape;
                    t0.D0_2 idsState = (t0.O_2) second;
                    // The second argument is true when the item's itemId is absent from the Set in
                    // idsState. An id already in the Set draws with false. ActionLambda2 receives
                    // the item and idsState.
                    ByokScreens.drawCreditEntry(accountCreditSummaryItem, !((Set) idsState.getValue()).contains(accountCreditSummaryItem.itemId), o9.a_2.of(new ActionLambda2(accountCreditSummaryItem, 1, idsState)), composer3, 8);
                    composer3.t(false);
                }
                return unit;
            default:
                b0.b_2 items = (b0.b_2) p1;
                int position = ((Number) p2).intValue();
                t0.n_2 composer4 = (t0.n_2) p3;
                int changed3 = ((Number) p4).intValue();
                // Only the position bits are checked here. The items scope is never passed to the
                // composer, so the test below uses mask 721 against 144.
                Intrinsics.checkNotNullParameter(items, "$this$items");
                int dirty3 = changed3;
                if ((changed3 & 112) == 0) {
                    dirty3 = changed3 | (composer4.e(position) ? 32 : 16);
                }
                if ((dirty3 & 721) == 144 && composer4.G()) {
                    composer4.U();
                } else {
                    SettingsUiState accountRegistrationView = (SettingsUiState) first;
                    // get throws if position is outside locationItems.
                    AccountLocationItem option = (AccountLocationItem) accountRegistrationView.locationItems.get(position);
                    AccountBackgroundLocation selected = accountRegistrationView.preferences.backgroundLocation;
                    boolean hasChildren = option.hasChildren;
                    long optionId = option.id;
                    AccountLocationPart country;
                    AccountLocationPart subdivision;
                    boolean isSelected = false;
                    // Leaf options match selected.locationId directly. For options with children, the type
                    // picks the part of selected to compare: "COUNTRY" uses country.id,
                    // "SUBDIVISION" uses subdivision.id and "CITY" uses selected.locationId. Any other
                    // type, or a null selected or part, leaves isSelected false.
                    if (!hasChildren ? selected != null && optionId == selected.locationId
                            : x9.u_2.i(option.type, "COUNTRY") ? selected != null && (country = selected.country) != null && optionId == country.id
                            : x9.u_2.i(option.type, "SUBDIVISION") ? selected != null && (subdivision = selected.subdivision) != null && optionId == subdivision.id
                            : x9.u_2.i(option.type, "CITY") && selected != null && optionId == selected.locationId) {
                        isSelected = true;
                    }
                    F0.l_2 companion = F0.l_2.V;
                    // Full width, with 56 passed to d_2.i.
                    F0.o_2 heightModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 56, 0.0f, 2);
                    composer4.a0(928481074);
                    // A new ChatMessageFilter is stored when composer4.h(isSelected) returns true
                    // or nothing is stored yet (t0.k_2.a). Otherwise the stored instance is reused
                    // as the semantics block.
                    boolean selectionChanged = composer4.h(isSelected);
                    Object rememberedValue = composer4.P();
                    if (selectionChanged || rememberedValue == t0.k_2.a) {
                        rememberedValue = new ChatMessageFilter(isSelected, 4);
                        composer4.m0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    composer4.t(false);
                    F0.o_2 semanticsModifier = g1.l_2.b(heightModifier, false, semanticsBlock);
                    boolean isSubmitting = accountRegistrationView.isSubmitting;
                    // Clicks are enabled only while isSubmitting is false. The ActionLambda2
                    // carries the captured Function1 and this option.
                    F0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, !isSubmitting, new g1.g_2(0), new ActionLambda2((Function1) second, 8, option), 2);
                    F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 18.0f, 12.0f);
                    Y0.H_2 measurePolicy2 = V.a_2.g(12.0f, composer4, 693286680, F0.b_2.e0, composer4);
                    composer4.a0(-1323940314);
                    int compoundKeyHash2 = composer4.P;
                    t0.a0_2 composerCompositionContext = composer4.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeConstructor2 = a1.i.b;
                    B0.f_2 materializer2 = Y0.W_2.i(paddedModifier);
                    if (!(composer4.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.o(nodeConstructor2);
                    } else {
                        composer4.p0();
                    }
                    t0.o_2.X(measurePolicy2, a1.i.e, composer4);
                    t0.o_2.X(composerCompositionContext, a1.i.d, composer4);
                    a1.h_2 setCompoundHash2 = a1.i.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(compoundKeyHash2))) {
                        V.a_2.s(compoundKeyHash2, composer4, compoundKeyHash2, setCompoundHash2);
                    }
                    V.a_2.r(0, materializer2, new t0.o0_2(composer4), composer4, 2058660585);
                    long accent = L0.I_2.d(4284306678L);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(D4.O6_2.d(1.0F, Float.MAX_VALUE), true);
                    long fontSize = D4.K6_2.f(17);
                    // A selected row uses the accent colour. Other rows use L0.u_2.b at 0.3 while
                    // submitting and 0.86 otherwise.
                    long textColor = isSelected ? accent : L0.u_2.b(isSubmitting ? 0.3f : 0.86f, L0.u_2.b);
                    ui.compose.N2_2.b(option.name, element, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                    Long locationId = accountRegistrationView.selectedLocationId;
                    // If selectedLocationId equals this option's id, a q0.m1_2.a element of size
                    // 18 is drawn, even when isSelected is false. For example, with
                    // selectedLocationId 7 and option id 7, the else branch runs. Otherwise a
                    // size-14 accent icon appears only if isSelected, and an unselected row draws
                    // nothing in this slot.
                    if (locationId == null || locationId.longValue() != optionId) {
                        if (isSelected) {
                            composer4.a0(470056129);
                            q0.l0.b(D4.s0_2.b(), null, androidx.compose.foundation.layout.d_2.m(companion, 14), accent, composer4, 3504, 0);
                        } else {
                            composer4.a0(470159917);
                        }
                        composer4.t(false);
                    } else {
                        composer4.a0(153705755);
                        q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(companion, 18.0f), accent, 2, 0L, 0, composer4, 438, 24);
                        composer4.t(false);
                    }
                    composer4.a0(153714791);
                    // Only options with children get this trailing icon, at 0.3 while submitting
                    // and 0.45 otherwise.
                    if (hasChildren) {
                        P0.f_2 chevron = D4.u0_2.a();
                        long chevronColor = L0.u_2.b(isSubmitting ? 0.3f : 0.45f, L0.u_2.b);
                        q0.l0.b(chevron, null, androidx.compose.foundation.layout.d_2.m(companion, 14), chevronColor, composer4, 432, 0);
                    }
                    V.a_2.x(composer4, false, false, true, false);
                    composer4.t(false);
                    // Drawn after the row closes, so it sits below the row. It is offset 18 at the
                    // start and passed 0.5 and a 0.09 colour.
                    q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(companion, 18.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, L0.u_2.b(0.09f, L0.u_2.b), composer4, 438, 0);
                }
                return unit;
        }
    }
}
