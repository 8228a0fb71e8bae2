/*
 * Draws one of four Compose bodies, chosen by switchIndex and fed by the data object and selected
 * flag stored at construction. Index 0 shows a folder summary with its file count and formatted
 * size, followed by a date row when a download time exists. Index 1 shows one of three labels.
 * Index 2 shows a horizontal track with a filled bar sized from a percentage. Any other index
 * shows a toast row with an icon and text. In invoke, the second argument must be the composer and
 * the third a Number. The first argument is never read.
 */
package app.assets;

import B.v0_2;

import D4.C5_2;
import D4.D5_2;
import D4.E5_2;
import D4.K6_2;
import D4.N0_2;
import D4.O6_2;
import D4.f5;
import D4.q0_2;
import D4.r0_2;

import app.mate.DownloadedAssetFolder;
import app.ui2.RoleDetailUiState;
import app.settings.SettingsScreenKt;
import app.settings.SettingsToastRequest;
import app.setup.DeviceSettingsKt;
import app.ui.AssetComposablesKt;
import app.ui.StringResources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

import t0.E0_2;
import t0.o0_2;

/**
 * Each instance keeps one switchIndex for its whole life, so it always renders the same body.
 */
public final class CardContentLambda extends Lambda implements Function3 {
   // Selects which composable body this lambda renders.
   public final int switchIndex;
   /**
    * Each branch casts this to a different type: DownloadedAssetFolder for 0, RoleDetailUiState
    * for 1 (only when selected is true), t0.T_2 for 2, and t0.O_2 otherwise. A value of the wrong
    * type fails with ClassCastException when invoke runs.
    */
   public final Object data;
   /**
    * In branch 0 this hides the bullet, in 1 it picks the label, in 2 it chooses the full or the
    * reduced bar color, and in the default branch it picks fixed sizes and outlined icons instead
    * of SettingsScreenKt lookups.
    */
   public final boolean selected;

   /**
    * This constructor and the next differ only in argument order and store the same three fields,
    * so both produce the same behaviour.
    */
   public CardContentLambda(Object obj, boolean z, int i) {
      super(3);
      this.switchIndex = i;
      this.data = obj;
      this.selected = z;
   }

   public CardContentLambda(boolean z, Object obj, int i) {
      super(3);
      this.switchIndex = i;
      this.selected = z;
      this.data = obj;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Every branch starts its modifier chains from this shared base.
      F0.l_2 baseModifier = F0.l_2.V;
      Unit unit = Unit.INSTANCE;
      boolean selected = this.selected;
      Object data = this.data;
      switch(this.switchIndex) {
      case 0: {
         t0.n_2 composer = (t0.n_2)arg2;
         int changed = ((Number)arg3).intValue();
         // The body is skipped, with only composer.U() called, when the changed mask ANDed with
         // 0x51 equals exactly 16 and composer.G() returns true. For example, 16 and 48 both give
         // 16, while 17 gives 17 and always goes on to draw.
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            Object[] formatArgs = new Object[2];
            DownloadedAssetFolder folder = (DownloadedAssetFolder)data;
            formatArgs[0] = folder.totalFileCount;
            // The folder's file count and formatted byte size are the two format arguments for
            // string id 2131886556.
            formatArgs[1] = AssetComposablesKt.formatFileSize(folder.totalSizeBytes);
            String summary = StringResources.stringResource(2131886556, formatArgs, composer);
            long summarySize = AssetComposablesKt.dimenResourceAsLong(2131165772, composer);
            E0_2 colorSchemeLocal = ui.compose.U_2.a;
            N2_2.b(summary, null, ((ui.compose.S_2)composer.m(colorSchemeLocal)).s, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            Number downloadedAt = folder.downloadedAtEpochMillis;
            // With no download time, the date row is skipped and only the summary text remains.
            if (downloadedAt != null) {
               long millis = downloadedAt.longValue();
               // The bullet sits between a0(608600498) and t(false), so those calls run whether
               // selected is true or false. Only the bullet text itself is conditional.
               composer.a0(608600498);
               if (!selected) {
                  N2_2.b("\u2022", null, ((ui.compose.S_2)composer.m(colorSchemeLocal)).s, AssetComposablesKt.dimenResourceAsLong(2131165772, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
               }

               composer.t(false);
               F0.f_2 centerVertically = F0.b_2.e0;
               // The date row spaces its items by 4 and centres them vertically.
               a0.h_2 rowArrangement = a0.l_2.g(4);
               composer.a0(693286680);
               Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
               composer.a0(-1323940314);
               int keyHash = composer.P;
               t0.a0_2 localMap = composer.p();
               a1.n_2 constructor = a1.i.b;
               B0.f_2 rowContent = Y0.W_2.i(baseModifier);
               // Unless composer.a is a t0.c_2, t0.o_2.J() is called and null is thrown, so the
               // row is only built past this point with that kind of value.
               if (!(composer.a instanceof t0.c_2)) {
                  t0.o_2.J();
                  throw null;
               }

               composer.d0();
               // composer.O decides between passing the node constructor to o() and calling p0().
               // The same flag also forces the key hash to be written below.
               if (composer.O) {
                  composer.o(constructor);
               } else {
                  composer.p0();
               }

               t0.o_2.X(rowPolicy, a1.i.e, composer);
               t0.o_2.X(localMap, a1.i.d, composer);
               a1.h_2 setKeyHash = a1.i.f;
               // The key hash is written when O is true, or when the value from composer.P() no
               // longer equals the P field read above.
               if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                  V.a_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               rowContent.invoke(new o0_2(composer), composer, 0);
               composer.a0(2058660585);
               // The clock-style icon is sized by a dimension and tinted with the colour scheme's
               // s, the same colour as the texts.
               q0.l0.b(f5.g(), null, androidx.compose.foundation.layout.d_2.m(baseModifier, AssetComposablesKt.dimenResource(2131165745, composer)), ((ui.compose.S_2)composer.m(colorSchemeLocal)).s, composer, 48, 0);
               // The output is year-month-day followed by 24-hour hours and minutes, in the
               // default locale and the JVM default time zone. A new SimpleDateFormat is created
               // on each pass through this line.
               String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
               long dateSize = AssetComposablesKt.dimenResourceAsLong(2131165771, composer);
               N2_2.b(formatted, null, ((ui.compose.S_2)composer.m(colorSchemeLocal)).s, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
               // These flags close the row opened above. The icon and the date must stay between
               // the row setup and this call.
               V.a_2.x(composer, false, true, false, false);
            }
         }

         return unit;
      }
      case 1: {
         t0.n_2 composer = (t0.n_2)arg2;
         int changed = ((Number)arg3).intValue();
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            // When selected is false, id 2131886123 is used and data is never cast. When selected
            // is true, isActivated picks 2131887324 over 2131887322.
            N2_2.b(StringResources.stringResource(selected ? (((RoleDetailUiState)data).isActivated ? 2131887324 : 2131887322) : 2131886123, composer), null, L0.u_2.f, K6_2.f(16), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
         }

         return unit;
      }
      case 2: {
         t0.n_2 composer = (t0.n_2)arg2;
         int changed = ((Number)arg3).intValue();
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            // The track fills the full width at height 4 and is painted with colorSecondaryText in
            // shape f0.f_2.a. The bar reuses the same height and shape.
            F0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            float barHeight = 4;
            F0.o_2 track = androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight);
            long trackColor = DeviceSettingsKt.colorSecondaryText;
            f0.e_2 shape = f0.f_2.a;
            F0.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            composer.a0(733328855);
            // The box aligns its content to F0.b_2.V, so the bar starts from the same edge as the
            // track.
            Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(trackBackground);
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

            t0.o_2.X(boxPolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
               V.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            V.a_2.r(0, boxContent, new o0_2(composer), composer, 2058660585);
            // The value from g() is divided by 100 and passed with 0 and 1 to O6_2.g. For example,
            // 45 gives 0.45 before that call, and the result sets the bar's share of the width.
            float fraction = O6_2.g(((t0.T_2)data).g() / 100.0F, 0.0F, 1.0F);
            composer.a0(1453255898);
            // The bar is only drawn when fraction is above 0; at 0 or below, only the track shows.
            // When selected, the bar uses the full colorWarning; otherwise it uses L0.u_2.b(0.5F,
            // colorWarning).
            if (fraction > 0.0F) {
               a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, fraction), barHeight), selected ? DeviceSettingsKt.colorWarning : L0.u_2.b(0.5F, DeviceSettingsKt.colorWarning), shape), composer, 0);
            }

            // This closes the box. t(false) then closes the a0(733328855) call made before the box
            // policy.
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
         }

         return unit;
      }
      default: {
         t0.n_2 composer = (t0.n_2)arg2;
         // The toast is read from the t0.O_2 holder on every invoke, and a null value draws
         // nothing. This branch has no skip check and does not read arg3.
         SettingsToastRequest toast = (SettingsToastRequest)((t0.O_2)data).getValue();
         if (toast != null) {
            // When selected, the width goes through d_2.r with 320; otherwise the base modifier is
            // used unchanged.
            F0.o_2 widthModifier = selected ? androidx.compose.foundation.layout.d_2.r(baseModifier, 0.0F, 320, 1) : baseModifier;
            // Each choice below sits between an a0 key and t(false), so the same calls run whether
            // the fixed value or the SettingsScreenKt lookup is used.
            composer.a0(1151889651);
            // When selected, the background is the colour made by L0.I_2.e(0.1F, 0.11F, 0.1F).
            // Otherwise it is the border colour passed through L0.u_2.b with 0.9F.
            long backgroundColor = selected ? L0.I_2.e(0.1F, 0.11F, 0.1F) : L0.u_2.b(0.9F, SettingsScreenKt.getBorderColor(composer));
            composer.t(false);
            composer.a0(1151893596);
            // When selected, the corner radius is fixed at 4; otherwise it comes from a spacing
            // id.
            float cornerRadius = selected ? 4 : SettingsScreenKt.getSpacing(2131166142, composer);
            composer.t(false);
            F0.o_2 background = androidx.compose.foundation.a_2.b(widthModifier, backgroundColor, f0.f_2.b(cornerRadius));
            composer.a0(1151898334);
            float horizontalPadding = selected ? 14 : SettingsScreenKt.getSpacing(2131166132, composer);
            composer.t(false);
            composer.a0(1151901374);
            float verticalPadding = selected ? 12 : SettingsScreenKt.getSpacing(2131166129, composer);
            composer.t(false);
            // Padding is horizontal then vertical: 14 and 12 when selected, spacing lookups
            // otherwise.
            F0.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, horizontalPadding, verticalPadding);
            a0.f_2 arrangement = a0.l_2.a;
            composer.a0(1151905981);
            float itemSpacing = selected ? 8 : SettingsScreenKt.getSpacing(2131166126, composer);
            composer.t(false);
            a0.h_2 rowArrangement = a0.l_2.g(itemSpacing);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 rowContent = Y0.W_2.i(padded);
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

            t0.o_2.X(rowPolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
               V.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
            // The toast type's ordinal picks the icon. Ordinals 0, 1 and 2 each have a selected
            // and an unselected icon; any other ordinal throws A9.s_2.
            int ordinal = toast.type.ordinal();
            P0.f_2 icon;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new A9.s_2(false);
                  }

                  if (selected) {
                     // On first use, the outlined icon is built and cached in the static E5_2.a,
                     // and later invokes reuse that instance instead of rebuilding the path.
                     icon = E5_2.a;
                     if (icon == null) {
                        // The vector is 24 by 24 and filled with L0.u_2.b. The path closes each
                        // shape with f() before the builder turns it into the icon.
                        P0.e_2 builder = new P0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = P0.H_2.a;
                        L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                        v0_2 path = new v0_2(2);
                        path.p(11.0F, 7.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.m(-2.0F);
                        path.f();
                        path.p(11.0F, 11.0F);
                        path.m(2.0F);
                        path.u(6.0F);
                        path.m(-2.0F);
                        path.f();
                        path.p(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.p(12.0F, 20.0F);
                        path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.r(3.59F, -8.0F, 8.0F, -8.0F);
                        path.r(8.0F, 3.59F, 8.0F, 8.0F);
                        path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.f();
                        P0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        E5_2.a = icon;
                     }
                  } else {
                     icon = N0_2.a();
                  }
               } else if (selected) {
                  icon = C5_2.a();
               } else {
                  icon = q0_2.b();
               }
            } else if (selected) {
               // Ordinal 0 with selected true caches its icon in D5_2.a, following the same rule
               // as the E5_2.a icon.
               icon = D5_2.a;
               if (icon == null) {
                  P0.e_2 builder = new P0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = P0.H_2.a;
                  L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                  v0_2 path = b4.c_2.g(12.0F, 2.0F);
                  path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.r(4.48F, 10.0F, 10.0F, 10.0F);
                  path.r(10.0F, -4.48F, 10.0F, -10.0F);
                  path.q(17.52F, 2.0F, 12.0F, 2.0F);
                  path.f();
                  path.p(12.0F, 20.0F);
                  path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.r(3.59F, -8.0F, 8.0F, -8.0F);
                  path.r(8.0F, 3.59F, 8.0F, 8.0F);
                  path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.f();
                  path.p(16.59F, 7.58F);
                  path.n(10.0F, 14.17F);
                  path.o(-2.59F, -2.58F);
                  path.n(6.0F, 13.0F);
                  path.o(4.0F, 4.0F);
                  path.o(8.0F, -8.0F);
                  path.f();
                  P0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  D5_2.a = icon;
               }
            } else {
               icon = r0_2.b();
            }

            composer.a0(1320326908);
            // The icon is 16 when selected; otherwise it takes the same spacing id as the
            // horizontal padding.
            float iconSize = selected ? 16 : SettingsScreenKt.getSpacing(2131166132, composer);
            composer.t(false);
            q0.l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, iconSize), SettingsScreenKt.getAccentColor(composer), composer, 48, 0);
            long textColor = SettingsScreenKt.getAccentColor(composer);
            composer.a0(1320335356);
            // When selected, the text size is K6_2.f(12) and the weight is n1.z_2.Z; otherwise
            // they are a text-size lookup and n1.z_2.a0.
            long textSize = selected ? K6_2.f(12) : SettingsScreenKt.getTextSize(2131166149, composer);
            composer.t(false);
            n1.z_2 fontWeight = selected ? n1.z_2.Z : n1.z_2.a0;
            // The alignment code is 3 when selected and 5 otherwise, wrapped in t1.i for the text.
            int alignment = selected ? 3 : 5;
            t1.i textAlign = new t1.i(alignment);
            N2_2.b(toast.text, null, textColor, textSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130514);
            // This closes the row opened for the toast, after both the icon and the text are
            // placed.
            V.a_2.x(composer, false, true, false, false);
         }

         return unit;
      }
      }
   }
}
