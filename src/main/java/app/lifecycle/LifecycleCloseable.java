/*
 * Closeable whose close is bound to ON_DESTROY, so an observed lifecycle closes it; close declares
 * no IOException.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import o4.j_2;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, j_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
