/*
 * Two-argument callback that lays out a media preview in one of two forms, chosen by $show. With
 * $show set, a container sized by $compact holds ChatScreens.homeImage for $media. When
 * $showProgress or $showImageProgress is also set, an overlay column adds an optional q0.m1_2
 * indicator and $caption. Without $show, a row holds a column with the media name, a line joining
 * a size label and the caption, and a q0.m1_2 indicator while $localFile is running, followed by
 * E4.x.a and ChatScreens.fileBadge. Each nested container is set up by the same sequence of a0, p,
 * d0, o or p0, and X calls on the t0.n_2.
 */
package app.chat;

import D4.K6_2;
import D4.O6_2;

import F0.FillElement;
import F0.LayoutWeightElement;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewContent extends Lambda implements Function2 {
    public final boolean $show;
    public final boolean $compact;
    public final ChatMediaUi $media;
    public final boolean $showProgress;
    public final boolean $showImageProgress;
    public final String $caption;
    public final HomeDownload $localFile;

    public PreviewContent(boolean z, boolean z1, ChatMediaUi chatMediaUi, boolean z2, boolean z3, String str, HomeDownload homeDownload) {
        this.$show = z;
        this.$compact = z1;
        this.$media = chatMediaUi;
        this.$showProgress = z2;
        this.$showImageProgress = z3;
        this.$caption = str;
        this.$localFile = homeDownload;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.n_2 $composer = (t0.n_2) p1;
        // p2 is masked with 11: values 2 or 6 give 2, and when G() is also true only U() runs,
        // while 3 masks to 3 and the layout below is built.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.G()) {
            $composer.U();
        } else {
            F0.l_2 modifier = F0.l_2.V;
            String sizeLabel = null;
            boolean show = this.$show;
            ChatMediaUi media = this.$media;
            // $show alone picks the branch; $compact, $showProgress and $showImageProgress matter
            // only when it is true, and $localFile only when it is false.
            if (show) {
                $composer.a0(1019889041);
                // Compact mode passes the single value 84 to d_2.m; otherwise d_2.o, d_2.p and
                // d_2.g are chained with 240, 180 and 200, with 11 as the last argument of d_2.o.
                F0.o_2 boxModifier = this.$compact ? androidx.compose.foundation.layout.d_2.m(modifier, 84)
                        : androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.o(modifier,
                        0.0F, 0.0F, 240, 11), 180), 200);
                $composer.a0(733328855);
                Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, $composer);
                $composer.a0(-1323940314);
                int keyHash = $composer.P;
                t0.a0_2 locals = $composer.p();
                a1.n_2 factory = a1.i.b;
                B0.f_2 materialized = Y0.W_2.i(boxModifier);
                // validApplier is computed once here, and the overlay and column checks below
                // reuse this first reading of $composer.a.
                boolean validApplier = $composer.a instanceof t0.c_2;
                // When $composer.a isn't a t0.c_2, t0.o_2.J() is called and, if it returns, throw
                // null raises a NullPointerException, so no setup follows.
                if (!validApplier) {
                    t0.o_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(factory);
                } else {
                    $composer.p0();
                }
                a1.h_2 setMeasurePolicy = a1.i.e;
                t0.o_2.X(measurePolicy, setMeasurePolicy, $composer);
                a1.h_2 setLocals = a1.i.d;
                t0.o_2.X(locals, setLocals, $composer);
                a1.h_2 setKeyHash = a1.i.f;
                // The key-hash setter runs whenever O is true, and otherwise only when P() differs
                // from keyHash; the same test guards each nested container below.
                if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                    V.a_2.s(keyHash, $composer, keyHash, setKeyHash);
                }
                V.a_2.r(0, materialized, new t0.o0_2($composer), $composer, 2058660585);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                // The same FillElement passed to homeImage is reused as the base of the overlay
                // modifier.
                ChatScreens.homeImage(media, fillMax, $composer, 56, 0);
                $composer.a0(2010827714);
                boolean showProgress = this.$showProgress;
                // Either flag opens the overlay: $showImageProgress true with $showProgress false
                // shows the caption without the q0.m1_2 indicator, while $showProgress true adds
                // it.
                if (showProgress || this.$showImageProgress) {
                    // Dimmed overlay with the caption at the bottom.
                    F0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMax, L0.u_2.b(0.55F, L0.u_2.b), L0.I_2.a);
                    F0.g_2 bottomCenter = F0.b_2.Z;
                    $composer.a0(733328855);
                    Y0.H_2 overlayPolicy = a0.r_2.c(bottomCenter, false, $composer);
                    $composer.a0(-1323940314);
                    int overlayKeyHash = $composer.P;
                    t0.a0_2 overlayLocals = $composer.p();
                    B0.f_2 overlayMaterialized = Y0.W_2.i(overlayModifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.o(factory);
                    } else {
                        $composer.p0();
                    }
                    t0.o_2.X(overlayPolicy, setMeasurePolicy, $composer);
                    t0.o_2.X(overlayLocals, setLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.P(), overlayKeyHash)) {
                        V.a_2.s(overlayKeyHash, $composer, overlayKeyHash, setKeyHash);
                    }
                    V.a_2.r(0, overlayMaterialized, new t0.o0_2($composer), $composer, 2058660585);
                    F0.e_2 centerHorizontally = F0.b_2.h0;
                    $composer.a0(-483455358);
                    Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, $composer);
                    $composer.a0(-1323940314);
                    int columnKeyHash = $composer.P;
                    t0.a0_2 columnLocals = $composer.p();
                    B0.f_2 columnMaterialized = Y0.W_2.i(modifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.o(factory);
                    } else {
                        $composer.p0();
                    }
                    t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
                    t0.o_2.X(columnLocals, setLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                        V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    V.a_2.r(0, columnMaterialized, new t0.o0_2($composer), $composer, 2058660585);
                    $composer.a0(-193138012);
                    // Only $showProgress adds the indicator, with 22 passed to d_2.m and L0.u_2.f
                    // as its color argument.
                    if (showProgress) {
                        q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 22), L0.u_2.f, 2, 0L, 0, $composer, 438, 24);
                    }
                    $composer.t(false);
                    F0.o_2 captionModifier = androidx.compose.foundation.layout.a_2.i(modifier, 8);
                    long white = L0.u_2.f;
                    long captionSize = K6_2.f(11);
                    String caption = this.$caption;
                    // The caption is passed as given, with L0.u_2.f and K6_2.f(11), so an empty
                    // $caption still produces this call.
                    ui.compose.N2_2.b(caption, captionModifier, white, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            3504, 0, 131056);
                    V.a_2.x($composer, false, true, false, false);
                    V.a_2.x($composer, false, true, false, false);
                }
                V.a_2.x($composer, false, false, true, false);
                $composer.t(false);
                $composer.t(false);
            } else {
                $composer.a0(1019911452);
                F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.r(modifier, 0.0F,
                        270, 1), 12);
                F0.f_2 centerVertically = F0.b_2.e0;
                $composer.a0(693286680);
                Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, $composer);
                $composer.a0(-1323940314);
                int rowKeyHash = $composer.P;
                t0.a0_2 rowLocals = $composer.p();
                a1.n_2 factory = a1.i.b;
                B0.f_2 rowMaterialized = Y0.W_2.i(rowModifier);
                boolean validApplier = $composer.a instanceof t0.c_2;
                if (!validApplier) {
                    t0.o_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(factory);
                } else {
                    $composer.p0();
                }
                a1.h_2 setMeasurePolicy = a1.i.e;
                t0.o_2.X(rowPolicy, setMeasurePolicy, $composer);
                a1.h_2 setLocals = a1.i.d;
                t0.o_2.X(rowLocals, setLocals, $composer);
                a1.h_2 setKeyHash = a1.i.f;
                if ($composer.O || !Intrinsics.areEqual($composer.P(), rowKeyHash)) {
                    V.a_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                V.a_2.r(0, rowMaterialized, new t0.o0_2($composer), $composer, 2058660585);
                // The weight is the constant 1.0, so this check always passes and the exception is
                // never thrown.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.q(new LayoutWeightElement(O6_2.d(1.0F,
                        Float.MAX_VALUE), false), 100, 180);
                $composer.a0(-483455358);
                Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
                $composer.a0(-1323940314);
                int columnKeyHash = $composer.P;
                t0.a0_2 columnLocals = $composer.p();
                B0.f_2 columnMaterialized = Y0.W_2.i(columnModifier);
                if (!validApplier) {
                    t0.o_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(factory);
                } else {
                    $composer.p0();
                }
                t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
                t0.o_2.X(columnLocals, setLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                    V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                V.a_2.r(0, columnMaterialized, new t0.o0_2($composer), $composer, 2058660585);
                String name = media.name;
                $composer.a0(2084179190);
                // A null media.name falls back to the string E4.P3_2.a returns for 2131886410; a
                // non-null name, even an empty one, is used as is.
                String title = name == null ? E4.P3_2.a(2131886410, $composer) : name;
                $composer.t(false);
                ui.compose.N2_2.b(title, null, L0.u_2.b, K6_2.f(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, $composer, 3456, 3120, 120818);
                HomeDownload localFile = this.$localFile;
                // Size comes from the known size, else the in-memory bytes, else the local file.
                Number size = media.sizeBytes;
                // The first non-null source wins: a sizeBytes of 0 is used even when localBytes is
                // set, and an empty localBytes gives 0 instead of falling through to the file.
                if (size == null) {
                    byte[] bytes = media.localBytes;
                    if (bytes != null) {
                        size = (long) bytes.length;
                    } else {
                        size = null;
                    }
                    if (size == null) {
                        if (localFile != null) {
                            File file = localFile.file;
                            if (file != null) {
                                // file.length() is used as is, and java.io.File returns 0 for a
                                // file that does not exist, which then shows as 0 KB.
                                size = file.length();
                            } else {
                                size = null;
                            }
                        } else {
                            size = null;
                        }
                    }
                }
                // With no size from any source, sizeLabel stays null and later becomes an empty
                // part that the filter drops.
                if (size != null) {
                    long longValue = size.longValue();
                    // Below 1048576 bytes (1 MiB) the label is whole kilobytes rounded up: 1 byte
                    // gives (1 + 1023) / 1024 = 1 KB, 1024 gives 1 KB, 1025 gives 2 KB and 0 gives
                    // 0 KB.
                    if (longValue < 1048576L) {
                        sizeLabel = (longValue + 1023) / 1024 + " KB";
                    } else {
                        // From 1048576 bytes up the label has one decimal in the default locale:
                        // 1048576 gives 1.0 MB, 1572864 gives 1.5 MB, and a locale with a decimal
                        // comma shows 1,5 MB.
                        sizeLabel = String.format(Locale.getDefault(), "%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1));
                    }
                }
                Iterable parts = b9.o_2.h(new String[]{sizeLabel == null ? "" : sizeLabel, this.$caption});
                ArrayList nonEmptyParts = new ArrayList<>();
                // Parts of length 0 are dropped, so an empty caption or a missing size leaves only
                // the other part, and if both are empty nothing is left.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // The kept parts and a two-space separator go to b9.n_2.E, and its result is
                // passed on with L0.u_2.d and K6_2.f(10).
                ui.compose.N2_2.b(b9.n_2.E(nonEmptyParts, "  ", null, null, null, 62), null, L0.u_2.d, K6_2.f(10), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                $composer.a0(2084193512);
                // The q0.m1_2 indicator appears only while $localFile is non-null and its running
                // flag is set, so a null $localFile shows none.
                if (localFile != null && localFile.running) {
                    q0.m1_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.p(modifier, 130),
                            0.0F, 5, 0.0F, 0.0F, 13), L0.I_2.d(4281714282L), 0L, 0, $composer, 54, 12);
                }
                V.a_2.x($composer, false, false, true, false);
                $composer.t(false);
                // After the column, E4.x.a with d_2.p(modifier, 14) comes before
                // ChatScreens.fileBadge, which receives media.name even when it is null.
                E4.x.a(androidx.compose.foundation.layout.d_2.p(modifier, 14), $composer);
                ChatScreens.fileBadge(media.name, $composer, 0);
                $composer.t(false);
                $composer.t(true);
                $composer.t(false);
                $composer.t(false);
                $composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
