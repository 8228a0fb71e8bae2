/*
 * Reacts to content changes in one of two ways chosen by the constructor: the lifecycle form
 * passes its lifecycle and two MutableState values to ContentStateSync.refresh, and the callback
 * form calls onContentChanged. The Handler given to either constructor goes to ContentObserver,
 * which delivers onChange through it.
 */
package app.ui2;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.content.ContentCallback;
import androidx.lifecycle.Lifecycle;
import runtime.MutableState;
import app.sync.ContentStateSync;

public final class ContentChangeObserver extends ContentObserver {
    // Selects the reaction in onChange; set by the constructor used.
    public final int kind;
    public final Object resolverOwner;
    public final Object callbackOne;
    public final Object callbackTwo;

    public ContentChangeObserver(Lifecycle owner, MutableState callbackOne, MutableState callbackTwo, Handler handler) {
        super(handler);
        this.kind = 0;
        this.resolverOwner = owner;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    /**
     * The fields are shared across forms: here callbackTwo holds the callback, resolverOwner the
     * resolver and callbackOne the uri.
     */
    public ContentChangeObserver(ContentCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.kind = 1;
        this.callbackTwo = callback;
        this.resolverOwner = resolver;
        this.callbackOne = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                ContentStateSync.refresh((Lifecycle) this.resolverOwner, (MutableState) this.callbackOne, (MutableState) this.callbackTwo);
                break;
            // Covers kind 1; selfChange is ignored in both branches.
            default:
                ((ContentCallback) this.callbackTwo).onContentChanged();
                break;
        }
    }
}
