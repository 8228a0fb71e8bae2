package app.content;

/** What a content observer of kind 1 (app.ui2.ContentChangeObserver) tells when its content changed. */
public interface ContentCallback {
    void onContentChanged();
}
