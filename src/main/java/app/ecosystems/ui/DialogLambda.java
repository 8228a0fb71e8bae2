/*
 * Emits a clickable element for one of two variants chosen by switching_field, wiring a
 * CallbackAction from onDone, the phone number and the display-name delegate. k takes a t0.n_2 and
 * a Number, then either only calls composer.U() or passes the remembered action and the variant's
 * content to q0.c0_2.m. The two variants differ only in group key, action code and content.
 */
package app.ecosystems.ui;

import actions.CallbackAction;

import dialogs.DialogComposables;

public final class DialogLambda extends p9.l_2 implements o9.e_2 {

   /**
    * A value of 0 picks the first branch of k; any other value, negatives included, takes the
    * default branch.
    */
   public final int switching_field;

   public final o9.c_2 v$onDone;

   public final String v$phoneNumber;

   public final t0.O_2 v$resolvedDisplayName$delegate;

   public DialogLambda(o9.c_2 v$onDone, String v$phoneNumber, t0.O_2 v$resolvedDisplayName$delegate, int switching_field) {
      super(2);

      this.switching_field = switching_field;
      this.v$onDone = v$onDone;
      this.v$phoneNumber = v$phoneNumber;
      this.v$resolvedDisplayName$delegate = v$resolvedDisplayName$delegate;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (switching_field) {
         case 0:
            {
               t0.n_2 composer = (t0.n_2) first;
               // Only bits 0, 1 and 3 of the second argument count: 6 & 0xb = 2, so composer.G()
               // decides whether only composer.U() runs, while 7 & 0xb = 3 goes straight to the
               // else branch without calling G().
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  composer.a0(-240879095);
                  o9.c_2 onDone = v$onDone;
                  boolean changed = composer.g(onDone);
                  String phoneNumber = v$phoneNumber;
                  // The non-short-circuit | makes composer.g run for phoneNumber even when onDone
                  // already reported a change.
                  boolean invalid = changed | composer.g(phoneNumber);
                  // Reuse the remembered click action unless its inputs changed
                  Object remembered = composer.P();
                  if (invalid || remembered == t0.k_2.a) {
                     // The final 1 identifies this variant; the default branch passes 3 instead.
                     remembered = new CallbackAction(onDone, phoneNumber, v$resolvedDisplayName$delegate, 1);
                     composer.m0(remembered);
                  }
                  o9.a_2 onClick = (o9.a_2) remembered;
                  composer.t(false);
                  q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, e_2.p, composer, 805306368, 510);
               }
               return a9.A_2.a;
            }
         default:
            {
               t0.n_2 composer = (t0.n_2) first;
               if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                  composer.U();
               } else {
                  composer.a0(1636288061);
                  o9.c_2 onDone = v$onDone;
                  boolean changed = composer.g(onDone);
                  String phoneNumber = v$phoneNumber;
                  boolean invalid = changed | composer.g(phoneNumber);
                  Object remembered = composer.P();
                  if (invalid || remembered == t0.k_2.a) {
                     remembered = new CallbackAction(onDone, phoneNumber, v$resolvedDisplayName$delegate, 3);
                     composer.m0(remembered);
                  }
                  o9.a_2 onClick = (o9.a_2) remembered;
                  composer.t(false);
                  q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, DialogComposables.buttonContent, composer, 805306368, 510);
               }
               return a9.A_2.a;
            }
      }
   }
}
