/*
 * Holds 26 shared two-argument callables, one per static field, with index choosing which body k
 * runs. Indices 0 to 22 take a t0.n_2 and a Number: most emit a single icon through l0.b or a
 * single text through N2_2.b from resource ids, indices 1 and 4 build nested layout nodes, and 3,
 * 8 and 12 only run the skip check. Index 23 compares two EcosystemsUiState values by page level
 * and returns a Boolean. Index 24 and every index from 25 on pass a string to Utf8Kt.truncateUtf8,
 * with limits 65536 and 65535.
 */
package app.ecosystems.ui;

import D4.F5_2;
import D4.L0_2;
import D4.O6_2;
import D4.R7_2;
import D4.S4_2;
import app.support.Utf8Kt;
import D4.e5_2;
import D4.j5_2;
import D4.y0_2;

import E4.G3_2;
import E4.L3_2;
import E4.M3_2;
import E4.N3_2;
import E4.P3_2;
import E4.y4_2;

import F0.LayoutWeightElement;

import ui.compose.N2_2;
import q0.l0;

import t0.o0_2;

public final class ScreenLambda extends p9.l_2 implements o9.e_2 {

   /**
    * Index 0 emits the same icon and string id as toolbarTitle at index 9, so the two must be
    * edited together to stay matched.
    */
   public static final ScreenLambda appLogo = new ScreenLambda(2, 0);

   public static final ScreenLambda homeLayout = new ScreenLambda(2, 1);

   public static final ScreenLambda emptyStateIcon = new ScreenLambda(2, 2);

   public static final ScreenLambda loadingIndicator = new ScreenLambda(2, 3);

   public static final ScreenLambda errorMessage = new ScreenLambda(2, 4);

   public static final ScreenLambda retryButton = new ScreenLambda(2, 5);

   public static final ScreenLambda settingsHeader = new ScreenLambda(2, 6);

   public static final ScreenLambda profileAvatar = new ScreenLambda(2, 7);

   public static final ScreenLambda navigationBar = new ScreenLambda(2, 8);

   public static final ScreenLambda toolbarTitle = new ScreenLambda(2, 9);

   public static final ScreenLambda searchField = new ScreenLambda(2, 10);

   public static final ScreenLambda listItem = new ScreenLambda(2, 11);

   public static final ScreenLambda footerText = new ScreenLambda(2, 12);

   public static final ScreenLambda badgeIcon = new ScreenLambda(2, 13);

   public static final ScreenLambda dialogTitle = new ScreenLambda(2, 14);

   public static final ScreenLambda dialogBody = new ScreenLambda(2, 15);

   public static final ScreenLambda confirmButton = new ScreenLambda(2, 16);

   public static final ScreenLambda cancelButton = new ScreenLambda(2, 17);

   public static final ScreenLambda tooltipLabel = new ScreenLambda(2, 18);

   public static final ScreenLambda chipLabel = new ScreenLambda(2, 19);

   public static final ScreenLambda switchRow = new ScreenLambda(2, 20);

   public static final ScreenLambda checkboxRow = new ScreenLambda(2, 21);

   public static final ScreenLambda tabBar = new ScreenLambda(2, 22);

   /**
    * Index 23 has a different argument contract from its neighbours: two EcosystemsUiState values
    * instead of a composer and a Number.
    */
   public static final ScreenLambda snackbarMessage = new ScreenLambda(2, 23);

   /**
    * Index 24 truncates with limit 65536, one more than avatarImage's 65535.
    */
   public static final ScreenLambda progressRing = new ScreenLambda(2, 24);

   /**
    * Index 25 reaches the default branch of k, as would any index outside 0 to 24.
    */
   public static final ScreenLambda avatarImage = new ScreenLambda(2, 25);

   /**
    * Fixed at construction and read on each call of k to pick the branch.
    */
   public final int index;

   /**
    * arity is passed to the superclass unchanged; every static instance passes 2, matching the two
    * parameters of k.
    */
   public ScreenLambda(int arity, int index) {
      super(arity);

      this.index = index;
   }

   /**
    * Arguments are cast per branch without prior checks, so a composer branch given a non-Number
    * second argument, or a string branch given a non-String, throws ClassCastException.
    */
   @Override
   public final Object k(Object first, Object second) {
      // Used by cases 4 and 11; case 1 reads F0.l_2.V into its own local.
      F0.l_2 modifierCompanion = F0.l_2.V;
      // Every branch except 23, 24 and default returns this same Unit value.
      kotlin.Unit unit = a9.A_2.a;
      // Starts at 2 because case 23 leaves it untouched for page ordinal 3, which is level 2; no
      // other case reads it.
      int fromLevel = 2;
      switch (index) {
         case 0:
            {
               t0.n_2 composer = (t0.n_2) first;
               // Bits 0, 1 and 3 of the second argument decide skipping: 6 & 0xb = 2 lets
               // composer.G() decide whether only composer.U() runs, while 5 & 0xb = 1 always
               // emits. Every composer case below repeats this test.
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Same icon and string id as case 9.
                  l0.b(y4_2.a(), P3_2.a(2131887416, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 1:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  F0.l_2 modifier = F0.l_2.V;
                  // The first of three nested node blocks, each opened by the same sequence of key
                  // hash, locals, applier check, node creation, policy, locals and key hash
                  // updates; the row and column blocks below repeat it with their own values.
                  F0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                  composer.a0(733328855);
                  // This block's policy comes from a0.r_2.c; the row and column blocks take theirs
                  // from a0.e0_2.a and a0.w_2.a.
                  Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
                  composer.a0(-1323940314);
                  int boxKeyHash = composer.P;
                  t0.a0_2 boxLocals = composer.p();
                  a1.n_2 nodeFactory = a1.i.b;
                  B0.f_2 boxContent = Y0.W_2.i(fillModifier);
                  // Computed once and reused to guard the row and column blocks as well.
                  boolean validApplier = composer.a instanceof t0.c_2;
                  // When composer.a is not a t0.c_2, t0.o_2.J() is called, and if it returns,
                  // throw null raises a NullPointerException.
                  if (!validApplier) {
                     t0.o_2.J();
                     throw null;
                  }
                  composer.d0();
                  // composer.O selects composer.o(nodeFactory) over composer.p0(); the same choice
                  // recurs in each node block.
                  if (composer.O) {
                     composer.o(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  a1.h_2 setMeasurePolicy = a1.i.e;
                  t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
                  a1.h_2 setLocals = a1.i.d;
                  t0.o_2.X(boxLocals, setLocals, composer);
                  a1.h_2 setKeyHash = a1.i.f;
                  // The key hash is written only when composer.O is true or p9.k_2.a returns false
                  // for composer.P() and boxKeyHash.
                  if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
                     V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  // boxContent and a new o0_2 wrapping the composer go to V.a_2.r before any child
                  // is emitted; each block repeats this step.
                  V.a_2.r(0, boxContent, new o0_2(composer), composer, 2058660585);
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  // Dimension 2131165792 sets the row spacing here and is reused later in the
                  // trailing image's padding.
                  F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, G3_2.f(2131165793, composer));
                  a0.f_2 arrangement = a0.l_2.a;
                  a0.h_2 rowSpacing = a0.l_2.g(G3_2.f(2131165792, composer));
                  F0.f_2 rowAlignment = F0.b_2.d0;
                  composer.a0(693286680);
                  Y0.H_2 rowPolicy = a0.e0_2.a(rowSpacing, rowAlignment, composer);
                  composer.a0(-1323940314);
                  int rowKeyHash = composer.P;
                  t0.a0_2 rowLocals = composer.p();
                  B0.f_2 rowContent = Y0.W_2.i(rowModifier);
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
                  t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
                  t0.o_2.X(rowLocals, setLocals, composer);
                  if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                     V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
                  // Emitted after the row block opens and before the column block, so this image
                  // comes first in the row.
                  O0.b_2 leadingPainter = M3_2.a(2131230895, composer);
                  F0.o_2 leadingModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(modifier,
                        0.0F, G3_2.f(2131165801, composer), 0.0F, 0.0F, 13), G3_2.f(2131165796, composer));
                  // Shared by the leading and trailing images.
                  Y0.K_2 contentScale = Y0.i.b;
                  R7_2.a(leadingPainter, null, leadingModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                  // A layout weight must be positive
                  if (!(1.0F > 0.0)) {
                     // A weight of 0, a negative one or NaN makes the comparison false and reaches
                     // this IllegalArgumentException, with a message built by b4.c_2.m.
                     String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }
                  LayoutWeightElement weightElement = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
                  // The third node block uses weightElement as its modifier, with spacing from
                  // dimension 2131165801, the same dimension used in the leading image's padding.
                  a0.h_2 columnSpacing = a0.l_2.g(G3_2.f(2131165801, composer));
                  composer.a0(-483455358);
                  Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
                  composer.a0(-1323940314);
                  int columnKeyHash = composer.P;
                  t0.a0_2 columnLocals = composer.p();
                  B0.f_2 columnContent = Y0.W_2.i(weightElement);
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
                  t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
                  t0.o_2.X(columnLocals, setLocals, composer);
                  if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                     V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
                  N2_2.b(P3_2.a(2131886574, composer), null, G3_2.e(2131099938, composer), G3_2.g(2131165804, composer), null,
                        n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                  N2_2.b(P3_2.a(2131886573, composer), null, G3_2.e(2131099939, composer), G3_2.g(2131165803, composer), null, null,
                        null, 0L, null, null, G3_2.g(2131165804, composer), 0, false, 0, 0, null, null, composer, 0, 0,
                        130034);
                  // These two calls and the one after the trailing image make three, one per node
                  // block opened above; case 4 likewise pairs its single block with one call.
                  V.a_2.x(composer, false, true, false, false);
                  V.a_2.x(composer, false, true, false, false);
                  // Emitted after two of the three V.a_2.x calls and placed with boxScope.a and
                  // F0.b_2.c0, so it follows the row within the first node block.
                  R7_2.a(M3_2.a(2131230894, composer), null,
                        S4_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                        F0.b_2.c0), 0.0F, 0.0F, G3_2.f(2131165792, composer), G3_2.f(2131165801, composer), 3),
                        G3_2.f(2131165800, composer)), 0.95F), null, contentScale, 0.0F, null, composer, 24632, 104);
                  V.a_2.x(composer, false, true, false, false);
               }
               return unit;
            }
         case 2:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Uses the same icon source j5_2.b() as case 13, but with string id 2131886762.
                  l0.b(j5_2.b(), P3_2.a(2131886762, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 3:
            {
               t0.n_2 composer = (t0.n_2) first;
               // Indices 3, 8 and 12 run only the skip check and emit nothing in either branch.
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               }
               return unit;
            }
         case 4:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // A single node block: a column padded by dimensions 2131165866 and 2131165868,
                  // with spacing from 2131165861 and alignment F0.b_2.h0.
                  F0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                  float padding = N3_2.a(2131165868, composer);
                  F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, N3_2.a(2131165866, composer), padding);
                  F0.e_2 columnAlignment = F0.b_2.h0;
                  a0.f_2 arrangement = a0.l_2.a;
                  a0.h_2 columnSpacing = a0.l_2.g(N3_2.a(2131165861, composer));
                  composer.a0(-483455358);
                  Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, columnAlignment, composer);
                  composer.a0(-1323940314);
                  int keyHash = composer.P;
                  t0.a0_2 locals = composer.p();
                  a1.n_2 nodeFactory = a1.i.b;
                  B0.f_2 content = Y0.W_2.i(paddedModifier);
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
                  t0.o_2.X(columnPolicy, a1.i.e, composer);
                  t0.o_2.X(locals, a1.i.d, composer);
                  a1.h_2 setKeyHash = a1.i.f;
                  if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                     V.a_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  // Unlike case 1, content.j is called with 0 and composer.a0(2058660585) is
                  // issued as a separate step, rather than both going through V.a_2.r.
                  content.j(new o0_2(composer), composer, 0);
                  composer.a0(2058660585);
                  P0.f_2 icon = L0_2.a();
                  // Colour resource 2131099967 is passed to the icon and to both texts after the
                  // heading.
                  long tint = L3_2.a(2131099967, composer);
                  l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, N3_2.a(2131165871, composer)), tint, composer,
                        48, 0);
                  // The heading passes n1.z_2.b0 with flag 196608, the same pair case 1 uses for
                  // the first text in its column.
                  N2_2.b(P3_2.a(2131886710, composer), null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131038);
                  N2_2.b(P3_2.a(2131886730, composer), null, L3_2.a(2131099967, composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                  N2_2.b(P3_2.a(2131886731, composer), null, L3_2.a(2131099967, composer), F5_2.a(2131165882, composer), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                  // One call for the one node block opened above.
                  V.a_2.x(composer, false, true, false, false);
               }
               return unit;
            }
         case 5:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Cases 5 and 14 to 22 each pass only a string id and the composer to N2_2.b,
                  // all with mask 131070.
                  N2_2.b(P3_2.a(2131886756, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 6:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Icon from e5_2.d() with string id 2131886728.
                  l0.b(e5_2.d(), P3_2.a(2131886728, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 7:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  l0.b(y0_2.a(), P3_2.a(2131886677, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 8:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               }
               return unit;
            }
         case 9:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  l0.b(y4_2.a(), P3_2.a(2131887416, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 10:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // The value from L3_2.a(2131099966) is the only argument besides the string and
                  // composer.
                  N2_2.b(P3_2.a(2131886739, composer), null, L3_2.a(2131099966, composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               }
               return unit;
            }
         case 11:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // The only single-text case given a modifier: padding from dimensions 2131165875
                  // and 2131165865, plus values from L3_2.a(2131099963) and F5_2.a(2131165881).
                  N2_2.b(P3_2.a(2131886755, composer),
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, N3_2.a(2131165875, composer),
                        N3_2.a(2131165865, composer)), L3_2.a(2131099963, composer), F5_2.a(2131165881, composer), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
               }
               return unit;
            }
         case 12:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               }
               return unit;
            }
         case 13:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Shares string id 2131886978 with case 18; here it is the icon's second
                  // argument, there it is the text.
                  l0.b(j5_2.b(), P3_2.a(2131886978, composer), null, 0L, composer, 0, 12);
               }
               return unit;
            }
         case 14:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131886999, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 15:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  // Cases 15 and 20 render string 2131887016, and cases 16 and 21 render
                  // 2131887017; each pair has to be edited together to stay matched.
                  N2_2.b(P3_2.a(2131887016, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 16:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131887017, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 17:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131887020, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 18:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131886978, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 19:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131886979, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 20:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131887016, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 21:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131887017, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 22:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  N2_2.b(P3_2.a(2131886998, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return unit;
            }
         case 23:
            {
               // Both arguments must be EcosystemsUiState; their page ordinals are mapped to
               // levels 0, 1 or 2 before comparing.
               EcosystemsUiState from = (EcosystemsUiState) first;
               EcosystemsUiState to = (EcosystemsUiState) second;
               p9.k_2.e(from, "from");
               p9.k_2.e(to, "to");
               // True when the target state sits on a lower level than the source state
               int toLevel;
               // Ordinals 0, 5, 6 and 7 map to 0; 1, 2 and 4 map to 1; 3 maps to 2; any other
               // ordinal throws A9.s_2, and the from switch below uses the same table.
               switch (to.page.ordinal()) {
                  case 0:
                  case 5:
                  case 6:
                  case 7:
                     toLevel = 0;
                     break;
                  case 1:
                  case 2:
                  case 4:
                     toLevel = 1;
                     break;
                  case 3:
                     toLevel = 2;
                     break;
                  default:
                     throw new A9.s_2(false);
               }
               switch (from.page.ordinal()) {
                  case 0:
                  case 5:
                  case 6:
                  case 7:
                     fromLevel = 0;
                     break;
                  case 1:
                  case 2:
                  case 4:
                     fromLevel = 1;
                     break;
                  // Ordinal 3 keeps fromLevel at its initial 2.
                  case 3:
                     break;
                  default:
                     throw new A9.s_2(false);
               }
               // Example: from ordinal 3 (level 2) to ordinal 2 (level 1) gives 1 < 2, true; from
               // 1 to 4 gives 1 < 1, false; from 0 to 3 gives 2 < 0, false.
               return toLevel < fromLevel;
            }
         case 24:
            {
               // The first argument must be a C0.f_2 and the second a String; the limit 65536 and
               // the string go to Utf8Kt.truncateUtf8, whose result is returned as is.
               C0.f_2 saverScope = (C0.f_2) first;
               String value = (String) second;
               p9.k_2.e(saverScope, "$this$Saver");
               p9.k_2.e(value, "value");
               return Utf8Kt.truncateUtf8(65536, value);
            }
         default:
            {
               C0.f_2 saverScope = (C0.f_2) first;
               String value = (String) second;
               p9.k_2.e(saverScope, "$this$Saver");
               p9.k_2.e(value, "value");
               // The limit here is 65535, one less than case 24; every index other than 0 to 24
               // ends up in this branch.
               return Utf8Kt.truncateUtf8(65535, value);
            }
      }
   }
}
