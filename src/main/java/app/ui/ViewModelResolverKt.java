/*
 * Looks up a view model of the given class from an owner's store. It wraps the store, a factory
 * and extras in a V0.v_2 provider, then asks the provider by key or by class alone.
 */
package app.ui;

import androidx.lifecycle.b0_2;

public abstract class ViewModelResolverKt {
   public static final b0_2 resolveViewModel(Class viewModelClass, androidx.lifecycle.g0_2 owner, String key,
         v7.f_2 factory, i2.b_2 extras, t0.n_2 composer) {
      composer.a0(-1566358618);
      p9.e_2 modelClass = p9.w_2.a(viewModelClass);
      p9.k_2.e(extras, "extras");
      V0.v_2 provider;
      // A given factory is used with the given extras. Otherwise, a j_2 owner supplies its own
      // factory via e() with the given extras, and any other owner gets k2.b_2.a and i2.a_2.b,
      // dropping the passed extras.
      if (factory != null) {
         androidx.lifecycle.f0_2 store = owner.h();
         p9.k_2.e(store, "store");
         provider = new V0.v_2(store, factory, extras);
      } else {
         boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
         if (hasDefaults) {
            androidx.lifecycle.f0_2 store = owner.h();
            androidx.lifecycle.d0_2 defaultFactory = ((androidx.lifecycle.j_2) owner).e();
            p9.k_2.e(store, "store");
            p9.k_2.e(defaultFactory, "factory");
            provider = new V0.v_2(store, defaultFactory, extras);
         } else {
            androidx.lifecycle.d0_2 defaultFactory;
            if (hasDefaults) {
               defaultFactory = ((androidx.lifecycle.j_2) owner).e();
            } else {
               defaultFactory = k2.b_2.a;
            }

            i2.b_2 defaultExtras;
            if (hasDefaults) {
               defaultExtras = ((androidx.lifecycle.j_2) owner).f();
            } else {
               defaultExtras = i2.a_2.b;
            }

            p9.k_2.e(defaultFactory, "factory");
            p9.k_2.e(defaultExtras, "extras");
            provider = new V0.v_2(owner.h(), defaultFactory, defaultExtras);
         }
      }

      b0_2 viewModel;
      // A non-null key goes through w on provider.V cast to J7.q_2; without a key, provider.o is
      // used.
      if (key != null) {
         viewModel = ((J7.q_2) provider.V).w(key, modelClass);
      } else {
         viewModel = provider.o(modelClass);
      }

      composer.t(false);
      return viewModel;
   }
}
