/*
 * Holds thirty stateless three-argument callbacks that emit pieces of UI: button labels, key-value
 * sections, list items, full-width images and bordered cards. Each static instance carries an
 * index, and j switches on it to pick one branch. A caller passes a receiver scope, the composer
 * and a boxed int of change flags. j casts these to the types that branch expects, then either
 * emits content through ui.compose.N2_2, DebugPanels, ByokScreens, R7_2 or the E4 helpers, or
 * calls $composer.U(), and returns the shared unit value. Nothing changes after construction, so
 * the same instances can be reused on every call.
 */
package app.settings;

import D4.K6_2;
import D4.R7_2;

import E4.P3_2;

/**
 * The arity passed to p9.l_2 is 3 for every static instance, matching the three parameters of j.
 * The only per-instance data is index, so two instances with the same index behave identically.
 */
public final class PlanContentLambda extends p9.l_2 implements o9.f_2 {
  /**
   * Each slotN is built with index N, and that index selects case N in j. slot29 has no case of
   * its own and falls through to default, as does any other index outside 0 to 28.
   */
  public static final PlanContentLambda slot0 = new PlanContentLambda(3, 0);
  public static final PlanContentLambda slot1 = new PlanContentLambda(3, 1);
  public static final PlanContentLambda slot2 = new PlanContentLambda(3, 2);
  public static final PlanContentLambda slot3 = new PlanContentLambda(3, 3);
  public static final PlanContentLambda slot4 = new PlanContentLambda(3, 4);
  public static final PlanContentLambda slot5 = new PlanContentLambda(3, 5);
  public static final PlanContentLambda slot6 = new PlanContentLambda(3, 6);
  public static final PlanContentLambda slot7 = new PlanContentLambda(3, 7);
  public static final PlanContentLambda slot8 = new PlanContentLambda(3, 8);
  public static final PlanContentLambda slot9 = new PlanContentLambda(3, 9);
  public static final PlanContentLambda slot10 = new PlanContentLambda(3, 10);
  public static final PlanContentLambda slot11 = new PlanContentLambda(3, 11);
  public static final PlanContentLambda slot12 = new PlanContentLambda(3, 12);
  public static final PlanContentLambda slot13 = new PlanContentLambda(3, 13);
  public static final PlanContentLambda slot14 = new PlanContentLambda(3, 14);
  public static final PlanContentLambda slot15 = new PlanContentLambda(3, 15);
  public static final PlanContentLambda slot16 = new PlanContentLambda(3, 16);
  public static final PlanContentLambda slot17 = new PlanContentLambda(3, 17);
  public static final PlanContentLambda slot18 = new PlanContentLambda(3, 18);
  public static final PlanContentLambda slot19 = new PlanContentLambda(3, 19);
  public static final PlanContentLambda slot20 = new PlanContentLambda(3, 20);
  public static final PlanContentLambda slot21 = new PlanContentLambda(3, 21);
  public static final PlanContentLambda slot22 = new PlanContentLambda(3, 22);
  public static final PlanContentLambda slot23 = new PlanContentLambda(3, 23);
  public static final PlanContentLambda slot24 = new PlanContentLambda(3, 24);
  public static final PlanContentLambda slot25 = new PlanContentLambda(3, 25);
  public static final PlanContentLambda slot26 = new PlanContentLambda(3, 26);
  public static final PlanContentLambda slot27 = new PlanContentLambda(3, 27);
  public static final PlanContentLambda slot28 = new PlanContentLambda(3, 28);
  public static final PlanContentLambda slot29 = new PlanContentLambda(3, 29);
  // The same lambdas under the names MotionSpecs reads them by: the tool panel's items (6, 7, 12, 14), the
  // bodies of its two labelled sections (5, 13) and its button labels (4, 8, 9, 10, 11).
  public static final PlanContentLambda CONTENT_1 = slot4;
  /**
   * These aliases are the same objects as the slots they name, so an identity comparison between
   * CONTENT_2 and slot8 is true. Slots 0 to 3 and 15 to 29 have no alias here.
   */
  public static final PlanContentLambda CONTENT_2 = slot8;
  public static final PlanContentLambda CONTENT_4 = slot6;
  public static final PlanContentLambda CONTENT_6 = slot13;
  public static final PlanContentLambda CONTENT_7 = slot7;
  public static final PlanContentLambda CONTENT_10 = slot5;
  public static final PlanContentLambda CONTENT_11 = slot12;
  public static final PlanContentLambda CONTENT_14 = slot14;
  public static final PlanContentLambda CONTENT_15 = slot9;
  public static final PlanContentLambda CONTENT_16 = slot10;
  public static final PlanContentLambda CONTENT_17 = slot11;
  /**
   * Read only by the switch in j. Negative values and values above 28 select the default branch
   * rather than failing.
   */
  public final int index;

  /**
   * Public, so other code can build an instance with any index. The arity is forwarded unchanged,
   * and index alone decides the output.
   */
  public PlanContentLambda(int arity, int index) {
    super(arity);
    this.index = index;
  }

  /**
   * Each branch casts p1 to its own receiver type, so passing a scope of the wrong type raises a
   * ClassCastException before anything is emitted. p3 must be a Number.
   */
  @Override
  public final Object j(Object p1, Object p2, Object p3) {
    // These three locals are read on every call, even by branches that never use them. fillColor
    // is used only by cases 26 and 28, and plainModifier is the starting point for every modifier
    // chain built below.
    n4.g_2 fillColor = L0.I_2.a;
    F0.l_2 plainModifier = F0.l_2.V;
    // The single value that every branch returns when it completes.
    kotlin.Unit unit = a9.A_2.a;
    // Each case skips its content when the composer reports nothing changed
    switch (this.index) {
      // Plain label from string resource 2131887168 with every other argument left at 0 or null.
      // The trailing 131070 is the mask used whenever no optional argument is supplied.
      case 0: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        // 81 is 64 + 16 + 1, so the test passes only when bit 16 is set and bits 1 and 64 are
        // clear. For $changed = 16, the result is 16 and $composer.G() decides. For 17, the result
        // is 17, the && stops early and the content branch always runs.
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887168, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Same text as case 0 but with L0.u_2.f as the third argument. 384 is 3 shifted left by 7,
      // and 131066 is 131070 minus 4; both move together with that one supplied argument.
      case 1: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887168, $composer),
            null,
            L0.u_2.f,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            384,
            0,
            131066
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Receiver name is $this$Button, as in case 3, where the other label cases use
      // $this$TextButton. The string resource 2131886114 is shared with cases 23 and 24.
      case 2: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$Button");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886114, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Supplies K6_2.f(12) as the fourth argument. The flag 3072 (3 shifted left by 10) and the
      // mask 131062 (131070 minus 8) both track that slot, the same pairing used by case 23 and
      // default.
      case 3: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$Button");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887296, $composer),
            null,
            0,
            K6_2.f(12),
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            3072,
            0,
            131062
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Reached through CONTENT_1; a default-styled label.
      case 4: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887448, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Section body reached through CONTENT_10: a key-value row, the q0.c0_2.e call, then an
      // icon-and-caption row built inline. The receiver here is a0.x, not a0.f0_2.
      case 5: {
        a0.x this$0 = (a0.x)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$ToolSection");
        if (!(($changed & 81) == 16 && $composer.G())) {
          DebugPanels.keyValueRow(
            P3_2.a(2131886492, $composer),
            P3_2.a(2131886530, $composer),
            $composer,
            0
          );
          // All-default call, with 7 as its last argument. Case 13 puts the same call between its
          // two key-value rows, so the layout in both sections stays alike.
          q0.c0_2.e(null, 0.0f, 0, $composer, 0, 7);
          // Inlined row layout: an icon followed by its caption
          F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.d_2.i(
              androidx.compose.foundation.layout.d_2.e(plainModifier, 1.0f),
              DebugPanels.resolveDimen(2131165731, $composer),
              0.0f,
              2
            ),
            0.0f,
            DebugPanels.resolveDimen(2131165734, $composer),
            1
          );
          a0.f_2 arrangement = a0.l_2.a;
          a0.h_2 size = a0.l_2.g(
            DebugPanels.resolveDimen(2131165734, $composer)
          );
          F0.f_2 verticalAlignment = F0.b_2.e0;
          // These key calls open the inline row. The icon and caption calls must come after them
          // and before the V.a_2.x call at the end of this branch, or they fall outside the row.
          $composer.a0(693286680);
          Y0.H_2 policy = a0.e0_2.a(size, verticalAlignment, $composer);
          $composer.a0(-1323940314);
          // compoundKey is read from the field P before the node setup below, so the check further
          // down compares this entry value against what P() returns after that setup.
          int compoundKey = $composer.P;
          t0.a0_2 compositionContext = $composer.p();
          a1.j_2.P.getClass();
          a1.n_2 factory = a1.i.b;
          B0.f_2 materialize = Y0.W_2.i(modifier);
          // If $composer.a is not a t0.c_2, this branch stops here. t0.o_2.J() is called first,
          // and if it returns, `throw null` raises a NullPointerException, so nothing below runs.
          if (!($composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
          }
          $composer.d0();
          // factory is used only on the branch where O is set. Both paths then run the same X
          // calls with policy and compositionContext.
          if ($composer.O) {
            $composer.o(factory);
          } else {
            $composer.p0();
          }
          t0.o_2.X(policy, a1.i.e, $composer);
          t0.o_2.X(compositionContext, a1.i.d, $composer);
          a1.h_2 skippable = a1.i.f;
          // V.a_2.s runs when O is set or when the stored key no longer equals compoundKey. When
          // neither holds, it is skipped.
          if ($composer.O
            || !p9.k_2.a($composer.P(), compoundKey)) {
            V.a_2.s(compoundKey, $composer, compoundKey, skippable);
          }
          // The modifier built above reaches the node only through materialize, here, after the
          // policy and context have been set.
          materialize.j(new t0.o0_2($composer), $composer, 0);
          $composer.a0(2058660585);
          // Sized by dimension 2131165723, the same one case 7 uses. The 48 passed to q0.l0.b
          // matches the null second argument.
          P0.f_2 icon = D4.N0_2.a();
          long resolveColor = DebugPanels.resolveColor(2131099905, $composer);
          q0.l0.b(
            icon,
            null,
            androidx.compose.foundation.layout.d_2.m(
              plainModifier,
              DebugPanels.resolveDimen(2131165723, $composer)
            ),
            resolveColor,
            $composer,
            48,
            0
          );
          // Both a color and the DebugPanels.resolveTint value are supplied. 131058 is 131070
          // minus 12, clearing the 4 and the 8 that cases 1 and 3 clear for the third and fourth
          // arguments. The flags stay 0 because both values are computed at call time.
          ui.compose.N2_2.b(
            P3_2.a(2131886529, $composer),
            null,
            DebugPanels.resolveColor(2131099910, $composer),
            DebugPanels.resolveTint(2131165735, $composer),
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131058
          );
          // Closes the row opened by the key calls above. It must stay after the caption call and
          // inside this branch, so the keys opened and closed match on every pass.
          V.a_2.x($composer, false, true, false, false);
        } else {
          $composer.U();
        }
        return unit;
      }
      // List item reached through CONTENT_4. It pairs two string resources with MOTION_SPEC_9 and
      // MOTION_SPEC_10.
      case 6: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          // 3120 is 48 + 3072, that is 3 shifted left by 4 and by 10. This is the same spacing
          // that ties 48 and 3072 to the second and fourth arguments elsewhere in this file, here
          // the two MotionSpecs constants.
          DebugPanels.labeledSection(
            P3_2.a(2131886532, $composer),
            MotionSpecs.MOTION_SPEC_9,
            P3_2.a(2131886531, $composer),
            MotionSpecs.MOTION_SPEC_10,
            $composer,
            3120,
            0
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // List item reached through CONTENT_7. Its d_2.g modifier uses dimension 2131165723, the
      // same one that sizes the icon in case 5, so both follow one resource.
      case 7: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          E4.x.a(
            androidx.compose.foundation.layout.d_2.g(
              plainModifier,
              DebugPanels.resolveDimen(2131165723, $composer)
            ),
            $composer
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Button label reached through CONTENT_2, with default styling.
      case 8: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886507, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Reached through CONTENT_15. Its third argument comes from DebugPanels.resolveColor, so the
      // flag stays 0 while the mask still drops to 131066, unlike the fixed color in case 1.
      case 9: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886505, $composer),
            null,
            DebugPanels.resolveColor(2131099908, $composer),
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131066
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Button label reached through CONTENT_16, with default styling.
      case 10: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886504, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Reached through CONTENT_17. Case 22 has the same body and string resource, so either
      // instance renders the same label.
      case 11: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886109, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // List item reached through CONTENT_11: a single caption from string resource 2131886536.
      case 12: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          DebugPanels.captionText(
            P3_2.a(2131886536, $composer),
            $composer,
            0
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Section body reached through CONTENT_6: two key-value rows with the same q0.c0_2.e call
      // between them as in case 5.
      case 13: {
        a0.x this$0 = (a0.x)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$ToolSection");
        if (!(($changed & 81) == 16 && $composer.G())) {
          DebugPanels.keyValueRow(
            P3_2.a(2131886533, $composer),
            P3_2.a(2131886502, $composer),
            $composer,
            0
          );
          q0.c0_2.e(null, 0.0f, 0, $composer, 0, 7);
          DebugPanels.keyValueRow(
            P3_2.a(2131886537, $composer),
            P3_2.a(2131886526, $composer),
            $composer,
            0
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Reached through CONTENT_14. The call is shaped like case 6, with different strings and
      // MOTION_SPEC_5 and MOTION_SPEC_6, and the same 3120 flags.
      case 14: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          DebugPanels.labeledSection(
            P3_2.a(2131886534, $composer),
            MotionSpecs.MOTION_SPEC_5,
            P3_2.a(2131886535, $composer),
            MotionSpecs.MOTION_SPEC_6,
            $composer,
            3120,
            0
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Default-styled label from string resource 2131886326.
      case 15: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886326, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Default-styled label. Its resource id 2131887270 sits next to the one the default branch
      // uses.
      case 16: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887270, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Cases 17 and 18 have identical bodies, so slot17 and slot18 render the same history icon.
      case 17: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ByokScreens.drawHistoryIcon(0, $composer);
        } else {
          $composer.U();
        }
        return unit;
      }
      case 18: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ByokScreens.drawHistoryIcon(0, $composer);
        } else {
          $composer.U();
        }
        return unit;
      }
      // Message item. Its color comes from ByokScreens.colorResource and its modifier from d_2.e
      // over plainModifier with 1.0f.
      case 19: {
        b0.b_2 this$0 = (b0.b_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$item");
        if (!(($changed & 81) == 16 && $composer.G())) {
          String msg = P3_2.a(2131887227, $composer);
          long color = ByokScreens.colorResource(2131100056, $composer);
          F0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(plainModifier, 1.0f);
          // 0x30 (48) is 3 shifted left by 4, the slot of the modifier argument. 131064 is 131070
          // minus 6, clearing the bits for the second and third arguments.
          ui.compose.N2_2.b(
            msg,
            modifier,
            color,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0x30,
            0,
            131064
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Default-styled label from string resource 2131887226.
      case 20: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887226, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Default-styled label from string resource 2131887170.
      case 21: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887170, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Identical to case 11.
      case 22: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886109, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Same text as cases 2 and 24, with K6_2.f(11) and n1.z_2.b0 added.
      case 23: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          // 199680 is 3072 + 196608, that is 3 shifted left by 10 and by 16, matching the fourth
          // and sixth arguments. 131030 is 131070 minus 40, which clears 8 and 32 for those same
          // two slots.
          ui.compose.N2_2.b(
            P3_2.a(2131886114, $composer),
            null,
            0,
            K6_2.f(11),
            null,
            n1.z_2.b0,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            199680,
            0,
            131030
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Same text as case 23 but with default styling and the usual masks.
      case 24: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131886114, $composer),
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            131070
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Image scaled to the width given by the receiver. Like cases 26 to 28, it uses the longer
      // flag test below, which can call $composer.g.
      case 25: {
        androidx.compose.foundation.layout.c_2 this$0 = (androidx.compose.foundation.layout.c_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$BoxWithConstraints");
        // When the bits covered by 14 are all 0, 4 or 2 is ORed in from $composer.g(this$0) before
        // masking with 91 (64+16+8+2+1) and comparing to 18. For $changed = 16, g true gives 20,
        // and 20 & 91 is 16, so the content is drawn. g false gives 18, and only then is
        // $composer.G() consulted.
        if (!(((($changed & 14) == 0 ? $changed | ($composer.g(this$0) ? 4 : 2) : $changed) & 91) == 18
          && $composer.G())) {
          O0.b_2 painter = E4.M3_2.a(2131231010, $composer);
          // The height is this$0.c() times 0.8299799, so a value of 100 from c() yields about
          // 83.0. d_2.c with 1.0f then applies to that height-constrained modifier.
          float newHeight = this$0.c() * 0.8299799f;
          F0.o_2 modifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.p(plainModifier, newHeight),
            1.0f
          );
          // 24632 includes 24576, which is 3 shifted left by 13, the slot of Y0.i.g as the fifth
          // argument. 104 is the mask for the arguments left at null or 0.
          R7_2.a(
            painter,
            null,
            modifier,
            null,
            Y0.i.g,
            0.0f,
            null,
            $composer,
            24632,
            104
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Card content with a border from a_2.b built from this$0.b(), a color from the literal
      // 4293651693L and fillColor. The inner content is SheetStyles.LIGHT_CARD_CONTENT.
      case 26: {
        a0.v_2 this$0 = (a0.v_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$PlanGlassCard");
        if (!(((($changed & 14) == 0 ? $changed | ($composer.g(this$0) ? 4 : 2) : $changed) & 91) == 18
          && $composer.G())) {
          long color = L0.I_2.d(4293651693L);
          F0.o_2 borderedModifier = androidx.compose.foundation.a_2.b(this$0.b(), color, fillColor);
          // 3072 lines up with the SheetStyles constant in the fourth slot, the same pairing as in
          // the label cases. Cases 26 and 28 differ only in their border color and content
          // constant.
          E4.t_2.a(borderedModifier, null, false, SheetStyles.LIGHT_CARD_CONTENT, $composer, 3072, 6);
        } else {
          $composer.U();
        }
        return unit;
      }
      // Image that uses the receiver's b_2.a.b() modifier, with the alignment F0.b_2.X and the
      // scale Y0.i.c.
      case 27: {
        androidx.compose.foundation.layout.c_2 this$0 = (androidx.compose.foundation.layout.c_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$BoxWithConstraints");
        if (!(((($changed & 14) == 0 ? $changed | ($composer.g(this$0) ? 4 : 2) : $changed) & 91) == 18
          && $composer.G())) {
          O0.b_2 painter = E4.M3_2.a(2131231009, $composer);
          Y0.K_2 contentScale = Y0.i.c;
          F0.g_2 alignment = F0.b_2.X;
          // 27704 is 24576 + 3072 + 56, giving flags for the fifth and fourth arguments
          // (contentScale and alignment) on top of the low bits shared with case 25.
          R7_2.a(
            painter,
            null,
            androidx.compose.foundation.layout.b_2.a.b(),
            alignment,
            contentScale,
            0.0f,
            null,
            $composer,
            27704,
            96
          );
        } else {
          $composer.U();
        }
        return unit;
      }
      // Like case 26, but the border color is derived from leftColor through L0.u_2.b with 0.22f,
      // and the content is SheetStyles.TINTED_CARD_CONTENT.
      case 28: {
        a0.v_2 this$0 = (a0.v_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$PlanGlassCard");
        if (!(((($changed & 14) == 0 ? $changed | ($composer.g(this$0) ? 4 : 2) : $changed) & 91) == 18
          && $composer.G())) {
          long leftColor = L0.I_2.d(4287265892L);
          // Only rightColor reaches the border. leftColor is used solely as the input to this
          // derivation.
          long rightColor = L0.u_2.b(0.22f, leftColor);
          F0.o_2 borderedModifier = androidx.compose.foundation.a_2.b(this$0.b(), rightColor, fillColor);
          E4.t_2.a(borderedModifier, null, false, SheetStyles.TINTED_CARD_CONTENT, $composer, 3072, 6);
        } else {
          $composer.U();
        }
        return unit;
      }
      // Serves slot29 and any index without a case. It shows string resource 2131887271 with
      // K6_2.f(10) in the fourth slot, paired with 3072 and 131062 as in case 3.
      default: {
        a0.f0_2 this$0 = (a0.f0_2)p1;
        t0.n_2 $composer = (t0.n_2)p2;
        int $changed = ((Number)p3).intValue();
        p9.k_2.e(this$0, "$this$TextButton");
        if (!(($changed & 81) == 16 && $composer.G())) {
          ui.compose.N2_2.b(
            P3_2.a(2131887271, $composer),
            null,
            0,
            K6_2.f(10),
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            3072,
            0,
            131062
          );
        } else {
          $composer.U();
        }
        return unit;
      }
    }
  }
}
