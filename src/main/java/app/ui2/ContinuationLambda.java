/*
 * Runs one of many small one-argument callbacks, chosen by an integer kind fixed when the instance
 * is built. The constructor stores an owner object, a payload object and the kind, and b(arg)
 * switches on the kind to run the matching body. Each body casts owner, payload and the argument
 * to the types it expects, so the kind must agree with what was passed in. The bodies forward
 * selections to callbacks, build lazy-list items, register listeners and return the objects that
 * undo them, launch view-model jobs, handle key events, resolve typefaces from a font list with a
 * cache, describe edit commands as text, and remove waiters or record a close cause under a lock.
 * Besides the arguments, the bodies share only the three final fields.
 */
package app.ui2;

import D4.K5_2;
import D4.Q5_2;
import D4.W6;

import app.support.LocaleUtils;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.chat.BottomGapLayoutListener;
import app.chat.ChatViewModel;
import app.chat.capture.DisposeAction;
import app.effects.RemovalAction;
import app.lambdas.CallbackLambda;
import app.lazylist.FileItemLambda;
import app.lifecycle.ResumeObserver;
import app.mate.StageMateDevice;
import app.auth2.ByokLlmModel;
import app.setup.DeviceSettingsScreensKt;
import app.setup.DeviceToken;
import app.setup.LifecycleEventForwarder;
import app.setup.LifecycleObserverEffect;
import app.setup.SetAutoUpdateTask;
import app.setup.StageHubCommand;
import app.setup.StageOtaViewModel;
import app.settings.AccountRequestCheckpoint;
import app.settings.BillingViewModel;
import app.settings.LocationViewModel;
import app.settings.PurchaseSyncJob;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.assets.ReleaseAction;
import app.assets.RoleItemContent;
import app.progresshud.TermsType;
import stage.device.HubDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instances never change after construction because owner, payload and kind are all final, so one
 * instance always runs the same body with the same captured values.
 */
public final class ContinuationLambda extends p9.l_2 implements o9.c_2 {
   /**
    * The first captured value. Its runtime type depends on kind; for example it is a view model, a
    * View, a lifecycle owner or a callback, and each branch of b casts it.
    */
   public final Object owner;
   /**
    * The second captured value. Like owner, its expected type is set by kind, and a mismatch fails
    * with ClassCastException at the cast in b.
    */
   public final Object payload;
   /**
    * Selects the body in b. Any value without its own case, including negative ones, falls to the
    * default branch.
    */
   public final int kind;

   /**
    * The arguments come in the order owner, kind, payload; the constructor at 67 fills the same
    * three fields with a different parameter order.
    */
   public ContinuationLambda(Object owner, int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   // Variant that takes the callback as the owner and the captured value as the payload.
   public ContinuationLambda(Object payload, o9.c_2 owner, int kind) {
      super(1);
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * Holds the lock object in cache.W while it checks result.a() and then calls either e(request,
    * result) or h(request) on the structure in cache.X, so the check and the call happen as one
    * step relative to other code synchronizing on the same object.
    */
   private final Object updateFontCache(Object arg) {
      n1.N_2 result = (n1.N_2) arg;
      a5.r_2 cache = (a5.r_2) owner;
      C4.v_2 lock = (C4.v_2) cache.W;
      n1.K_2 request = (n1.K_2) payload;
      synchronized (lock) {
         if (result.a()) {
            ((aa.c_2) cache.X).e(request, result);
         } else {
            ((aa.c_2) cache.X).h(request);
         }
      }
      return a9.A_2.a;
   }

   /**
    * The throwable argument is cast but never read, so the removal happens the same way for a null
    * or non-null cause. The awaiter held in the payload reference is removed from clock.Y while
    * clock.W is held.
    */
   private final Object removeAwaiter(Object arg) {
      Throwable cause = (Throwable) arg;
      t0.f_2 clock = (t0.f_2) owner;
      Object lock = clock.W;
      p9.v_2 awaiterRef = (p9.v_2) payload;
      synchronized (lock) {
         List awaiters = clock.Y;
         Object awaiter = awaiterRef.V;
         // The reference must already hold an awaiter when this runs; a null value takes the
         // throwing path and nothing is removed.
         if (awaiter == null) {
            p9.k_2.i("awaiter");
            throw null;
         }
         awaiters.remove((t0.e_2) awaiter);
      }
      return a9.A_2.a;
   }

   /**
    * Like removeAwaiter, this ignores the cause and removes the payload continuation from holder.X
    * while holding holder.W.
    */
   private final Object removeWaiter(Object arg) {
      Throwable cause = (Throwable) arg;
      G2.c_2 holder = (G2.c_2) owner;
      Object lock = holder.W;
      A9.g_2 continuation = (A9.g_2) payload;
      synchronized (lock) {
         ((List) holder.X).remove(continuation);
      }
      return a9.A_2.a;
   }

   // Reports the gap between the view's bottom edge and the bottom of the window.
   public static final void updateBottomInset(View view, WindowManager windowManager, t0.U_2 windowBottomInset, int[] locationOnScreen) {
      // Every call reports exactly one value, either the computed gap or 0.
      boolean attachedToWindow = view.isAttachedToWindow();
      int gap = 0;
      // A detached view, a zero height or a null WindowManager all report 0 without reading any
      // bounds.
      if (attachedToWindow && view.getHeight() > 0 && windowManager != null) {
         Rect rootBounds = windowManager.getCurrentWindowMetrics().getBounds();
         p9.k_2.d(rootBounds, "getBounds(...)");
         // Fills the caller's reusable two-element array with the on-screen x and y; only index 1,
         // the top, is read afterwards.
         view.getLocationOnScreen(locationOnScreen);
         int top = locationOnScreen[1];
         int bottom = view.getHeight() + top;
         // Example: window bottom 2400 with view top 1800 and height 500 gives bottom 2300 and a
         // gap of 100. A view ending below the window (bottom 2500), a view starting above the
         // window's top, or empty bounds all leave the gap at 0.
         if (!rootBounds.isEmpty() && locationOnScreen[1] >= rootBounds.top) {
            int windowBottom = rootBounds.bottom;
            if (bottom <= windowBottom) {
               gap = windowBottom - bottom;
            }
         }
         // The early return keeps the fallback call below from sending a second value.
         windowBottomInset.i(gap);
         return;
      }
      windowBottomInset.i(0);
   }

   /**
    * The type of the argument depends on kind, and so does the return value. Most branches return
    * a9.A_2.a, while others return an object that undoes a registration, a Boolean, a String or a
    * typeface result.
    */
   @Override
   public final Object b(Object arg) {
      // Each kind is a separate lambda body sharing this class.
      switch (kind) {
         case 0: {
            ((Boolean) arg).booleanValue();
            // The Boolean argument is unboxed and ignored; only the device's hubId reaches the
            // owner callback.
            String hubId = ((StageMateDevice) payload).hubId;
            ((o9.c_2) owner).b(hubId);
            return a9.A_2.a;
         }
         case 1: {
            b0.g_2 scope = (b0.g_2) arg;
            p9.k_2.e(scope, "$this$LazyColumn");
            RoleListUiState state = (RoleListUiState) payload;
            List characters = state.characters;
            // The count, both D0.a_2 instances and RoleItemContent are all built from the same
            // characters list, so every index the scope hands out refers to the same entry in each
            // of them.
            int size = characters.size();
            D0.a_2 key = new D0.a_2(12, characters, false);
            D0.a_2 contentType = new D0.a_2(13, characters, false);
            o9.c_2 onSelect = (o9.c_2) owner;
            RoleItemContent itemContent = new RoleItemContent(characters, state, onSelect);
            scope.b(size, key, contentType, new B0.f_2(-1091073711, true, itemContent));
            return a9.A_2.a;
         }
         case 2: {
            t0.A_2 effectScope = (t0.A_2) arg;
            c0.G_2 flow = (c0.G_2) owner;
            Collection targets = flow.c;
            Object target = payload;
            // The target is removed from flow.c as soon as this runs. The returned RemovalAction
            // keeps the same flow and target, with selector 6.
            targets.remove(target);
            return new RemovalAction(flow, 6, target);
         }
         case 3: {
            p9.k_2.e((t0.A_2) arg, "$this$DisposableEffect");
            View view = (View) owner;
            // getSystemService may give null, and updateBottomInset then reports 0. The listener
            // and the direct call share the same WindowManager, location array and inset.
            WindowManager wm = view.getContext().getSystemService(WindowManager.class);
            int[] location = new int[2];
            ViewTreeObserver observer = view.getViewTreeObserver();
            t0.U_2 inset = (t0.U_2) payload;
            BottomGapLayoutListener listener = new BottomGapLayoutListener(view, wm, inset, location);
            observer.addOnGlobalLayoutListener(listener);
            // Called once right after registration, so the inset has a value before any layout
            // callback arrives. The DisposeAction keeps the observer, listener and view that were
            // registered.
            updateBottomInset(view, wm, inset, location);
            return new DisposeAction(observer, listener, view, 2);
         }
         case 4: {
            Throwable cause = (Throwable) arg;
            ChatViewModel viewModel = (ChatViewModel) owner;
            // The reference comparison clears connectJob only while it still holds the job
            // captured here; if a newer job has been assigned since, it is left in place.
            if (viewModel.connectJob == (A9.g0_2) payload) {
               viewModel.connectJob = null;
            }
            return a9.A_2.a;
         }
         case 5: {
            b0.g_2 scope = (b0.g_2) arg;
            p9.k_2.e(scope, "$this$LazyColumn");
            Integer value = (Integer) ((t0.O_2) owner).getValue();
            // A null state value is treated as index 0.
            int index = value != null ? value.intValue() : 0;
            File file = (File) payload;
            FileItemLambda itemContent = new FileItemLambda(2, file);
            b0.g_2.c(scope, index, null, new B0.f_2(491616649, true, itemContent), 6);
            return a9.A_2.a;
         }
         case 6: {
            HubDevice device = (HubDevice) arg;
            p9.k_2.e(device, "device");
            Set busyStages = DeviceSettingsScreensKt.busyStages;
            ((t0.O_2) payload).setValue(device.hubId);
            StageOtaViewModel viewModel = (StageOtaViewModel) owner;
            viewModel.getClass();
            // The generation is read before the job is launched and passed into it.
            long currentTime = viewModel.currentGeneration();
            // Launches StageHubCommand in the view model's scope with the generation, the device
            // and the view model. The job is not awaited, so this branch returns at once.
            A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new StageHubCommand(currentTime, device, viewModel, null), 3);
            return a9.A_2.a;
         }
         case 7: {
            boolean enabled = (Boolean) arg;
            StageOtaViewModel viewModel = (StageOtaViewModel) owner;
            viewModel.getClass();
            HubDevice device = (HubDevice) payload;
            p9.k_2.e(device, "device");
            // Passes DeviceToken.AUTO_UPDATE and a SetAutoUpdateTask carrying the new flag; when
            // and how the task runs is left to StageOtaViewModel.update.
            viewModel.update(device, DeviceToken.AUTO_UPDATE, new SetAutoUpdateTask(viewModel, device, enabled, null));
            return a9.A_2.a;
         }
         case 8: {
            Iterable results = (List) arg;
            p9.k_2.b(results);
            Iterator iterator = results.iterator();
            String value;
            // Take the first result that has a non-null value.
            do {
               if (!iterator.hasNext()) {
                  value = null;
                  break;
               }
               value = ((P5.a_2) iterator.next()).a.i();
            } while (value == null);
            // The shared AtomicBoolean lets only the first call that finds a value reach the
            // owner. Example: results whose values are null then "x" pass "x" and set the flag; a
            // later call with "y" finds the flag set and does nothing. An empty list leaves value
            // null and the flag unset.
            if (value != null && ((AtomicBoolean) payload).compareAndSet(false, true)) {
               ((o9.c_2) owner).b(value);
            }
            return a9.A_2.a;
         }
         case 9: {
            p9.k_2.e((t0.A_2) arg, "$this$DisposableEffect");
            o9.a_2 callback = (o9.a_2) payload;
            LifecycleEventForwarder forwarder = new LifecycleEventForwarder(0, callback);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
            // Hands the forwarder to lifecycleOwner.i().e and then calls the callback once
            // directly, so it runs at least once before any forwarded event. The returned
            // LifecycleObserverEffect holds the same owner and forwarder.
            lifecycleOwner.i().e(forwarder);
            callback.a();
            return new LifecycleObserverEffect(lifecycleOwner, forwarder, 0);
         }
         case 10: {
            int offset = ((Number) arg).intValue();
            // Start and end are both the offset, so this asks for "guide" ranges covering that
            // single position. Any number of matches above zero triggers the payload callback
            // once.
            if (!((i1.d_2) owner).a(offset, offset, "guide").isEmpty()) {
               ((o9.a_2) payload).a();
            }
            return a9.A_2.a;
         }
         case 11: {
            int index = ((Number) arg).intValue();
            // When the "url" query at the index yields an annotation, its value is cast to String
            // and given to the payload; otherwise nothing happens.
            i1.c_2 annotation = (i1.c_2) b9.n_2.A(((i1.d_2) owner).a(index, index, "url"));
            if (annotation != null) {
               String url = (String) annotation.a;
               ((app.sync.X_2) payload).a(url);
            }
            return a9.A_2.a;
         }
         case 12: {
            Boolean selected = (Boolean) arg;
            selected.booleanValue();
            ((o9.e_2) owner).k((ByokLlmModel) payload, selected);
            return a9.A_2.a;
         }
         case 13: {
            p9.k_2.e((t0.A_2) arg, "$this$DisposableEffect");
            BillingViewModel viewModel = (BillingViewModel) payload;
            LifecycleEventForwarder forwarder = new LifecycleEventForwarder(1, viewModel);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
            lifecycleOwner.i().e(forwarder);
            // Checks the state after registering. RESUMED is the highest Lifecycle.State, so a
            // result of zero or more means the owner is resumed right now, and setResumed(true) is
            // called here directly.
            if (lifecycleOwner.i().l().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
               viewModel.setResumed(true);
            }
            return new DisposeAction(lifecycleOwner, forwarder, viewModel, 3);
         }
         case 14: {
            int offset = ((Number) arg).intValue();
            i1.c_2 annotation = (i1.c_2) b9.n_2.A(((i1.d_2) owner).a(offset, offset, "policy"));
            if (annotation != null) {
               // Only an annotation value matching "terms" selects TERMS_OF_USE; every other value
               // of a "policy" annotation selects PRIVACY_POLICY.
               TermsType type = p9.k_2.a(annotation.a, "terms") ? TermsType.TERMS_OF_USE : TermsType.PRIVACY_POLICY;
               ((t0.O_2) payload).setValue(type);
            }
            return a9.A_2.a;
         }
         case 15: {
            String locale = (String) arg;
            p9.k_2.e(locale, "locale");
            o9.c_2 onResult = (o9.c_2) owner;
            CallbackLambda callback = new CallbackLambda(14, onResult);
            LocationViewModel viewModel = (LocationViewModel) payload;
            viewModel.getClass();
            // Nothing happens when canonicalize returns null or a locale change is already
            // pending, so a second request cannot start while pendingLocale is set.
            String canonical = LocaleUtils.canonicalize(locale);
            if (canonical != null && viewModel.pendingLocale == null) {
               String requestedLocale = SettingsScreenKt.normalizeLocaleTag(canonical);
               D9.q0_2 uiState = viewModel.uiState;
               String selectedLocale = ((SettingsUiState) uiState.getValue()).preferences.appLanguage;
               // Compares normalized tags: the requested one against appLanguage, or against
               // preferredLocale when appLanguage is null. An equal tag means the language is
               // already selected, so the request is dropped with no state change.
               if (!p9.k_2.a(requestedLocale, SettingsScreenKt.normalizeLocaleTag(selectedLocale == null ? ((SettingsUiState) uiState.getValue()).preferences.preferredLocale : selectedLocale))) {
                  // Without a checkpoint the request is dropped before anything changes, and
                  // pendingLocale stays null.
                  AccountRequestCheckpoint checkpoint = viewModel.currentCheckpoint();
                  if (checkpoint != null) {
                     // requestGeneration is incremented and the new value captured. The job
                     // receives it together with sessionGeneration as both stand at launch.
                     long nextGeneration = viewModel.requestGeneration += 1L;
                     long session = viewModel.sessionGeneration;
                     // pendingLocale is set before the state update and the launch, which closes
                     // the re-entry check above for later calls.
                     viewModel.pendingLocale = canonical;
                     Object value;
                     // Loops until uiState.h accepts an update made against the value read in the
                     // same pass. Each retry rereads the state and rebuilds the copy from it, so a
                     // change made by another writer between read and write is kept.
                     while (!uiState.h(value = uiState.getValue(),
                           SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, false, null, null, null,
                           null, false, null, null, null, true, null, null, false, null, null, null, null,
                           null, null, false, false, null, null, false, null, null, 2147368959))) {}
                     // onResult is wrapped in CallbackLambda and handed to PurchaseSyncJob, so the
                     // caller's callback is reached only through the job.
                     A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                           new PurchaseSyncJob(viewModel, canonical, checkpoint, nextGeneration, session, callback, null), 3);
                  }
               }
            }
            return a9.A_2.a;
         }
         case 16: {
            KeyEvent event = ((T0.b_2) arg).a;
            boolean handled;
            // The key is consumed only when the owner reports g0.J_2.Selection, the key code is 4
            // and the W6.a check on the event passes. The payload's g(null) then runs and true is
            // returned; every other event returns false.
            if (((g0.t0_2) owner).a() == g0.J_2.Selection && event.getKeyCode() == 4 && W6.a(T0.c_2.c(event), 1)) {
               ((i0.c0_2) payload).g(null);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 17: {
            KeyEvent event = ((T0.b_2) arg).a;
            InputDevice device = event.getDevice();
            boolean handled;
            // Only a non-virtual device that supports source 513 qualifies. Events with no device,
            // or from a virtual device, return false without further checks.
            if (device != null && device.supportsSource(513) && (!device.isVirtual() && W6.a(T0.c_2.c(event), 2))) {
               // Key codes 19 to 22 are tested in order, and each calls c on the focus manager
               // with its own argument (5, 6, 3, 4). The result of c becomes the return value.
               boolean up = g0.Q_2.k(19, event);
               J0.d_2 focusManager = (J0.d_2) owner;
               if (up) {
                  handled = ((J0.f_2) focusManager).c(5);
               } else if (g0.Q_2.k(20, event)) {
                  handled = ((J0.f_2) focusManager).c(6);
               } else if (g0.Q_2.k(21, event)) {
                  handled = ((J0.f_2) focusManager).c(3);
               } else if (g0.Q_2.k(22, event)) {
                  handled = ((J0.f_2) focusManager).c(4);
               } else if (g0.Q_2.k(23, event)) {
                  // Code 23 shows the keyboard only when a controller exists and inputService.b
                  // holds a value, but the key counts as handled even when neither is present.
                  androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = ((g0.t0_2) payload).c;
                  if (keyboardController != null) {
                     o1.u_2 inputService = ((b1.i0_2) keyboardController).a;
                     if ((o1.A_2) inputService.b.get() != null) {
                        inputService.a.a(o1.w_2.ShowKeyboard);
                     }
                  }
                  handled = true;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 18: {
            t0.A_2 effectScope = (t0.A_2) arg;
            t0.O_2 state = (t0.O_2) owner;
            Z.m_2 item = (Z.m_2) payload;
            // No state changes when this runs. The state and item are only captured in the
            // returned RemovalAction, unlike kind 2, which removes its target right away.
            return new RemovalAction(state, 8, item);
         }
         case 19: {
            V0.t_2 change = (V0.t_2) arg;
            long uptimeMillis = change.c;
            i0.o_2 adjustment = (i0.o_2) payload;
            // change.a() is called only when f accepts the event's uptime with the payload
            // adjustment; otherwise the change is left as it was.
            if (((i0.g_2) owner).f(uptimeMillis, adjustment)) {
               change.a();
            }
            return a9.A_2.a;
         }
         case 20: {
            i0.n_2 interaction = (i0.n_2) arg;
            i0.P_2 entry = (i0.P_2) payload;
            // The interaction, which may be null, is always written to entry.b first. k() runs
            // only for a non-null value, and the owner callback then receives the same value
            // either way.
            entry.b.setValue(interaction);
            if (interaction != null) {
               entry.k();
            }
            ((o9.c_2) owner).b(interaction);
            return a9.A_2.a;
         }
         case 21: {
            p9.k_2.e((t0.A_2) arg, "$this$DisposableEffect");
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
            t0.O_2 state = (t0.O_2) payload;
            // Unlike kinds 9 and 13, nothing is invoked at once; the ResumeObserver carries the
            // state, and the returned effect holds the same owner and observer.
            ResumeObserver resumeObserver = new ResumeObserver(lifecycleOwner, 1, state);
            lifecycleOwner.i().e(resumeObserver);
            return new LifecycleObserverEffect(lifecycleOwner, resumeObserver, 2);
         }
         case 22: {
            // The argument is used only on the pending path further down, where it goes into
            // n1.g_2.
            o9.c_2 onAsyncCompletion = (o9.c_2) arg;
            n1.p_2 resolver = (n1.p_2) owner;
            n1.u_2 adapter = resolver.d;
            n1.K_2 request = (n1.K_2) payload;
            a4.k_2 platformLoader = resolver.a;
            n1.o_2 fallbackResolver = resolver.f;
            adapter.getClass();
            n1.n_2 family = request.a;
            Object resolved;
            // Only a family of type n1.r_2 goes through its font list. Any other family leaves
            // resolved null and is handled by the platform branch after this block.
            if (family instanceof n1.r_2) {
               ArrayList fonts = ((n1.r_2) family).Z;
               n1.z_2 weight = request.b;
               int style = request.c;
               int fontCount = fonts.size();
               ArrayList matched = new ArrayList<>(fontCount);
               int total = fonts.size();
               // The first pass keeps fonts whose weight and style both match the request; if any
               // match, the weight search below is skipped.
               for (int i = 0; i < total; i++) {
                  Object item = fonts.get(i);
                  n1.F_2 font = (n1.F_2) item;
                  if (p9.k_2.a(font.b, weight) && n1.v_2.a(font.c, style)) {
                     matched.add(item);
                  }
               }
               // No exact match: prefer fonts of the same style, then the closest weight.
               if (matched.isEmpty()) {
                  int styleCount = fonts.size();
                  ArrayList sameStyle = new ArrayList<>(styleCount);
                  int styleTotal = fonts.size();
                  for (int i = 0; i < styleTotal; i++) {
                     Object item = fonts.get(i);
                     if (n1.v_2.a(((n1.F_2) item).c, style)) {
                        sameStyle.add(item);
                     }
                  }
                  // If no font has the requested style, the full list is kept so the weight search
                  // still has candidates.
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  // The weight search depends on where the requested weight lies. Below n1.z_2.W
                  // the nearest lighter weight wins, and the nearest heavier one is the fallback.
                  // Above n1.z_2.X the nearest heavier wins, and the nearest lighter is the
                  // fallback. Otherwise only weights up to n1.z_2.X are searched first. An exact
                  // weight ends each search early.
                  int compareToNormal = weight.a(n1.z_2.W);
                  int targetWeight = weight.V_3;
                  if (compareToNormal < 0) {
                     int candidates = fonts.size();
                     n1.z_2 closestBelow = null;
                     n1.z_2 closestAbove = null;
                     for (int i = 0; i < candidates; i++) {
                        n1.z_2 candidate = ((n1.F_2) fonts.get(i)).b;
                        int order = p9.k_2.f(candidate.V_3, targetWeight);
                        int candidateWeight = candidate.V_3;
                        if (order < 0) {
                           if (closestBelow == null || p9.k_2.f(candidateWeight, closestBelow.V_3) > 0) {
                              closestBelow = candidate;
                           }
                        } else {
                           if (p9.k_2.f(candidateWeight, targetWeight) <= 0) {
                              closestBelow = candidate;
                              closestAbove = closestBelow;
                              break;
                           }
                           if (closestAbove == null || p9.k_2.f(candidateWeight, closestAbove.V_3) < 0) {
                              closestAbove = candidate;
                           }
                        }
                     }
                     // Example for this branch: target 300 with candidates 100, 200 and 500 picks
                     // 200; with only 500 and 700, closestBelow stays null and 500 is used.
                     if (closestBelow == null) {
                        closestBelow = closestAbove;
                     }
                     int filteredSize = fonts.size();
                     matched = new ArrayList<>(filteredSize);
                     int filteredTotal = fonts.size();
                     for (int i = 0; i < filteredTotal; i++) {
                        Object item = fonts.get(i);
                        if (p9.k_2.a(((n1.F_2) item).b, closestBelow)) {
                           matched.add(item);
                        }
                     }
                  } else {
                     n1.z_2 mediumWeight = n1.z_2.X;
                     if (weight.a(mediumWeight) > 0) {
                        int candidates = fonts.size();
                        n1.z_2 closestBelow = null;
                        n1.z_2 closestAbove = null;
                        for (int i = 0; i < candidates; i++) {
                           n1.z_2 candidate = ((n1.F_2) fonts.get(i)).b;
                           int order = p9.k_2.f(candidate.V_3, targetWeight);
                           int candidateWeight = candidate.V_3;
                           if (order < 0) {
                              if (closestBelow == null || p9.k_2.f(candidateWeight, closestBelow.V_3) > 0) {
                                 closestBelow = candidate;
                              }
                           } else {
                              if (p9.k_2.f(candidateWeight, targetWeight) <= 0) {
                                 closestBelow = candidate;
                                 closestAbove = closestBelow;
                                 break;
                              }
                              if (closestAbove == null || p9.k_2.f(candidateWeight, closestAbove.V_3) < 0) {
                                 closestAbove = candidate;
                              }
                           }
                        }
                        // Example for this branch: target 600 with candidates 400 and 800 picks
                        // 800, where the first branch would pick 400; with only 400 it falls back
                        // to 400.
                        if (closestAbove != null) {
                           closestBelow = closestAbove;
                        }
                        int filteredSize = fonts.size();
                        matched = new ArrayList<>(filteredSize);
                        int filteredTotal = fonts.size();
                        for (int i = 0; i < filteredTotal; i++) {
                           Object item = fonts.get(i);
                           if (p9.k_2.a(((n1.F_2) item).b, closestBelow)) {
                              matched.add(item);
                           }
                        }
                     } else {
                        int candidates = fonts.size();
                        n1.z_2 closestBelow = null;
                        n1.z_2 closestAbove = null;
                        for (int i = 0; i < candidates; i++) {
                           n1.z_2 candidate = ((n1.F_2) fonts.get(i)).b;
                           // Candidates heavier than n1.z_2.X are ignored in this pass, so the
                           // nearest heavier weight at or under that bound wins, then the nearest
                           // lighter one.
                           if (p9.k_2.f(candidate.V_3, mediumWeight.V_3) <= 0) {
                              int order = p9.k_2.f(candidate.V_3, targetWeight);
                              int candidateWeight = candidate.V_3;
                              if (order < 0) {
                                 if (closestBelow == null || p9.k_2.f(candidateWeight, closestBelow.V_3) > 0) {
                                    closestBelow = candidate;
                                 }
                              } else {
                                 if (p9.k_2.f(candidateWeight, targetWeight) <= 0) {
                                    closestBelow = candidate;
                                    closestAbove = closestBelow;
                                    break;
                                 }
                                 if (closestAbove == null || p9.k_2.f(candidateWeight, closestAbove.V_3) < 0) {
                                    closestAbove = candidate;
                                 }
                              }
                           }
                        }
                        if (closestAbove != null) {
                           closestBelow = closestAbove;
                        }
                        int filteredSize = fonts.size();
                        matched = new ArrayList<>(filteredSize);
                        int filteredTotal = fonts.size();
                        for (int i = 0; i < filteredTotal; i++) {
                           Object item = fonts.get(i);
                           if (p9.k_2.a(((n1.F_2) item).b, closestBelow)) {
                              matched.add(item);
                           }
                        }
                        // Empty only when no candidate was at or under n1.z_2.X. The pass below
                        // then searches weights from n1.z_2.X upward; since the target is at most
                        // that bound, it effectively picks the lightest of those.
                        if (matched.isEmpty()) {
                           n1.z_2 minimumWeight = n1.z_2.X;
                           int remaining = fonts.size();
                           n1.z_2 lighterMatch = null;
                           n1.z_2 heavierMatch = null;
                           for (int i = 0; i < remaining; i++) {
                              n1.z_2 candidate = ((n1.F_2) fonts.get(i)).b;
                              if (minimumWeight == null || p9.k_2.f(candidate.V_3, minimumWeight.V_3) >= 0) {
                                 int order = p9.k_2.f(candidate.V_3, targetWeight);
                                 int candidateWeight = candidate.V_3;
                                 if (order < 0) {
                                    if (lighterMatch == null || p9.k_2.f(candidateWeight, lighterMatch.V_3) > 0) {
                                       lighterMatch = candidate;
                                    }
                                 } else {
                                    if (p9.k_2.f(candidateWeight, targetWeight) <= 0) {
                                       lighterMatch = candidate;
                                       heavierMatch = lighterMatch;
                                       break;
                                    }
                                    if (heavierMatch == null || p9.k_2.f(candidateWeight, heavierMatch.V_3) < 0) {
                                       heavierMatch = candidate;
                                    }
                                 }
                              }
                           }
                           if (heavierMatch != null) {
                              lighterMatch = heavierMatch;
                           }
                           int fallbackSize = fonts.size();
                           matched = new ArrayList<>(fallbackSize);
                           int fallbackTotal = fonts.size();
                           for (int i = 0; i < fallbackTotal; i++) {
                              Object item = fonts.get(i);
                              if (p9.k_2.a(((n1.F_2) item).b, lighterMatch)) {
                                 matched.add(item);
                              }
                           }
                        }
                     }
                  }
               }
               // Walks the matched fonts in order. The first font that yields a typeface ends the
               // walk with it. Fonts of strategy 2 that are missing from the cache are collected
               // in pending and skipped. If the list runs out, fallbackResolver supplies the
               // typeface.
               J7.q_2 typefaceCache = adapter.a;
               int count = matched.size();
               List pending = null;
               int index = 0;
               while (true) {
                  a9.k_2 pair;
                  if (index < count) {
                     n1.F_2 font = (n1.F_2) matched.get(index);
                     int loadingStrategy = font.e;
                     if (!K5_2.c(loadingStrategy, 0)) {
                        if (K5_2.c(loadingStrategy, 1)) {
                           C4.v_2 lock = (C4.v_2) typefaceCache.Y;
                           Object typeface;
                           optionalLoad: {
                              // The lookup tries typefaceCache.W, then typefaceCache.X, under the
                              // lock; the lock is released before platformLoader.d runs, so the
                              // load itself is not serialized.
                              synchronized (lock) {
                                 platformLoader.getClass();
                                 n1.i cacheKey = new n1.i(font);
                                 n1.h_2 cached = (n1.h_2) ((aa.c_2) typefaceCache.W).b(cacheKey);
                                 if (cached == null) {
                                    cached = (n1.h_2) ((m1.b_2) typefaceCache.X).a(cacheKey);
                                 }
                                 if (cached != null) {
                                    typeface = cached.a;
                                    break optionalLoad;
                                 }
                              }
                              try {
                                 typeface = platformLoader.d(font);
                              } catch (Throwable e1) {
                                 typeface = E4.H_2.a(e1);
                              }
                              // A result of type kotlin.Result.Failure counts as not loaded, so this font is
                              // skipped rather than failing the whole request.
                              if (typeface instanceof kotlin.Result.Failure) {
                                 typeface = null;
                              }
                              // The outcome is passed to J7.q_2.C even when it is null.
                              J7.q_2.C(typefaceCache, font, platformLoader, typeface);
                           }
                           // A null typeface moves on to the next matched font instead of failing
                           // the request.
                           if (typeface == null) {
                              index++;
                              continue;
                           }
                           Object synthesized = Q5_2.d(request.d, typeface, font, request.b, request.c);
                           pair = new a9.k_2(pending, synthesized);
                        } else {
                           // Any strategy other than 0, 1 or 2 stops resolution with
                           // IllegalStateException.
                           if (!K5_2.c(loadingStrategy, 2)) {
                              String message = "Unknown font type " + font;
                              throw new IllegalStateException(message);
                           }
                           typefaceCache.getClass();
                           platformLoader.getClass();
                           n1.i cacheKey = new n1.i(font);
                           n1.h_2 cached;
                           synchronized ((C4.v_2) typefaceCache.Y) {
                              cached = (n1.h_2) ((aa.c_2) typefaceCache.W).b(cacheKey);
                              if (cached == null) {
                                 cached = (n1.h_2) ((m1.b_2) typefaceCache.X).a(cacheKey);
                              }
                           }
                           // A cache miss does not load the font here. The font is added to
                           // pending, and the list is created on first use, before the loop tries
                           // the next font.
                           if (cached == null) {
                              if (pending == null) {
                                 pending = b9.o_2.i(new n1.F_2[]{font});
                              } else {
                                 pending.add(font);
                              }
                              index++;
                              continue;
                           }
                           Object typeface = cached.a;
                           // A cached entry whose typeface is null is skipped too, but the font is
                           // not added to pending.
                           if (typeface == null) {
                              index++;
                              continue;
                           }
                           Object synthesized = Q5_2.d(request.d, typeface, font, request.b, request.c);
                           pair = new a9.k_2(pending, synthesized);
                        }
                     } else {
                        C4.v_2 lock = (C4.v_2) typefaceCache.Y;
                        Object typeface;
                        blockingLoad: {
                           synchronized (lock) {
                              platformLoader.getClass();
                              n1.i cacheKey = new n1.i(font);
                              n1.h_2 cached = (n1.h_2) ((aa.c_2) typefaceCache.W).b(cacheKey);
                              if (cached == null) {
                                 cached = (n1.h_2) ((m1.b_2) typefaceCache.X).a(cacheKey);
                              }
                              if (cached != null) {
                                 typeface = cached.a;
                                 break blockingLoad;
                              }
                           }
                           // Strategy 0 failures are never skipped. An Exception from the loader,
                           // or a null typeface from the cache or the loader, throws
                           // IllegalStateException naming the font; an Error propagates as it is,
                           // because only Exception is caught.
                           try {
                              typeface = platformLoader.d(font);
                           } catch (Exception e1) {
                              String message = "Unable to load font " + font;
                              throw new IllegalStateException(message, e1);
                           }
                           J7.q_2.C(typefaceCache, font, platformLoader, typeface);
                        }
                        if (typeface == null) {
                           String message = "Unable to load font " + font;
                           throw new IllegalStateException(message);
                        }
                        Object synthesized = Q5_2.d(request.d, typeface, font, request.b, request.c);
                        pair = new a9.k_2(pending, synthesized);
                     }
                  } else {
                     Object fallback = fallbackResolver.b(request);
                     pair = new a9.k_2(pending, fallback);
                  }
                  // The pending list travels with the chosen typeface. With no pending fonts, the
                  // result is an n1.M_2 around the typeface. Otherwise an n1.g_2 is built from the
                  // pending list, the typeface found so far and the callback. It is started on
                  // adapter.b with CoroutineStart.UNDISPATCHED, so the coroutine begins on this
                  // thread before this method returns, and n1.L_2 wraps it.
                  List asyncFonts = (List) pair.V;
                  Object initialTypeface = pair.W;
                  if (asyncFonts == null) {
                     resolved = new n1.M_2(initialTypeface, true);
                     break;
                  }
                  J7.q_2 asyncCache = adapter.a;
                  n1.g_2 asyncResult = new n1.g_2(asyncFonts, initialTypeface, request, asyncCache, onAsyncCompletion, platformLoader);
                  A9.D_2.w(adapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new n1.s_2(asyncResult, null), 1);
                  resolved = new n1.L_2(asyncResult);
                  break;
               }
            } else {
               resolved = null;
            }
            // Reached when the family was not n1.r_2. A null family or an n1.k_2 uses
            // platformTypefaces.k with style and weight, an n1.A_2 uses platformTypefaces.e, and
            // any other family type throws "Could not load font".
            if (resolved == null) {
               V0.v_2 platformResolver = ((n1.p_2) owner).e;
               n1.K_2 typefaceRequest = (n1.K_2) payload;
               platformResolver.getClass();
               n1.n_2 requestFamily = typefaceRequest.a;
               boolean isDefault = requestFamily == null ? true : requestFamily instanceof n1.k_2;
               n1.E_2 platformTypefaces = (n1.E_2) platformResolver.V;
               int requestStyle = typefaceRequest.c;
               n1.z_2 requestWeight = typefaceRequest.b;
               n1.M_2 immutableResult;
               platformLoad: {
                  Typeface typeface;
                  if (isDefault) {
                     typeface = platformTypefaces.k(requestStyle, requestWeight);
                  } else {
                     if (!(requestFamily instanceof n1.A_2)) {
                        immutableResult = null;
                        break platformLoad;
                     }
                     typeface = platformTypefaces.e((n1.A_2) requestFamily, requestWeight, requestStyle);
                  }
                  immutableResult = new n1.M_2(typeface, true);
               }
               if (immutableResult == null) {
                  throw new IllegalStateException("Could not load font");
               }
               resolved = immutableResult;
            }
            return resolved;
         }
         case 23:
            return updateFontCache(arg);
         case 24: {
            o1.i command = (o1.i) arg;
            // The reference comparison marks only the command that is this very owner object with
            // " > "; every other line gets three spaces of the same width, so the lines stay
            // aligned.
            String prefix = (o1.i) owner == command ? " > " : "   ";
            StringBuilder builder = new StringBuilder().append(prefix);
            ((a5.r_2) payload).getClass();
            String description;
            // Commit and composing commands print only the text length and cursor position, never
            // the text itself. Four further types use their own toString, two print fixed names,
            // and any other type prints its simple class name, or a placeholder when that name is
            // null.
            if (command instanceof o1.a_2) {
               StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
               o1.a_2 commit = (o1.a_2) command;
               description = V.a_2.l(text.append(commit.a.V.length()).append(", newCursorPosition="), commit.b, ')');
            } else if (command instanceof o1.r_2) {
               StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
               o1.r_2 composing = (o1.r_2) command;
               description = V.a_2.l(text.append(composing.a.V.length()).append(", newCursorPosition="), composing.b, ')');
            } else if (command instanceof o1.q_2) {
               description = command.toString();
            } else if (command instanceof o1.g_2) {
               description = command.toString();
            } else if (command instanceof o1.h_2) {
               description = command.toString();
            } else if (command instanceof o1.s_2) {
               description = command.toString();
            } else if (command instanceof o1.j_2) {
               ((o1.j_2) command).getClass();
               description = "FinishComposingTextCommand()";
            } else if (command instanceof o1.f_2) {
               ((o1.f_2) command).getClass();
               description = "DeleteAllCommand()";
            } else {
               String simpleName = p9.w_2.a(command.getClass()).b();
               description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }
            return builder.append(description).toString();
         }
         case 25: {
            t0.A_2 effectScope = (t0.A_2) arg;
            ui.compose.E0_2 popup = (ui.compose.E0_2) owner;
            WindowManager.LayoutParams params = popup.l0;
            // Adds the popup to the view manager in k0 with the layout params in l0, then applies
            // the payload layout direction. The returned ReleaseAction holds the popup.
            popup.k0.addView(popup, params);
            popup.h((androidx.compose.ui.unit.LayoutDirection) payload);
            return new ReleaseAction(19, popup);
         }
         case 26: {
            a0.m0 newValue = (a0.m0) arg;
            a0.m0 previous = (a0.m0) payload;
            // The previous value is fixed at construction, so every call on one instance pairs the
            // same previous value with the new argument.
            a0.C_2 change = new a0.C_2(previous, newValue);
            ((ui.compose.V0_2) owner).a.setValue(change);
            return a9.A_2.a;
         }
         case 27:
            return removeAwaiter(arg);
         case 28:
            return removeWaiter(arg);
         // Any kind without its own case, including 29 and negative values, lands here and expects
         // an owner of type t0.l0.
         default: {
            Throwable cause = (Throwable) arg;
            t0.l0 recomposer = (t0.l0) owner;
            Object lock = recomposer.b;
            Throwable closeCause = (Throwable) payload;
            synchronized (lock) {
               // With a close cause present, a non-cancellation argument is attached to it through
               // E4.F_2.a, and a CancellationException is dropped. Without a close cause, d
               // becomes null whatever the argument was.
               if (closeCause != null) {
                  if (cause != null) {
                     if (cause instanceof CancellationException) {
                        cause = null;
                     }
                     if (cause != null) {
                        E4.F_2.a(closeCause, cause);
                     }
                  }
               } else {
                  closeCause = null;
               }
               // Both writes happen inside one synchronized block on recomposer.b, so d and the
               // ShutDown value passed to r change together for other code that holds the same
               // lock.
               recomposer.d = closeCause;
               recomposer.r.i(t0.f0_2.ShutDown);
            }
            return a9.A_2.a;
         }
      }
   }
}
