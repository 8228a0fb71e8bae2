/*
 * Content block for an AnimatedVisibility scope that draws the chat screen from the root UI state,
 * the Bluetooth state and navigation callbacks captured at construction. Each call to j reads the
 * current field values and keeps nothing between calls. It reads the login name, the welcome-board
 * auto-start flag and whether the destination is HOME. It also reads the Bluetooth enabled,
 * connected, scanning, device name and battery fields. It then hands all of these, the callbacks
 * and both view models to ChatScreen.
 */
package app.root;

import app.auth2.LoginData;

import android.content.Context;

import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.ConnectionViewModel;

public final class AnimatedVisibilityLambda extends p9.l_2 implements o9.f_2 {
   public final Context context;
   public final AppRootUiState state;
   public final boolean isVisible;
   public final BluetoothRepository preferences;
   public final o9.a_2 onBack;
   public final o9.a_2 onSettings;
   public final o9.c_2 onSelect;
   public final o9.c_2 onDismiss;
   public final o9.a_2 onNavigateHome;
   public final o9.a_2 onOpenDevices;
   public final o9.a_2 onOpenProfile;
   public final o9.a_2 onOpenHelp;
   public final o9.a_2 onOpenLogs;
   public final o9.a_2 onOpenAbout;
   public final o9.a_2 onOpenPlan;
   public final o9.a_2 onOpenLegal;
   public final o9.a_2 onOpenFeedback;
   public final o9.a_2 onOpenSupport;
   public final ChatViewModel chatViewModel;
   public final ConnectionViewModel documentRepository;
   public final int flags;
   public final o9.a_2 onRetry;

   public AnimatedVisibilityLambda(Context context, AppRootUiState state, boolean isVisible, BluetoothRepository preferences, o9.a_2 onBack, o9.a_2 onSettings, o9.c_2 onSelect, o9.c_2 onDismiss, o9.a_2 onNavigateHome, o9.a_2 onOpenDevices, o9.a_2 onOpenProfile, o9.a_2 onOpenHelp, o9.a_2 onOpenLogs, o9.a_2 onOpenAbout, o9.a_2 onOpenPlan, o9.a_2 onOpenLegal, o9.a_2 onOpenFeedback, o9.a_2 onOpenSupport, ChatViewModel chatViewModel, ConnectionViewModel documentRepository, int flags, o9.a_2 onRetry, t0.O_2 modifierState) {
      super(3);
      this.context = context;
      this.state = state;
      this.isVisible = isVisible;
      this.preferences = preferences;
      this.onBack = onBack;
      this.onSettings = onSettings;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onNavigateHome = onNavigateHome;
      this.onOpenDevices = onOpenDevices;
      this.onOpenProfile = onOpenProfile;
      this.onOpenHelp = onOpenHelp;
      this.onOpenLogs = onOpenLogs;
      this.onOpenAbout = onOpenAbout;
      this.onOpenPlan = onOpenPlan;
      this.onOpenLegal = onOpenLegal;
      this.onOpenFeedback = onOpenFeedback;
      this.onOpenSupport = onOpenSupport;
      this.chatViewModel = chatViewModel;
      this.documentRepository = documentRepository;
      this.flags = flags;
      this.onRetry = onRetry;
   }

   @Override
   public final Object j(Object scopeValue, Object composerValue, Object changedValue) {
      V.v_2 scope = (V.v_2) scopeValue;
      t0.n_2 composer = (t0.n_2) composerValue;
      ((Number) changedValue).intValue();
      p9.k_2.e(scope, "$this$AnimatedVisibility");
      // The URI is built from the installed package name at call time, with a fixed resource path
      // suffix, so it follows whatever package the app runs under.
      String imageUri = B.e_2.u("android.resource://", this.context.getPackageName(), "/2131820567");
      AppRootUiState rootState = this.state;
      // The refreshing argument mirrors the welcome-board auto-start pending flag, not any loading
      // state of the chat itself.
      boolean refreshing = rootState.welcomeBoardAutoStartPending;
      LoginData login = rootState.user;
      String displayName;
      // A missing login or a null user name both end up as an empty string two lines below, so
      // ChatScreen always receives a non-null name.
      if (login != null) {
         displayName = login.userName;
      } else {
         displayName = null;
      }

      String userName = displayName == null ? "" : displayName;
      // ChatScreen takes a hidden flag, so the visibility captured at construction is inverted
      // here.
      boolean hidden = !this.isVisible;
      BluetoothRepository bluetooth = this.preferences;
      boolean enabled = bluetooth.enabled;
      Destination home = Destination.HOME;
      // Only Destination.HOME yields true; every other destination passes false for this argument.
      boolean atHome = rootState.destination == home;
      // Builds a composable content wrapper through the composer under a fixed key around a
      // ContentLambda2 of arity 8, which becomes ChatScreen's content argument.
      B0.f_2 content = B0.k_2.b(composer, 685120111, new ContentLambda2(8));
      // Arguments are positional: the Bluetooth connected, scanning, device name and battery
      // values sit between callbacks, and the trailing integers, literal false and nulls are
      // passed unchanged, so reordering any of them silently swaps meanings.
      ChatScreenKt.ChatScreen(imageUri, refreshing, this.onBack, userName, this.onSettings, this.onSelect, this.onDismiss, this.onNavigateHome, this.onOpenDevices, this.onOpenProfile, this.onOpenHelp, hidden, enabled, bluetooth.connected, this.onOpenLogs, bluetooth.scanning, this.onOpenAbout, this.onOpenPlan, this.onOpenLegal, bluetooth.deviceName, this.onOpenFeedback, bluetooth.batteryLevel, false, this.onOpenSupport, atHome, content, null, this.chatViewModel, this.documentRepository, null, this.flags, this.onRetry, composer, 0, 0, 151191552, 0, 603979776, 0);
      return a9.A_2.a;
   }
}
