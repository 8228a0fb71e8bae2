package app.chat.capture;

import C0.m_2;

import D0.u_2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.DeviceConfigHolder;

import app.settings.BillingViewModel;


import java.util.List;
import java.util.Map;

import t0.z_2;

public final class DisposeAction implements z_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, third, second, not field order.
     */
    public DisposeAction(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DisposeAction(u_2 cache, Object key, V.o_2 invalidator) {
        this.kind = 1;
        this.first = cache;
        this.second = key;
        this.third = invalidator;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // Stores the entry's saved values and forgets the entry
                m_2 registry = (m_2) this.third;
                Map restored = registry.a;
                RegistryEntry entry = (RegistryEntry) this.first;
                if (entry.active) {
                    Map<String, List<Object>> map = entry.holder.save();
                    boolean isEmpty = map.isEmpty();
                    Object key = entry.key;
                    if (isEmpty) {
                        restored.remove(key);
                    } else {
                        restored.put(key, map);
                    }
                }
                // The entry is removed under this.second, which need not equal entry.key.
                registry.b.remove(this.second);
                return;
            }
            case 1: {
                // The key leaves both the cache and the pending set, so neither keeps it.
                u_2 cache = (u_2) this.first;
                Object key = this.second;
                cache.remove(key);
                V.o_2 stateCache = (V.o_2) this.third;
                stateCache.d.remove(key);
                return;
            }
            case 2: {
                ViewTreeObserver observer = (ViewTreeObserver) this.first;
                // A dead observer cannot be changed, so the listener is removed from the root's
                // current observer instead.
                boolean isAlive = observer.isAlive();
                ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) this.third;
                if (isAlive) {
                    observer.removeOnGlobalLayoutListener(listener);
                    return;
                } else {
                    View root = (View) this.second;
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    return;
                }
            }
            case 3: {
                ((v_2) this.first).i().t((t_2) this.third);
                BillingViewModel b = (BillingViewModel) this.second;
                b.setPaymentsEnabled(false);
                return;
            }
            case 4: {
                ((v_2) this.first).i().t((t_2) this.third);
                p9.v_2 ref = (p9.v_2) this.second;
                // The holder may never have been set. In that case only the observer is removed.
                DeviceConfigHolder h = (DeviceConfigHolder) ref.V;
                if (h != null) {
                    h.runStopOrDisposeEffect();
                }
                return;
            }
            default: {
                ((v_2) this.first).i().t((t_2) this.third);
                ((t2.z_2) (ExoPlayer) this.second).b0();
                return;
            }
        }
    }
}
