package app.settings;

import app.auth2.ByokLlmModel;
import app.auth2.ByokSwitches;
import app.auth2.ByokSyncState;
import app.auth2.CreditsBalance;
import app.auth2.PaymentProduct;
import app.auth2.SupportedLocales;
import app.compose.ComposeScope;
import app.ecosystems.ui.StringValueProvider;
import app.search.SearchActions;
import app.setup.ui.ComposeUpdater;
import app.setup.ui.LambdaContent;
import app.ui2.ActionLambda;
import app.ui2.ContinuationLambda;
import app.ui2.RoleListSectionLambda;
import app.util.ChainBuilder;
import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import E4.P3_2;

import android.content.Context;
import android.content.res.Configuration;
import androidx.annotation.StringRes;
import F0.LayoutWeightElement;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsScreenKt {

    /**
     * Six delays that add up to 19,500 ms when all are used in order.
     */
    @NotNull
    public static final long[] backoffMillis = {500, 1000, 2000, 3000, 5000, 8000};

    /**
     * Branches on the enum ordinal, so reordering ProviderKind changes which icons each kind gets.
     * The provider name matters only for ordinal 0.
     */
    @NotNull
    public static final List<Integer> iconIdsFor(@NotNull ProviderKind kind, @NotNull String provider) {
        List<Integer> h;
        switch (kind.ordinal()) {
            case 0:
                // Lowercasing with Locale.ROOT keeps provider matching independent of the device
                // language.
                switch (x9.n_2.b0(provider).toString().toLowerCase(Locale.ROOT)) {
                    case "anthropic":
                    case "claude":
                        h = b9.o_2.h(new Integer[]{2131230815, 2131230816, 2131230817, 2131230818});
                        break;
                    case "deepseek":
                        h = b9.o_2.h(new Integer[]{2131230822, 2131230823, 2131230824});
                        break;
                    case "gemini":
                    case "google":
                        h = b9.o_2.h(new Integer[]{2131230829, 2131230830, 2131230831, 2131230832});
                        break;
                    case "grok":
                    case "x.ai":
                    case "xai":
                        h = b9.o_2.h(new Integer[]{2131230837, 2131230838, 2131230839});
                        break;
                    case "moonshot":
                        h = E4.L2_2.c(2131230842);
                        break;
                    case "ollama":
                        h = E4.L2_2.c(2131230833);
                        break;
                    case "openai":
                        h = b9.o_2.h(new Integer[]{2131230834, 2131230835, 2131230836});
                        break;
                    default:
                        // Unrecognised providers get the generic icon set
                        Iterable range = new u9.d_2(7, 14, 1);
                        ArrayList arrayList = new ArrayList(b9.p_2.l(range, 10));
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            int intValue;
                            // Values 7 to 13 each map to their own id, and every other value maps
                            // to the last id. Run from 7 through 14, this gives the same order as
                            // the ordinal 4 list.
                            switch (((u9.c_2) it).b()) {
                                case 7:
                                    intValue = 2131230812;
                                    break;
                                case 8:
                                    intValue = 2131230813;
                                    break;
                                case 9:
                                    intValue = 2131230814;
                                    break;
                                case 10:
                                    intValue = 2131230807;
                                    break;
                                case 11:
                                    intValue = 2131230808;
                                    break;
                                case 12:
                                    intValue = 2131230809;
                                    break;
                                case 13:
                                    intValue = 2131230810;
                                    break;
                                default:
                                    intValue = 2131230811;
                                    break;
                            }
                            arrayList.add(intValue);
                        }
                        h = arrayList;
                        break;
                }
                break;
            case 1:
                h = b9.o_2.h(new Integer[]{2131230819, 2131230820, 2131230821});
                break;
            case 2:
                h = b9.o_2.h(new Integer[]{2131230825, 2131230826, 2131230827, 2131230828});
                break;
            case 3:
                h = E4.L2_2.c(2131230840);
                break;
            case 4:
                h = b9.o_2.h(new Integer[]{2131230812, 2131230813, 2131230814, 2131230807, 2131230808, 2131230809, 2131230810, 2131230811});
                break;
            default:
                // An ordinal with no case ends in an exception instead of returning an empty list.
                throw new A9.s_2(false);
        }
        return h;
    }

    /**
     * Maps position plus offset to each value. Example: offset 7 with [a, b, c] gives {7=a, 8=b,
     * 9=c}. Keys never repeat, because positions are distinct.
     */
    @NotNull
    public static final Map<Integer, Integer> indexedPairs(int offset, @NotNull List<Integer> values) {
        int i;
        ArrayList arrayList = new ArrayList(b9.p_2.l(values, 10));
        Iterator it = values.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object v = it.next();
            i = i2 + 1;
            // A negative index means the counter overflowed. This branch always ends in an
            // exception.
            if (i2 < 0) {
                b9.o_2.k();
                throw null;
            }
            int intValue = ((Number) v).intValue();
            Integer num = Integer.valueOf(i2 + offset);
            Integer valueOf = Integer.valueOf(intValue);
            arrayList.add(new a9.k_2(num, valueOf));
            i2 = i;
        }
        return b9.A_2.h(arrayList);
    }

    @NotNull
    public static final ArrayList getFormattedStrings(@NotNull Context context, @StringRes int... ids) {
        int length = ids.length;
        ArrayList arrayList = new ArrayList(length);
        for (int id : ids) {
            // Each id is looked up with no format arguments.
            arrayList.add(getFormattedString(context, id, new Object[0]));
        }
        return arrayList;
    }

    @NotNull
    public static final String getFormattedString(@NotNull Context context, @StringRes int id, Object... args) {
        String string = context.getString(id, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Every return path closes the group opened at the start with t(false). Any new exit must do
     * the same, or the composer's groups go out of balance.
     */
    @Composable
    public static final String localizedLanguageName(String tag, t0.n_2 composer) {
        int resId;
        composer.a0(1765264900);
        String normalized = SupportedLocales.normalizeLocale(tag);
        if (normalized != null) {
            switch (normalized) {
                case "de-DE":
                    resId = 2131887456;
                    break;
                case "en-US":
                    resId = 2131887454;
                    break;
                case "es-ES":
                    resId = 2131887464;
                    break;
                case "fr-FR":
                    resId = 2131887455;
                    break;
                case "hi-IN":
                    resId = 2131887457;
                    break;
                case "it-IT":
                    resId = 2131887458;
                    break;
                case "ja-JP":
                    resId = 2131887459;
                    break;
                case "ko-KR":
                    resId = 2131887460;
                    break;
                case "nl-NL":
                    resId = 2131887453;
                    break;
                case "pt-BR":
                    resId = 2131887462;
                    break;
                case "ru-RU":
                    resId = 2131887463;
                    break;
                case "zh-CN":
                    resId = 2131887450;
                    break;
                default:
                    // A tag that normalises to an unlisted locale comes back unchanged, like one
                    // that does not normalise at all.
                    composer.t(false);
                    return tag;
            }
            String label = P3_2.a(resId, composer);
            composer.t(false);
            return label;
        }
        composer.t(false);
        return tag;
    }

    /**
     * Locale.US grouping keeps digits and separators the same on every device. Example: 12345
     * gives "12,345". Null gives a dash.
     */
    @NotNull
    public static final String formatCount(@Nullable Integer num) {
        String strFormat = num != null ? NumberFormat.getIntegerInstance(Locale.US).format(num) : null;
        return strFormat == null ? "—" : strFormat;
    }

    @NotNull
    public static final String formatDateOrDash(@Nullable String str) {
        Object result;
        String trimmed = str != null ? x9.n_2.b0(str).toString() : null;
        // Null and blank input both end as a dash.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "—";
        }
        // Plain ISO dates are kept as they are; offset timestamps become their UTC date
        try {
            result = LocalDate.parse(trimmed);
        } catch (Throwable th) {
            result = E4.H_2.a(th);
        }
        // A plain date is returned as given only if printing the parsed date reproduces the input
        // exactly. Anything else goes on to the timestamp parse.
        if (!(result instanceof kotlin.Result.Failure)) {
            LocalDate localDate = (LocalDate) result;
            if (p9.k_2.a(localDate != null ? localDate.toString() : null, trimmed)) {
                return trimmed;
            }
        }
        try {
            // Moving to UTC can change the day. A late-evening time at a negative offset becomes
            // the next calendar day.
            result = OffsetDateTime.parse(trimmed).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate().toString();
        } catch (Throwable th2) {
            result = E4.H_2.a(th2);
        }
        // Input that neither parse accepts is shown as a dash.
        return (String) (result instanceof kotlin.Result.Failure ? "—" : result);
    }

    /**
     * A null first count gives a dash whatever the second is. A null second gives the first count
     * alone. Example: 1200 and 5000 give "1,200/5,000".
     */
    @NotNull
    public static final String formatRange(@Nullable Integer num, @Nullable Integer num2) {
        if (num == null) {
            return "—";
        }
        String formatted = formatCount(num);
        if (num2 == null) {
            return formatted;
        }
        return ChainBuilder.concat(formatted, "/", formatCount(num2));
    }

    /**
     * Unversioned configs use byokConfiguredComponents directly. Versioned configs use the synced
     * state, and every component counts as off until that state carries components.
     */
    @NotNull
    public static final ByokSwitches resolveFeatureFlags(@NotNull PlanCreditsUiState planCreditsUiState) {
        ByokSwitches configured;
        if (!planCreditsUiState.byokVersionedConfig) {
            return planCreditsUiState.byokConfiguredComponents;
        }
        ByokSyncState state = planCreditsUiState.byokConfigState;
        return (state == null || (configured = state.configuredComponents) == null) ? new ByokSwitches(false, false, false, false) : configured;
    }

    /**
     * Only the listed phases count as busy. Any other phase, including one added later, is treated
     * as idle.
     */
    public static final boolean isBusy(@NotNull PaymentPhase paymentPhase) {
        return b9.C_2.e(new PaymentPhase[]{PaymentPhase.LOADING_CATALOG, PaymentPhase.CREATING_ORDER, PaymentPhase.PURCHASING, PaymentPhase.RECOVERING, PaymentPhase.UPLOADING_TRANSACTION, PaymentPhase.AWAITING_FULFILLMENT, PaymentPhase.REFRESHING_CREDITS}).contains(paymentPhase);
    }

    /**
     * Also ordinal-based: ByokLlmModel ordinals 0 to 3 must stay in step with the llm,
     * agoraAccount, asr and tts switches.
     */
    public static final boolean isComponentEnabled(@NotNull ByokSwitches byokSwitches, @NotNull ByokLlmModel component) {
        boolean z;
        switch (component.ordinal()) {
            case 0:
                z = byokSwitches.llm;
                break;
            case 1:
                z = byokSwitches.agoraAccount;
                break;
            case 2:
                z = byokSwitches.asr;
                break;
            case 3:
                z = byokSwitches.tts;
                break;
            default:
                throw new A9.s_2(false);
        }
        return z;
    }

    /**
     * Search screen: top bar, query field and result list in a column.
     */
    @Composable
    public static final void SearchContent(@NotNull AccountUiState state, @NotNull F0.o_2 modifier, @NotNull o9.a_2 onBack, @NotNull o9.c_2 onSelect, @NotNull o9.c_2 onSearch, @NotNull o9.a_2 onLoadMore, @NotNull o9.a_2 onRetry, @Nullable t0.n_2 composer, int changed) {
        composer.b0(-777328499);
        b0.y_2 listState = app.listscroll.B_2.a(composer);
        Z.m_2 interactionSource = listState.f;
        Object remembered = ComposeUpdater.rememberedInGroups(101276833, -492369756, composer);
        t0.K_2 empty = t0.k_2.a;
        // The drag flag starts false and is created only once, then kept across recompositions.
        if (remembered == empty) {
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        composer.t(false);
        t0.O_2 isDragged = (t0.O_2) remembered;
        composer.a0(2064727497);
        boolean dragChanged = composer.g(interactionSource) | composer.g(isDragged);
        Object dragEffect = composer.P();
        if (dragChanged || dragEffect == empty) {
            dragEffect = new Z.e_2(interactionSource, isDragged, null);
            composer.m0(dragEffect);
        }
        o9.e_2 dragBlock = (o9.e_2) dragEffect;
        composer.t(false);
        t0.o_2.h(interactionSource, dragBlock, composer);
        composer.t(false);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        Boolean dragging = (Boolean) isDragged.getValue();
        // Keyed on the drag flag, so this effect restarts every time dragging starts or stops.
        t0.o_2.h(dragging, new StateRetry(focusManager, isDragged, null), composer);
        String languageTags = ((Configuration) composer.m(AndroidCompositionLocals_androidKt.a)).getLocales().toLanguageTags();
        Object[] inputs = new Object[0];
        composer.a0(557622589);
        boolean tagsChanged = composer.g(languageTags);
        Object initialValue = composer.P();
        if (tagsChanged || initialValue == empty) {
            initialValue = new StringValueProvider(languageTags, 2);
            composer.m0(initialValue);
        }
        o9.a_2 valueInit = (o9.a_2) initialValue;
        composer.t(false);
        t0.O_2 savedTags = (t0.O_2) D4.g0_2.b(inputs, null, null, valueInit, composer, 6);
        boolean z = state.isSubmitting;
        // Restarts when the configuration's language tags change or when submitting starts or
        // ends.
        t0.o_2.g(languageTags, Boolean.valueOf(z), new SyncValueEffect(languageTags, state, onSearch, savedTags, null), composer);
        composer.a0(557633238);
        boolean listChanged = composer.g(listState);
        Object resetEffect = composer.P();
        if (listChanged || resetEffect == empty) {
            resetEffect = new ListResetEffect(listState, null);
            composer.m0(resetEffect);
        }
        o9.e_2 resetBlock = (o9.e_2) resetEffect;
        composer.t(false);
        // Keyed on path and query, so the list effect runs again whenever either one changes.
        t0.o_2.g(state.locationPath, state.locationQuery, resetBlock, composer);
        // Column holding the top bar, the search field and the result list
        F0.o_2 columnModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 skippableUpdate = Y0.W_2.i(columnModifier);
        // Nodes are only emitted into this applier type. Any other type ends in an exception.
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUpdater.invokeContent(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(-1660521788);
        String str = state.selectedLocationName;
        // With no selected location, the title falls back to a fixed string.
        if (str == null) {
            str = P3_2.a(2131887440, composer);
        }
        composer.t(false);
        // The back control and the query field are disabled while a submission is in flight.
        boolean enabled = !z;
        PlanOption(str, onBack, enabled, false, composer, (changed >> 3) & 112, 8);
        long fontSize = K6_2.f(17);
        long textColor = L0.u_2.b(0.86F, L0.u_2.b);
        i1.x textStyle = new i1.x(textColor, fontSize, null, null, null, 0, 0L, 16777212);
        g0.U_2 keyboardOptions = new g0.U_2(false, 0, 0, 3, 21);
        g0.T_2 keyboardActions = new g0.T_2(null, null, new ClearStateAction(focusManager, 0), null, 47);
        F0.l_2 modifierCompanion = F0.l_2.V;
        float f = 16;
        F0.o_2 fieldPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), f, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13);
        float radius = 20;
        F0.o_2 clipped = U4_2.a(fieldPadding, f0.f_2.b(radius));
        long containerColor = L0.u_2.f;
        n4.g_2 shape = L0.I_2.a;
        F0.o_2 fieldModifier = androidx.compose.foundation.a_2.b(clipped, containerColor, shape);
        B0.f_2 placeholder = B0.k_2.b(composer, -1059767283, new LambdaContent(11, state));
        g0.Q_2.c(state.locationQuery, onSearch, fieldModifier, enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, placeholder, composer, changed >> 9 & 0x70 | 0x6180000, 196608, 32272);
        F0.o_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
        // The weight is the constant 1.0, so this check never throws. It states the rule that a
        // weight must be positive.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weighted list fills the height left over after the top bar and the field.
        E4.A2_2.a(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.a_2.j(listModifier.e(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true)), f, f), f0.f_2.b(radius)), containerColor, shape), listState, null, false, null, null, null, false, new SearchActions(state, onSelect, onLoadMore, onRetry), composer, 0, 252);
        t0.e0_2 scope = ComposeScope.endScope(composer, false, true, false, false);
        // A null scope means nothing can restart this call, so no restart lambda is stored.
        if (scope == null) {
            return;
        }
        scope.d = new RoleListSectionLambda(state, modifier, onBack, onSelect, onSearch, onLoadMore, onRetry, changed);
    }

    /**
     * Product and base plan must match exactly. A missing offerId is compared as "", so null and
     * empty offers match each other.
     */
    public static final boolean matchesProduct(@NotNull PlayBillingProduct playBillingProduct, @NotNull PaymentProduct paymentProduct) {
        if (!p9.k_2.a(playBillingProduct.productId, paymentProduct.productId) || !p9.k_2.a(playBillingProduct.basePlanId, paymentProduct.basePlanId)) {
            return false;
        }
        String str = playBillingProduct.offerId;
        if (str == null) {
            str = "";
        }
        String str2 = paymentProduct.offerId;
        return p9.k_2.a(str, str2 != null ? str2 : "");
    }

    @Composable
    public static final void ByokAdditionalEntry(@NotNull o9.a_2 onOpen, @Nullable t0.n_2 composer, int changed) {
        int dirty;
        composer.b0(453032632);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The entry may skip only when onOpen's flags mark it unchanged and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String prefix = P3_2.a(2131886297, composer);
            String link = P3_2.a(2131886298, composer);
            composer.a0(-1846948844);
            boolean textChanged = composer.g(prefix) | composer.g(link);
            Object text = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The annotated text is rebuilt only when one of the two strings changes, for example
            // after a locale switch.
            if (textChanged || text == empty) {
                i1.b_2 builder = new i1.b_2();
                builder.c(prefix);
                int start = x9.n_2.B(prefix, link, 0, false, 6);
                // A negative start leaves the whole text plain, with no style and no
                // "additional"/"guide" range to click. Otherwise the range runs from start to
                // start plus the link length.
                if (start >= 0) {
                    builder.a(new i1.r_2(L0.I_2.d(4284569077L), 0L, n1.z_2.b0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start, link.length() + start);
                    builder.Y.add(new i1.a_2(start, link.length() + start, "additional", "guide"));
                }
                text = builder.h();
                composer.m0(text);
            }
            i1.d_2 annotatedString = (i1.d_2) text;
            composer.t(false);
            F0.o_2 entryModifier = app.sync.I_2.B(androidx.compose.foundation.layout.a_2.j(F0.l_2.V, 24, 8), "byok-additional-entry");
            i1.x textStyle = new i1.x(L0.u_2.b(0.82F, L0.u_2.b), K6_2.f(11), null, null, null, 0, K6_2.f(15), 16646140);
            composer.a0(-1846928574);
            // The click handler is rebuilt when the text changes or when onOpen is flagged as
            // changed, so it never holds a stale callback.
            boolean clickChanged = composer.g(annotatedString) | ((dirty & 14) == 4);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new ContinuationLambda(annotatedString, 10, onOpen);
                composer.m0(onClick);
            }
            composer.t(false);
            g0.Q_2.d(annotatedString, entryModifier, textStyle, false, 0, 0, null, (o9.c_2) onClick, composer, 48, 120);
        }
        t0.e0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new ActionLambda(onOpen, changed, 5);
    }

    /**
     * Merges two lists by the key from keySelector, with incoming items replacing previous ones.
     * When one list has several items with the same key, the last one wins.
     */
    @NotNull
    public static final <T> List<T> mergeByKey(@NotNull List<? extends T> previous, @NotNull List<? extends T> incoming, @NotNull o9.c_2 keySelector) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<? extends T> it = previous.iterator();
        while (it.hasNext()) {
            T next = it.next();
            linkedHashMap.put(keySelector.b(next), next);
        }
        Iterator<? extends T> it2 = incoming.iterator();
        while (it2.hasNext()) {
            T next2 = it2.next();
            linkedHashMap.put(keySelector.b(next2), next2);
        }
        // LinkedHashMap keeps each key at the position where it was first inserted, even when a
        // later put replaces the value. So an incoming item takes the slot of the previous item
        // with the same key, and only new keys are added at the end. Example: previous [A1, B1]
        // and incoming [B2, C2] give [A1, B2, C2].
        Collection collectionValues = linkedHashMap.values();
        return b9.n_2.T((Iterable) collectionValues);
    }

    @Composable
    public static final void ByokAdditionalDialog(@NotNull o9.a_2 onDismiss, @Nullable t0.n_2 composer, int changed) {
        int dirty;
        composer.b0(-755562523);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // No keys: the kind and provider are fixed, so the icon list is computed once and
            // reused.
            composer.a0(1802175854);
            Object icons = composer.P();
            if (icons == t0.k_2.a) {
                icons = iconIdsFor(ProviderKind.ADDITIONAL, "");
                composer.m0(icons);
            }
            List iconIds = (List) icons;
            composer.t(false);
            // This list fixes the order the steps are shown in, which is not the numeric order of
            // the ids.
            List stepIds = b9.o_2.h(new Integer[]{2131886227, 2131886233, 2131886234, 2131886235, 2131886236, 2131886237, 2131886238, 2131886239, 2131886240, 2131886228, 2131886229, 2131886230, 2131886231, 2131886232});
            String title = P3_2.a(2131886241, composer);
            String intro = P3_2.a(2131886226, composer);
            composer.a0(1802201518);
            ArrayList steps = new ArrayList(b9.p_2.l(stepIds, 10));
            Iterator it = stepIds.iterator();
            while (it.hasNext()) {
                steps.add(P3_2.a(((Number) it.next()).intValue(), composer));
            }
            composer.t(false);
            // Icons are keyed by step index, starting at 7
            showInstructionsDialog(title, intro, steps, indexedPairs(7, iconIds), onDismiss, "byok-additional-scroll", 4, false, composer, (dirty << 12) & 57344 | 0x1b1200, 128);
        }
        t0.e0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new ActionLambda(onDismiss, changed, 6);
    }

    /**
     * The status is compared case-insensitively. Any value other than RENEWS or EXPIRES, including
     * null, falls back to autoRenew, which may itself be null.
     */
    @Nullable
    public static final Boolean parseRenewsFlag(@NotNull CreditsBalance creditsBalance) {
        String upperCase;
        String str = creditsBalance.renewalStatus;
        if (str == null || (upperCase = x9.n_2.b0(str).toString()) == null) {
            upperCase = null;
        } else {
            upperCase = upperCase.toUpperCase(Locale.ROOT);
        }
        return p9.k_2.a(upperCase, "RENEWS") ? Boolean.TRUE : p9.k_2.a(upperCase, "EXPIRES") ? Boolean.FALSE : creditsBalance.autoRenew;
    }
}
