/*
 * Casts its four public Object slots to whatever each method needs, so one class serves several
 * jobs: building an F3.l_2, forwarding j.b_2 action mode callbacks to a platform
 * ActionMode.Callback, assembling V3.f_2 billing parameters, caching camera output sizes per
 * format and keeping a velocity vector. A method whose casts do not match what the slots hold
 * throws ClassCastException. For action modes, each callback first resolves the mode to a j.f_2
 * wrapper kept in items. Menu callbacks also resolve the k.l_2 builder to a Menu kept in
 * menuCache, and both go to the callback held in context.
 */
package app.cache;

import D4.u7;

import L4.G_2;
import L4.I_2;
import L4.s0_2;

import T.w_2;

import V.O_2;
import V.P_2;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import k.A_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

// Four untyped slots whose meaning depends on the constructor that filled them.
public final class ActionModeHandler implements j.a_2 {
   public Object context;
   public Object delegate;
   public Object items;
   public Object menuCache;

   public ActionModeHandler(Context context) {
      // Keeps the application context instead of the caller's, so a short-lived context such as an
      // Activity is not held by this handler.
      this.context = context.getApplicationContext();
      this.delegate = U3.d_2.a;
      this.items = null;
      this.menuCache = new U3.i();
   }

   public ActionModeHandler(s0_2 values, q2.j_2 first, q2.j_2 second, q2.j_2 third) {
      I_2 list;
      if (values != null) {
         list = I_2.n(values);
      } else {
         G_2 ignored = I_2.W;
         list = s0_2.Z;
      }

      this.context = list;
      this.delegate = first;
      this.items = second;
      this.menuCache = third;
   }

   /**
    * Leaves every slot null; the public fields must be assigned before any method runs, or the
    * first cast or dereference fails.
    */
   public ActionModeHandler() {
   }

   public F3.l_2 buildController() {
      a9.p_2 lazy0 = new a9.p_2(new F3.d_2(this, 0));
      a9.p_2 lazy1 = new a9.p_2(new F3.d_2(this, 1));
      // items is null after the Context constructor, so the third a9.p_2 then comes from F3.e_2.W.
      a9.p_2 lazy2 = (a9.p_2) this.items;
      if (lazy2 == null) {
         lazy2 = new a9.p_2(F3.e_2.W);
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      F3.b_2 registry = new F3.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
      // These casts match what the Context constructor stores: an application Context, U3.d_2.a as
      // the Q3.c_2, and a U3.i.
      U3.i options = (U3.i) this.menuCache;
      Context appContext = (Context) this.context;
      Q3.c_2 defaults = (Q3.c_2) this.delegate;
      return new F3.l_2(appContext, defaults, lazy0, lazy1, lazy2, registry, options);
   }

   @Override
   public boolean b(j.b_2 mode, MenuItem item) {
      j.f_2 wrapper = this.findOrCreateWrapper(mode);
      // The item is wrapped with delegate as its Context, so on this path delegate must hold a
      // Context and item must be a G1.a_2.
      k.s_2 itemWrapper = new k.s_2((Context) this.delegate, (G1.a_2) item);
      return ((ActionMode.Callback) this.context).onActionItemClicked(wrapper, itemWrapper);
   }

   public V3.f_2 buildPurchaseParams() {
      ArrayList products = (ArrayList) this.items;
      // Null or empty items reach the IllegalArgumentException at the bottom; a null entry
      // anywhere in the list throws before any params are built.
      if (products != null && !products.isEmpty()) {
         products = (ArrayList) this.items;
         if (products != null) {
            for (V3.e_2 product : (ArrayList<V3.e_2>) products) {
               if (product == null) {
                  throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
               }
            }
         }

         V3.f_2 params = new V3.f_2();
         V3.e_2 first = (V3.e_2) ((ArrayList) this.items).get(0);
         boolean nonEmpty;
         // Only the first product decides params.a: for products [p1, p2], a is true when p1.b.f()
         // is non-empty, whatever p2 holds.
         if (!first.b.f().isEmpty()) {
            nonEmpty = true;
         } else {
            nonEmpty = false;
         }

         params.a = nonEmpty;
         params.c = (String) this.context;
         params.d = (String) this.delegate;
         params.e = ((J6.d_2) this.menuCache).a();
         params.g = new ArrayList<>();
         params.b = false;
         ArrayList productList = (ArrayList) this.items;
         com.google.android.gms.internal.play_billing.r_2 immutableProducts;
         if (productList != null) {
            immutableProducts = com.google.android.gms.internal.play_billing.r_2.l(productList);
         } else {
            com.google.android.gms.internal.play_billing.o_2 ignored = com.google.android.gms.internal.play_billing.r_2.W;
            immutableProducts = com.google.android.gms.internal.play_billing.v_2.Z;
         }

         params.f = immutableProducts;
         return params;
      } else {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }
   }

   /**
    * Matches modes by identity and skips null entries; a mode seen for the first time gets a new
    * j.f_2 appended. With items [wA] and mode B, the call appends wB and returns it, and a later
    * call with B returns that same wB. Nothing here removes wrappers, so items grows by one per
    * distinct mode.
    */
   public j.f_2 findOrCreateWrapper(j.b_2 mode) {
      ArrayList wrappers = (ArrayList) this.items;
      int size = wrappers.size();

      for (int index = 0; index < size; ++index) {
         j.f_2 wrapper = (j.f_2) wrappers.get(index);
         if (wrapper != null && wrapper.b == mode) {
            return wrapper;
         }
      }

      j.f_2 created = new j.f_2((Context) this.delegate, mode);
      wrappers.add(created);
      return created;
   }

   public Size[] getCachedOutputSizes(int format) {
      HashMap cache = (HashMap) this.items;
      Size[] sizes;
      // A hit returns a clone, so a caller that edits the array cannot change what later calls
      // see; a stored null comes back as null.
      if (cache.containsKey(format)) {
         sizes = (Size[]) cache.get(Integer.valueOf(format));
         if (sizes != null) {
            sizes = (Size[]) ((Size[]) cache.get(Integer.valueOf(format))).clone();
         }

         return sizes;
      } else {
         StreamConfigurationMap map = (StreamConfigurationMap) ((s4.b_2) this.context).W;
         sizes = map.getOutputSizes(format);
         // Null or empty results are logged and returned but not cached, so the next call for that
         // format queries the map again.
         if (sizes != null && sizes.length != 0) {
            Size[] corrected = ((p0.r_2) this.delegate).m(sizes, format);
            cache.put(format, corrected);
            return (Size[]) corrected.clone();
         } else {
            u7.f("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
            return sizes;
         }
      }
   }

   public W.p_2 updateVelocity(long playTimeNanos, W.p_2 template, W.p_2 input) {
      // Created from template on the first call only; later calls overwrite this same vector in
      // place and return that one instance, so an earlier returned result changes too.
      if ((W.p_2) this.items == null) {
         this.items = template.c();
      }

      W.p_2 velocity = (W.p_2) this.items;
      if (velocity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      int size = velocity.b();

      for (int index = 0; index < size; ++index) {
         W.p_2 current = (W.p_2) this.items;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }

         float value = input.a(index);
         z5.c_2 holder = (z5.c_2) this.context;
         // Integer division truncates to whole milliseconds: 1,999,999 ns becomes 1 ms.
         long playTimeMillis = playTimeNanos / 1000000L;
         O_2 result = ((P_2) holder.W).a(value);
         long duration = result.c;
         // The elapsed fraction of the duration picks the sample, with 1.0 used when duration is
         // zero or less. With 250 ms played and a duration of 1000, the fraction is 0.25.
         V.b_2 sample = V.c_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
         // Dividing by the duration in milliseconds and scaling by 1000 gives a rate per second,
         // carrying the sign of result.a.
         current.e(index, Math.signum(result.a) * sample.b * result.b / duration * 1000.0F);
      }

      W.p_2 finalVelocity = (W.p_2) this.items;
      if (finalVelocity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      return finalVelocity;
   }

   @Override
   public boolean h(j.b_2 mode, k.l_2 menuBuilder) {
      j.f_2 wrapper = this.findOrCreateWrapper(mode);
      // menuCache maps each k.l_2 builder to one A_2 wrapper, so h and o hand the platform
      // callback the same Menu for a given builder.
      w_2 menus = (w_2) this.menuCache;
      Menu menu = (Menu) menus.get(menuBuilder);
      if (menu == null) {
         menu = new A_2((Context) this.delegate, menuBuilder);
         menus.put(menuBuilder, menu);
      }

      return ((ActionMode.Callback) this.context).onCreateActionMode(wrapper, menu);
   }

   @Override
   public void j(j.b_2 mode) {
      // The wrapper is found or created here and stays in items after the destroy call is
      // forwarded.
      j.f_2 wrapper = this.findOrCreateWrapper(mode);
      ((ActionMode.Callback) this.context).onDestroyActionMode(wrapper);
   }

   @Override
   public boolean o(j.b_2 mode, k.l_2 menuBuilder) {
      j.f_2 wrapper = this.findOrCreateWrapper(mode);
      w_2 menus = (w_2) this.menuCache;
      Menu menu = (Menu) menus.get(menuBuilder);
      if (menu == null) {
         menu = new A_2((Context) this.delegate, menuBuilder);
         menus.put(menuBuilder, menu);
      }

      return ((ActionMode.Callback) this.context).onPrepareActionMode(wrapper, menu);
   }
}
