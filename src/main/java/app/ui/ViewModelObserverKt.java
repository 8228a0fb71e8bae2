/*
 * Ties an effect to a lifecycle owner in two steps. ObserveViewModel resolves the owner, falling
 * back to the current one when omitted, and remembers an h2.f_2 built from its lifecycle, keyed on
 * key1, key2 and the owner. ObserveViewModelContent then remembers a C0.l_2 lambda over owner,
 * observer and effect and registers it through t0.o_2.d keyed on owner and observer. Each function
 * installs a restart lambda that replays its own arguments.
 */
package app.ui;

import app.assets.ComposableCallLambda;

public abstract class ViewModelObserverKt {

    public static final void ObserveViewModel(Object key1, Object key2, androidx.lifecycle.v_2 lifecycleOwner, o9.c_2 effect, t0.n_2 composer,
            int changed, int defaults) {
        composer.b0(696924721);
        int dirty;
        // Each defaults bit marks one omitted parameter: 1 key1, 2 key2, 4 owner, 8 effect. An
        // omitted key1 gets both bits of value 6 in its slot; otherwise composer.i decides between
        // 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(key2) ? 32 : 16;
        }
        androidx.lifecycle.v_2 owner;
        // The owner's slot is mask 0x380; an omitted owner always gets 128, so its default never
        // counts as changed here.
        if ((changed & 0x180) == 0) {
            int ownerBits;
            if ((defaults & 4) == 0) {
                owner = lifecycleOwner;
                if (composer.i(lifecycleOwner)) {
                    ownerBits = 256;
                } else {
                    ownerBits = 128;
                }
            } else {
                owner = lifecycleOwner;
                ownerBits = 128;
            }
            dirty |= ownerBits;
        } else {
            owner = lifecycleOwner;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(effect) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each of the four slots; 1170 is 0x492, met when
        // every slot got the lower value (2, 16, 128, 1024) and bit 0 is clear, and then the body
        // is skipped when composer.G() allows.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the owner argument is kept
            // as passed and only its slot bits are cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Defaults to the current lifecycle owner
                owner = (androidx.lifecycle.v_2) composer.m(h2.h_2.a);
                // Clearing 0x380 drops the stale owner bits, since the owner now comes from the
                // composer instead of the argument.
                dirty &= ~0x380;
            }
            composer.u();
            composer.a0(-1877873222);
            // A new h2.f_2 is built from owner.i() whenever either key or the owner changes, so
            // changing a key restarts observation against a fresh object.
            boolean keysChanged = composer.g(key1) | composer.g(key2) | composer.g(owner);
            Object remembered = composer.P();
            if (keysChanged || remembered == t0.k_2.a) {
                remembered = new h2.f_2(owner.i());
                composer.m0(remembered);
            }
            h2.f_2 observer = (h2.f_2) remembered;
            composer.t(false);
            // The effect's bits under 0xc00 shift right by 3 to 0x180 inside the callee's third
            // slot 0x380, and the owner's bits under 0x380 shift right by 6 to 0xe, the first
            // slot; for example 2048 becomes 256.
            ObserveViewModelContent(owner, observer, effect, composer, dirty >> 3 & 0x380 | dirty >> 6 & 0xe);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda gets the resolved owner but the original changed and defaults, so
            // a defaulted owner is looked up again on restart.
            scope.d = new ComposableCallLambda(key1, key2, owner, effect, changed, defaults, 13);
        }
    }

    public static final void ObserveViewModelContent(androidx.lifecycle.v_2 lifecycleOwner, h2.f_2 observer, o9.c_2 effect, t0.n_2 composer, int changed) {
        composer.b0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(effect) ? 256 : 128;
        }
        // Same skip rule as above for three parameters: 0x93 masks bit 0 and the low bit of each
        // slot, and 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-1076218375);
            // A value of 256 in the effect's slot counts as a change without calling composer.i on
            // it; observer and owner are checked directly.
            boolean keysChanged = (dirty & 0x380) == 256 | composer.i(observer) | composer.i(lifecycleOwner);
            Object remembered = composer.P();
            if (keysChanged || remembered == t0.k_2.a) {
                remembered = new C0.l_2(lifecycleOwner, observer, effect, 29);
                composer.m0(remembered);
            }
            o9.c_2 disposableEffect = (o9.c_2) remembered;
            composer.t(false);
            // The lambda is rebuilt when inputs change, but t0.o_2.d is keyed only on owner and
            // observer.
            t0.o_2.d(lifecycleOwner, observer, disposableEffect, composer);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.b_2(lifecycleOwner, observer, effect, changed, 15);
        }
    }
}
