/*
 * Abstract callback that receives a Throwable through onError or SharedStateHolder items through
 * onItem.
 */
package app.ui;

import app.cache.SharedStateHolder;

public abstract class ResultObserver {
    public abstract void onError(Throwable error);

    public abstract void onItem(SharedStateHolder sharedStateHolder);
}
