/*
 * Draws one folder row: a badge whose colour follows the folder's type, then a column that takes
 * the remaining width through a weight of 1, then a trailing icon. The column holds two
 * ArrangedContainer sections. The first uses WeightedRowDetail; the second uses CardContentLambda
 * index 0 to show the file count, size and download time. The color field tints the badge icon and
 * is passed to WeightedRowDetail. The enabled field reaches both sections and their content.
 */
package app.assets;

import D4.G0_2;
import D4.O6_2;
import D4.u0_2;

import app.mate.AssetPackageVersion;
import app.mate.DownloadedAssetFolder;
import app.ui.AssetComposablesKt;

import F0.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.o0_2;

public final class WeightedRowContent extends Lambda implements Function2 {
   public final DownloadedAssetFolder item;
   public final long color;
   public final boolean enabled;

   public WeightedRowContent(long color, DownloadedAssetFolder item, boolean enabled) {
      super(2);
      this.item = item;
      this.color = color;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      t0.n_2 composer = (t0.n_2)arg1;
      // The row is skipped, with only U() called, when the mask ANDed with 0xb equals 2 and
      // composer.G() is true. For example, 2 and 6 give 2, while 3 gives 3 and the row is drawn.
      if ((((Number)arg2).intValue() & 0xb) == 2 && composer.G()) {
         composer.U();
      } else {
         F0.l_2 baseModifier = F0.l_2.V;
         // Dimension 2131165746 sets the outer padding, the item spacing and the badge's corner
         // radius.
         F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, AssetComposablesKt.dimenResource(2131165746, composer));
         F0.f_2 centerVertically = F0.b_2.e0;
         a0.f_2 arrangement = a0.l_2.a;
         a0.h_2 rowArrangement = a0.l_2.g(AssetComposablesKt.dimenResource(2131165746, composer));
         composer.a0(693286680);
         Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
         composer.a0(-1323940314);
         int rowKeyHash = composer.P;
         t0.a0_2 rowLocals = composer.p();
         a1.n_2 constructor = a1.i.b;
         B0.f_2 rowContent = Y0.W_2.i(rowModifier);
         // This check is done once. Its result is reused before the box and the column are built,
         // and each of them throws the same way when it is false.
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

         // The setters are held in locals so the box and the column can reuse them. The key-hash
         // setter is reused the same way.
         a1.h_2 setMeasurePolicy = a1.i.e;
         t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
         a1.h_2 setLocals = a1.i.d;
         t0.o_2.X(rowLocals, setLocals, composer);
         a1.h_2 setKeyHash = a1.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
            V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
         F0.o_2 badgeSize = androidx.compose.foundation.layout.d_2.m(baseModifier, AssetComposablesKt.dimenResource(2131165761, composer));
         DownloadedAssetFolder folder = this.item;
         AssetPackageVersion type = folder.type;
         composer.a0(-1190416686);
         int ordinal = type.ordinal();
         long badgeColor;
         // The ordinal picks one of three colour ids. Each pick sits in its own a0 key, closed by
         // t(false). Any other ordinal throws through B.e_2.d.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw B.e_2.d(1410092270, composer, false);
               }

               composer.a0(1411656753);
               badgeColor = AssetComposablesKt.colorResource(2131099917, composer);
               composer.t(false);
            } else {
               composer.a0(1411653331);
               badgeColor = AssetComposablesKt.colorResource(2131099919, composer);
               composer.t(false);
            }
         } else {
            composer.a0(1411649969);
            badgeColor = AssetComposablesKt.colorResource(2131099916, composer);
            composer.t(false);
         }

         // This closes the a0(-1190416686) opened before the colour choice.
         composer.t(false);
         // The badge is sized by 2131165761, painted with the chosen colour and rounded by
         // 2131165746.
         F0.o_2 badge = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, f0.f_2.b(AssetComposablesKt.dimenResource(2131165746, composer)));
         F0.g_2 center = F0.b_2.Z;
         composer.a0(733328855);
         Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
         composer.a0(-1323940314);
         int boxKeyHash = composer.P;
         t0.a0_2 boxLocals = composer.p();
         B0.f_2 boxContent = Y0.W_2.i(badge);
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
         if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
            V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         boxContent.invoke(new o0_2(composer), composer, 0);
         composer.a0(2058660585);
         // The badge icon takes the color field, the same tint that is later passed to
         // WeightedRowDetail.
         P0.f_2 badgeIcon = G0_2.b();
         F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, AssetComposablesKt.dimenResource(2131165753, composer));
         long iconColor = this.color;
         q0.l0.b(badgeIcon, null, iconModifier, iconColor, composer, 48, 0);
         V.a_2.x(composer, false, true, false, false);
         // The weight is the constant 1.0, so this check passes. The value then goes through
         // O6_2.d with Float.MAX_VALUE before LayoutWeightElement is built.
         if (!(1.0F > 0.0)) {
            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
         }

         float weight = O6_2.d(1.0F, Float.MAX_VALUE);
         LayoutWeightElement element = new LayoutWeightElement(weight, true);
         a0.h_2 columnArrangement = a0.l_2.g(AssetComposablesKt.dimenResource(2131165757, composer));
         composer.a0(-483455358);
         // The column's children are spaced by 2131165757 and aligned by F0.b_2.g0.
         Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
         composer.a0(-1323940314);
         int columnKeyHash = composer.P;
         t0.a0_2 columnLocals = composer.p();
         B0.f_2 columnContent = Y0.W_2.i(element);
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

         t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
         t0.o_2.X(columnLocals, setLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
            V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
         boolean isEnabled = this.enabled;
         // Two sections are built with the same enabled flag, passing 6 and 4. The second reuses
         // branch 0 of CardContentLambda for the summary and date.
         AssetComposablesKt.ArrangedContainer(isEnabled, 6, B0.k_2.b(composer, -649355911, new WeightedRowDetail(iconColor, folder, isEnabled)), composer, 432);
         AssetComposablesKt.ArrangedContainer(isEnabled, 4, B0.k_2.b(composer, 547653872, new CardContentLambda(folder, isEnabled, 0)), composer, 432);
         composer.t(false);
         composer.t(true);
         composer.t(false);
         composer.t(false);
         // The trailing icon sits after the weighted column, so the weight pushes it to the row's
         // end. It is tinted with the colour scheme's s.
         q0.l0.b(u0_2.a(), null, androidx.compose.foundation.layout.d_2.m(baseModifier, AssetComposablesKt.dimenResource(2131165747, composer)), ((ui.compose.S_2)composer.m(ui.compose.U_2.a)).s, composer, 48, 0);
         V.a_2.x(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
