package app.settings;

import D4.A5_2;
import D4.C5_2;
import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import D4.V4_2;
import D4.o7_2;
import E4.P3_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SettingsScreenKt {

    public static final void LegalLinksText(int changed, t0.n_2 composer) {
        composer.b0(-1439448349);
        // With changed at 0 and composer.G() true, the body is skipped, but the restart object
        // below is still set.
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-648246128);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The holder is created only when the slot returns empty. It starts at null and is
            // reused on later passes.
            if (remembered == empty) {
                remembered = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(remembered);
            }
            // Policy currently shown in the dialog, or null when none is open.
            t0.O_2 shownPolicy = (t0.O_2) remembered;
            composer.t(false);
            String termsText = P3_2.a(2131887519, composer);
            String privacyText = P3_2.a(2131886205, composer);
            composer.a0(-648239416);
            i1.b_2 builder = new i1.b_2();
            builder.c(P3_2.a(2131887309, composer));
            // The "policy" key with "terms" or "privacy" is set just before each link text, and
            // builder.d() follows it. The click handler receives this same text object.
            builder.f("policy", "terms");
            n1.z_2 linkWeight = n1.z_2.b0;
            int termsStyle = builder.g(new i1.r_2(0L, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The value from builder.g is handed back to builder.e in finally, so that call runs
            // even if appending throws.
            try {
                builder.c(termsText);
            } finally {
                builder.e(termsStyle);
            }
            builder.d();
            builder.c(P3_2.a(2131887308, composer));
            builder.f("policy", "privacy");
            int privacyStyle = builder.g(new i1.r_2(0L, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.c(privacyText);
            } finally {
                builder.e(privacyStyle);
            }
            builder.d();
            builder.c(P3_2.a(2131887310, composer));
            i1.d_2 text = builder.h();
            composer.t(false);
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            long fontSize = K6_2.f(11);
            long lineHeight = K6_2.f(14);
            long color = L0.u_2.b(0.6F, L0.u_2.b);
            i1.x textStyle = new i1.x(color, fontSize, null, null, null, 3, lineHeight, 16613372);
            composer.a0(-648217482);
            boolean textChanged = composer.g(text);
            Object clickHandler = composer.P();
            // Rebuilt whenever text changes, since app.ui2.Z_2 holds the text along with
            // shownPolicy.
            if (textChanged || clickHandler == empty) {
                clickHandler = new app.ui2.Z_2(text, 14, shownPolicy);
                composer.m0(clickHandler);
            }
            o9.c_2 onTextClick = (o9.c_2) clickHandler;
            composer.t(false);
            g0.Q_2.d(text, modifier, textStyle, false, 0, 0, null, onTextClick, composer, 48, 120);
            common.PolicyType policy = (common.PolicyType) shownPolicy.getValue();
            if (policy != null) {
                // Any policy other than TERMS_OF_USE gets the privacy title.
                String title = policy == common.PolicyType.TERMS_OF_USE ? termsText : privacyText;
                composer.a0(1394174446);
                Object dismissHandler = composer.P();
                // Built once because it captures only shownPolicy, which is itself created once.
                if (dismissHandler == empty) {
                    dismissHandler = new a0_2(shownPolicy, 22);
                    composer.m0(dismissHandler);
                }
                o9.a_2 onDismiss = (o9.a_2) dismissHandler;
                composer.t(false);
                A5_2.a(policy, title, onDismiss, composer, 384);
            }
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 14);
        }
    }

    public static final void PaywallScreen(PaywallState state, boolean showToast, String toastText, o9.a_2 onDismiss,
            o9.c_2 onPurchase, o9.a_2 onRetry, t0.n_2 composer, int changed) {
        p9.k_2.e(state, "state");
        p9.k_2.e(toastText, "toastText");
        p9.k_2.e(onDismiss, "onDismiss");
        p9.k_2.e(onPurchase, "onPurchase");
        p9.k_2.e(onRetry, "onRetry");
        composer.b0(1660316167);
        kotlin.enums.EnumEntries entries = PaywallPurchaseTier.entries;
        final List products = state.products;
        // Only tiers that have at least one product.
        ArrayList tiers = new ArrayList<>();
        M1.L_2 entryIterator = new M1.L_2(6, entries);
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            PaywallPurchaseTier tier = (PaywallPurchaseTier) entry;
            // With no products, no tier is kept and tiers stays empty. This check only skips an
            // inner loop that would find nothing.
            if (products instanceof Collection && products.isEmpty()) {
                continue;
            }
            for (Object item : products) {
                // A tier counts only when some product's tier string matches the enum constant's
                // name through x9.u_2.i.
                if (x9.u_2.i(((billing.Product) item).tier, tier.name())) {
                    tiers.add(entry);
                    break;
                }
            }
        }
        composer.a0(-292842469);
        Object remembered = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 equalityPolicy = t0.K_2.Z;
        if (remembered == empty) {
            // STARTER is the initial selection even when tiers does not contain it.
            remembered = t0.o_2.P(PaywallPurchaseTier.STARTER, equalityPolicy);
            composer.m0(remembered);
        }
        t0.O_2 selectedTier = (t0.O_2) remembered;
        Object rememberedPeriod = b4.c_2.i(-292840336, composer, false);
        if (rememberedPeriod == empty) {
            rememberedPeriod = t0.o_2.P("MONTHLY", equalityPolicy);
            composer.m0(rememberedPeriod);
        }
        t0.O_2 selectedPeriod = (t0.O_2) rememberedPeriod;
        composer.t(false);
        // Only these two periods are ever offered, MONTHLY first. A product with any other
        // billingPeriod never appears.
        Iterable iterable = b9.o_2.h(new String[]{"MONTHLY", "YEARLY"});
        // Billing periods offered for the selected tier.
        ArrayList billingPeriods = new ArrayList<>();
        // Rebuilt on every pass from the current selectedTier, so after a tier switch
        // selectedPeriod may not be in this list.
        for (Object period : iterable) {
            String periodName = (String) period;
            if (!(products instanceof Collection) || !products.isEmpty()) {
                for (Object item : products) {
                    billing.Product candidate = (billing.Product) item;
                    if (x9.u_2.i(candidate.tier, ((PaywallPurchaseTier) selectedTier.getValue()).name())
                            && x9.u_2.i(candidate.billingPeriod, periodName)) {
                        billingPeriods.add(period);
                        break;
                    }
                }
            }
        }
        t0.o_2.h(tiers, new d2_2(tiers, selectedTier, null), composer);
        t0.o_2.g((PaywallPurchaseTier) selectedTier.getValue(), billingPeriods,
                new e2_2(billingPeriods, selectedPeriod, null), composer);
        // Takes the first product matching both selections. It stays null when the pair has none,
        // e.g. YEARLY selected for a tier with only MONTHLY products.
        Object match = null;
        for (Object item : products) {
            billing.Product candidate = (billing.Product) item;
            if (!x9.u_2.i(candidate.tier, ((PaywallPurchaseTier) selectedTier.getValue()).name())) {
                continue;
            }
            if (x9.u_2.i(candidate.billingPeriod, (String) selectedPeriod.getValue())) {
                match = item;
                break;
            }
        }
        final billing.Product product = (billing.Product) match;
        // Looked up only when a product was found. The first ProductDetails accepted by
        // matchesProduct wins.
        ProductDetails billingProduct = null;
        if (product != null) {
            for (Object item : state.productDetails) {
                if (matchesProduct((ProductDetails) item, product)) {
                    billingProduct = (ProductDetails) item;
                    break;
                }
            }
        }
        boolean loading = state.isLoading || isInProgress(state.purchaseStatus);
        // Requires a non-null formattedPrice, and both it and the title must fail the x9.n_2.D
        // check.
        boolean hasPrice = billingProduct != null && billingProduct.formattedPrice != null
                && !x9.n_2.D(billingProduct.formattedPrice) && !x9.n_2.D(billingProduct.title);
        billing.Subscription subscription = state.subscription;
        // A current plan needs an active subscription with the same productId.
        boolean isCurrentPlan = subscription != null && subscription.isActive() && product != null
                && x9.u_2.i(product.productId, subscription.productId);
        // This ignores whether the subscription is active. With no subscription, product.productId
        // is compared with null.
        boolean isPendingPlan = product != null
                && x9.u_2.i(product.productId, subscription != null ? subscription.pendingProductId : null);
        final String label = P3_2.a(((PaywallPurchaseTier) selectedTier.getValue()).titleRes, composer);
        composer.a0(-1990981160);
        WeakHashMap insetsHolders = a0.n0.v;
        a0.n0 insets = a0.d_2.e(composer);
        composer.t(false);
        float statusBarHeight = ((u1.b_2) composer.m(b1.h0_2.e)).s0(insets.m.e().d);
        u1.e_2 topPadding = (u1.e_2) O6_2.c(new u1.e_2(statusBarHeight), new u1.e_2(24));
        composer.a0(-292794396);
        // onDismiss sits in bits 10-12 of changed (mask 0x1c00). Slot 0 gives 0 ^ 0xc00 = 3072 >
        // 2048, so composer.g(onDismiss) decides. Slot 0x800 counts as changed without that call.
        // Slot 0x400 gives 2048, which is not greater, so it counts as unchanged. The single |
        // evaluates both sides on every pass. B0_2 captures loading and onDismiss, so a change in
        // either rebuilds it.
        boolean dismissChanged = composer.h(loading)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onDismiss) || (changed & 0xc00) == 2048);
        Object dismissHandler = composer.P();
        if (dismissChanged || dismissHandler == empty) {
            dismissHandler = new B0_2(loading, onDismiss, 1);
            composer.m0(dismissHandler);
        }
        final o9.a_2 onPaywallDismiss = (o9.a_2) dismissHandler;
        composer.t(false);
        y1.p_2 dialogProperties = new y1.p_2(7);
        final f2 paywallSheetContent = new f2(topPadding.V, showToast, toastText, loading, state, product, hasPrice,
                isCurrentPlan, isPendingPlan, onDismiss, tiers, selectedTier, onRetry, billingPeriods, selectedPeriod,
                onPurchase, label);
        o7_2.a(onPaywallDismiss, dialogProperties, B0.k_2.b(composer, -1965955938, paywallSheetContent), composer, 432, 0);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.chat.R0_2(state, showToast, toastText, onDismiss, onPurchase, onRetry, changed);
        }
    }

    public static final void OptionCard(int flags, String label, String price, o9.a_2 onClick, t0.n_2 composer,
            boolean enabled, boolean selected) {
        composer.b0(-2009992024);
        int dirty;
        // A slot the caller left at 0 is filled here with 4 when composer.h(enabled) is true,
        // otherwise 2. Later slots use the same pair shifted left by 3 per slot, e.g. 256/128 for
        // label.
        if ((flags & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.g(price) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Each parameter takes a 3-bit slot in dirty: enabled bits 0-2, selected 3-5, label 6-8,
        // price 9-11, onClick 12-14. The mask keeps the low two bits of every slot plus bit 15.
        // 9362 is 2|16|128|1024|8192, a 2 in every slot, and only that value, with composer.G()
        // true, takes the composer.U() path instead of the body.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), dimen(2131166132, composer), 0.0F, dimen(2131166132, composer), dimen(2131166137, composer), 2),
                    dimen(2131166141, composer));
            a0.Y_2 contentPadding = ui.compose.K_2.a;
            long containerColor = cardColor(composer);
            long contentColor = textColor(composer);
            long disabledContainerColor = L0.u_2.b(0.5F, cardColor(composer));
            composer.a0(-1901476572);
            long disabledContentColor = E4.L3_2.a(2131100117, composer);
            composer.t(false);
            ui.compose.J_2 colors = ui.compose.K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);
            q0.c0_2.a(onClick, modifier, enabled, f0.f_2.b(dimen(2131166135, composer)), colors,
                    ui.compose.K_2.b(dimen(2131166123, composer), dimen(2131166123, composer), dimen(2131166123, composer), composer, 12),
                    null, null, null,
                    B0.k_2.b(composer, -1455583080, new e0.b_2(selected, enabled, price, label, 2)), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 6 & 0x380, 448);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Z7.Z_2(enabled, selected, label, price, onClick, flags);
        }
    }

    public static final void IconCard(u1.e_2 width, o9.f_2 icon, t0.n_2 composer, int flags, int defaultsFlags) {
        composer.b0(2039327228);
        int widthDefault = defaultsFlags & 1;
        int dirty;
        u1.e_2 cardWidth = width;
        if (widthDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = flags | (composer.g(width) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        // Width is bits 0-2 and icon bits 3-5. The mask 0x5b keeps their low two bits and bit 6,
        // and 18 is 2|16. The forced values for defaults, 6 and 0x30, mask to 2 and 16, so a
        // defaulted parameter never blocks the skip.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (widthDefault != 0) {
                // The defaulted width is kept as null, and that null is what scope.d receives at
                // the end.
                cardWidth = null;
            }
            composer.a0(-1212026961);
            f0.e_2 shape = f0.f_2.b(dimen(2131166132, composer));
            composer.t(false);
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F);
            float horizontalPadding = dimen(2131166129, composer);
            composer.a0(-2088390038);
            // A given width's V is used as the top padding. With the width defaulted, cardWidth is
            // null and the dimen value is used instead.
            float topPadding = cardWidth == null ? dimen(2131166126, composer) : cardWidth.V;
            composer.t(false);
            F0.o_2 modifier = androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(androidx.compose.foundation.layout.a_2.m(fillWidth,
                    horizontalPadding, topPadding, dimen(2131166129, composer), 0.0F, 8), dimen(2131166143, composer), shape, false,
                    L0.u_2.b(0.3F, textColor(composer)), L0.u_2.b(0.3F, textColor(composer)), 4), shape),
                    cardColor(composer), L0.I_2.a);
            int contentFlags = dirty << 6 & 0x1c00;
            composer.a0(-483455358);
            Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableContent = Y0.W_2.i(modifier);
            // Fails unless composer.a is a t0.c_2. The throw null is reached only if t0.o_2.J()
            // returns.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            // The key is written only on the composer.O path or when the stored value differs from
            // compositeKey.
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
            icon.j(a0.x.a, composer, contentFlags >> 6 & 0x70 | 6);
            // These four closing calls stay in step with the four openings above: the two
            // composer.a0 calls, composer.d0 and V.a_2.r. Adding or dropping one breaks that
            // pairing.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b0.j_2(cardWidth, icon, flags, defaultsFlags, 7);
        }
    }

    public static final void PlanOption(String label, o9.a_2 onClick, boolean enabled, boolean compact,
            t0.n_2 composer, int flags, int defaultsFlags) {
        composer.b0(-2036811011);
        int dirty;
        if ((defaultsFlags & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int compactDefault = defaultsFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // Same scheme over label, onClick, enabled and compact. 1170 is 2|16|128|1024. The default
        // values 6, 0x30, 0x180 and 0xc00 mask to exactly those numbers.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // Defaults are resolved after the skip check: enabled becomes true and compact false.
            // scope.d then receives these resolved values together with the original
            // defaultsFlags.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            composer.a0(-483455358);
            F0.l_2 companion = F0.l_2.V;
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(companion);
            // Computed once and checked again before the inner box at the second node.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(localMap, setLocals, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(companion,
                    dimen(2131166129, composer), C5_2.b(composer) + common.HeaderDimens.topInset, 0.0F, 0.0F, 12),
                    common.HeaderDimens.buttonSize);
            float shadowElevation = dimen(2131166128, composer);
            f0.e_2 circle = f0.f_2.a;
            long shadowColor = textColor(composer);
            float disabledAlpha = 0.3F;
            F0.o_2 clickableModifier = B.e_2.g(0,
                    androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(buttonModifier, shadowElevation, circle, false,
                    L0.u_2.b(0.3F, shadowColor), L0.u_2.b(0.3F, textColor(composer)), 4), circle), cardColor(composer),
                    L0.I_2.a), enabled, onClick, 2);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            t0.a0_2 boxLocals = composer.p();
            B0.f_2 boxContent = Y0.W_2.i(clickableModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(boxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), boxKey)) {
                V.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            boxContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.t0_2.a(), P3_2.a(2131886156, composer),
                    androidx.compose.foundation.layout.d_2.m(companion, dimen(2131166134, composer)),
                    L0.u_2.b(enabled ? 1.0F : disabledAlpha, textColor(composer)), composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
            float startPadding = dimen(2131166129, composer);
            float endPadding = dimen(2131166129, composer);
            F0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(companion, startPadding,
                    dimen(!compact ? 2131166132 : 2131166129, composer), endPadding, 0.0F, 8);
            long titleColor = textColor(composer);
            // Compact gives 28 with line height 34; otherwise 34 with 41.
            long fontSize = compact ? K6_2.f(28) : K6_2.f(34);
            long lineHeight = K6_2.f(!compact ? 41 : 34);
            ui.compose.N2_2.b(label, titleModifier, titleColor, fontSize, null, n1.z_2.c0, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 130000);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new L2_2(label, onClick, enabled, compact, flags, defaultsFlags);
        }
    }
}
