/*
 * Two-argument composable function object that re-invokes one of 22 composables, chosen by
 * switchId, with arguments captured at construction. k receives the composer plus an int whose
 * value it discards. The dedicated constructors fix switchId at 3, 5, 6, 15 and 21, and the
 * general six-argument constructor accepts any id. Each constructor lays out the three object
 * slots and two int slots differently, so a branch must read them in the layout its constructor
 * wrote.
 */
package app.root;

import D4.o7_2;

import E4.P2_2;
import E4.S2_2;



import java.util.Map;

import q0.c2_2;

public final class RouteLambda extends p9.l_2 implements o9.e_2 {
   /**
    * Chooses the branch in k and is set by every constructor.
    */
   public final int switchId;
   /**
    * Generic argument slots whose meaning depends on switchId; each constructor below documents
    * its layout.
    */
   public final Object arg0;
   public final Object arg1;
   /**
    * Holds the changed flags for most ids, but the item index for ids 5 and 6.
    */
   public final int arg2;
   public final Object arg3;
   /**
    * Holds the defaults mask for most ids, but the changed flags for ids 5 and 6.
    */
   public final int arg4;

   /**
    * Id 5 layout: scope in arg0, key in arg1, index in arg2, item in arg3, changed flags in arg4.
    */
   public RouteLambda(b0.k_2 scope, Object key, int index, Object item, int changed) {
      super(2);
      this.switchId = 5;
      this.arg0 = scope;
      this.arg1 = key;
      this.arg2 = index;
      this.arg3 = item;
      this.arg4 = changed;
   }

   /**
    * Id 6 layout: key in arg0, pinned items in arg1, index in arg2, content in arg3, changed flags
    * in arg4.
    */
   public RouteLambda(Object key, int index, c0.w_2 pinnedItems, o9.e_2 content, int changed) {
      super(2);
      this.switchId = 6;
      this.arg0 = key;
      this.arg2 = index;
      this.arg1 = pinnedItems;
      this.arg3 = content;
      this.arg4 = changed;
   }

   /**
    * General layout for any caller-chosen id: first, second and third go to arg0, arg1 and arg3,
    * changed to arg2 and defaults to arg4.
    */
   public RouteLambda(Object first, Object second, Object third, int changed, int defaults, int switchId) {
      super(2);
      this.switchId = switchId;
      this.arg0 = first;
      this.arg1 = second;
      this.arg3 = third;
      this.arg2 = changed;
      this.arg4 = defaults;
   }

   /**
    * Id 15 layout: title in arg0, onClick in arg1, value in arg3, which is the order case 15 reads
    * them back.
    */
   public RouteLambda(String title, String value, o9.a_2 onClick, int changed, int defaults) {
      super(2);
      this.switchId = 15;
      this.arg0 = title;
      this.arg3 = value;
      this.arg1 = onClick;
      this.arg2 = changed;
      this.arg4 = defaults;
   }

   /**
    * Id 3 layout: modifier in arg0, first action in arg1, second action in arg3.
    */
   public RouteLambda(o9.a_2 firstAction, o9.a_2 secondAction, F0.o_2 modifier, int changed, int defaults) {
      super(2);
      this.switchId = 3;
      this.arg1 = firstAction;
      this.arg3 = secondAction;
      this.arg0 = modifier;
      this.arg2 = changed;
      this.arg4 = defaults;
   }

   /**
    * Id 21 layout: properties in arg0, onDismiss in arg1, content in arg3; id 21 has no case of
    * its own and reaches the default branch.
    */
   public RouteLambda(o9.a_2 onDismiss, y1.p_2 properties, o9.e_2 content, int changed, int defaults) {
      super(2);
      this.switchId = 21;
      this.arg1 = onDismiss;
      this.arg0 = properties;
      this.arg3 = content;
      this.arg2 = changed;
      this.arg4 = defaults;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (this.switchId) {
      case 0:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            // The stored flags are ORed with 1 before going through t0.o_2.Z, so a stored 6 is
            // passed in as 7; every branch does this with its changed slot.
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.a_2 firstAction = (o9.a_2) this.arg1;
            o9.a_2 secondAction = (o9.a_2) this.arg3;
            HomeScreenKt.HomeScreen((AppRootViewModel) this.arg0, firstAction, secondAction, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 1:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            F0.o_2 modifier = (F0.o_2) this.arg1;
            o9.e_2 content = (o9.e_2) this.arg3;
            // Id 1 comes only from the general constructor: the first object in arg0, modifier in
            // arg1, content in arg3.
            Y0.W_2.c((Y0.Z_2) this.arg0, modifier, content, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 2:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            // Ids 2, 4, 8, 13 and 16 share this layout: request or tab in arg0, event callback in
            // arg1, modifier in arg3.
            o9.c_2 onEvent = (o9.c_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.ui.AuthComposables.ToastHost((app.auth3.AuthToastPresentation) this.arg0, onEvent, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 3:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.a_2 secondAction = (o9.a_2) this.arg3;
            F0.o_2 modifier = (F0.o_2) this.arg0;
            // Reads the id 3 constructor's layout: first action from arg1, second from arg3,
            // modifier from arg0.
            app.ui.LinkLoginScreen.LinkLoginContent((o9.a_2) this.arg1, secondAction, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 4:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.c_2 onEvent = (o9.c_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.ui.ShareLinkFilters.ToastHost((app.ui2.CharacterToastRequest) this.arg0, onEvent, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 5:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            // For ids 5 and 6 the changed flags come from arg4 because their constructors put the
            // index in arg2.
            int changed = t0.o_2.Z(this.arg4 | 1);
            int index = this.arg2;
            Object item = this.arg3;
            P2_2.a((b0.k_2) this.arg0, this.arg1, index, item, composer, changed);
            return a9.A_2.a;
         }
      case 6:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg4 | 1);
            c0.w_2 pinnedItems = (c0.w_2) this.arg1;
            o9.e_2 content = (o9.e_2) this.arg3;
            // The call order is key, index, pinned items, content, which differs from the slot
            // order arg0, arg2, arg1, arg3.
            S2_2.a(this.arg0, this.arg2, pinnedItems, content, composer, changed);
            return a9.A_2.a;
         }
      case 7:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.a_2 action = (o9.a_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.ui.SetupComposables.cameraPreview((o9.c_2) this.arg0, action, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 8:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.c_2 onEvent = (o9.c_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.ui.StageToastHost.show((app.setup.StageToastRequest) this.arg0, onEvent, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 9:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            device.DeviceIssue options = (device.DeviceIssue) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            // Device status comes from arg0, the issue options from arg1 and the modifier from
            // arg3.
            app.ui.SettingsScreensKt.StatusItem((device.DeviceStatus) this.arg0, options, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 10:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.e_2 content = (o9.e_2) this.arg3;
            int defaults = this.arg4;
            // Ids 10, 12, 14 and 18 copy arg4 into a local first; the value passed is still the
            // stored defaults.
            app.ecosystems.ui.MqttScreensKt.InfoMessage((String) this.arg0, (String) this.arg1, content, composer, changed, defaults);
            return a9.A_2.a;
         }
      case 11:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            Map urls = (Map) this.arg1;
            Object viewModel = this.arg3;
            // Id 11 passes arg3 uncast as the third argument, so any object stored there reaches
            // the panel as is.
            app.settings.DebugPanels.EnvironmentPanel((String) this.arg0, urls, viewModel, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 12:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            F0.o_2 modifier = (F0.o_2) this.arg3;
            int defaults = this.arg4;
            app.settings.ByokScreens.labelRow((String) this.arg0, (o9.a_2) this.arg1, modifier, composer, changed, defaults);
            return a9.A_2.a;
         }
      case 13:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.c_2 onEvent = (o9.c_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.settings.ByokScreens.drawPlanTabs((app.settings.PlanTab) this.arg0, onEvent, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 14:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.arg3;
            int defaults = this.arg4;
            app.settings.SettingsScreenKt.SettingsItem((String) this.arg0, (String) this.arg1, content, composer, changed, defaults);
            return a9.A_2.a;
         }
      case 15:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            String value = (String) this.arg3;
            o9.a_2 onClick = (o9.a_2) this.arg1;
            app.settings.SettingsScreenKt.LabeledRow((String) this.arg0, value, onClick, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 16:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.c_2 onEvent = (o9.c_2) this.arg1;
            F0.o_2 modifier = (F0.o_2) this.arg3;
            app.settings.SettingsScreenKt.showAnimatedPanel((app.settings.ToastRequest) this.arg0, onEvent, modifier, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 17:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            F0.o_2 modifier = (F0.o_2) this.arg1;
            unit.Dp style = (unit.Dp) this.arg3;
            // Id 17 keeps the modifier in arg1 and the style in arg3, the reverse of ids such as 2
            // and 4.
            app.ui.VideoPlayerKt2.VideoPlayer((String) this.arg0, modifier, style, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 18:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            o9.f_2 content = (o9.f_2) this.arg3;
            int defaults = this.arg4;
            q0.c0_2.d((ui.compose.Z1_2) this.arg0, (F0.o_2) this.arg1, content, composer, changed, defaults);
            return a9.A_2.a;
         }
      case 19:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            F0.o_2 modifier = (F0.o_2) this.arg1;
            o9.f_2 content = (o9.f_2) this.arg3;
            q0.c0_2.l((c2_2) this.arg0, modifier, content, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      case 20:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            F0.o_2 modifier = (F0.o_2) this.arg1;
            o9.c_2 update = (o9.c_2) this.arg3;
            x1.j_2.b((o9.c_2) this.arg0, modifier, update, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      // Every id without its own case lands here, including 21 from the dialog constructor,
      // reading properties from arg0, onDismiss from arg1 and content from arg3.
      default:
         {
            t0.n_2 composer = (t0.n_2) first;
            ((Number) second).intValue();
            int changed = t0.o_2.Z(this.arg2 | 1);
            y1.p_2 properties = (y1.p_2) this.arg0;
            o9.e_2 content = (o9.e_2) this.arg3;
            o7_2.a((o9.a_2) this.arg1, properties, content, composer, changed, this.arg4);
            return a9.A_2.a;
         }
      }
   }
}
