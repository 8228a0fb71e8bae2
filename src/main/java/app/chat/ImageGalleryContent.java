/*
 * Serves as a LazyRow's content block. Given the list scope, it adds images.size items in one
 * call, and each item is drawn by the same MediaListContent. That MediaListContent receives the
 * whole image list together with the download state, context, open and retry callbacks, preview
 * state, job map and coroutine scope.
 */
package app.chat;

import android.content.Context;
import app.compose.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Fills a message's image gallery (a LazyRow) with one media card per image, as ChatListBuilder does
 * for the draft files (ChatMessagesContent, two or more images).
 */
public final class ImageGalleryContent extends Lambda implements kotlin.jvm.functions.Function1 {
    public final List images;
    public final D0.x downloads;
    public final Context context;
    public final o9.c_2 onOpenMedia;
    public final t0.O_2 preview;
    public final Map jobs;
    public final CoroutineScope scope;
    public final o9.c_2 onRetry;

    public ImageGalleryContent(List images, D0.x downloads, Context context, o9.c_2 onOpenMedia, t0.O_2 preview, Map jobs, CoroutineScope scope, o9.c_2 onRetry) {
        super(1);
        this.images = images;
        this.downloads = downloads;
        this.context = context;
        this.onOpenMedia = onOpenMedia;
        this.preview = preview;
        this.jobs = jobs;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        // Throws with the name $this$LazyRow if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Adds one item per image, so an empty list adds none and two images add two. All items
        // share one MediaListContent, wrapped in a single ComposableContent.
        lazyListScope.b(images.size(), null, null, new ComposableContent(-1091073711, true, new MediaListContent(images, downloads, context, onOpenMedia, preview, jobs, scope, onRetry)));
        return Unit.INSTANCE;
    }
}
