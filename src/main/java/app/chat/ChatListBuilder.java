/*
 * Fills a LazyRow for the chat draft area. When invoked with the row's scope, it first passes the
 * number of draft files, together with per-item content from MediaListContent. It then makes one
 * more call whose content wraps the start-recording callback. The state and callbacks captured at
 * construction are only handed on to those builders.
 */
package app.chat;

import android.content.Context;
import app.assets.SheetContentLambda;
import app.compose.ComposableContent;
import app.listscroll.ContentTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ChatListBuilder extends Lambda implements Function1 {
    public final ChatUiState uiState;
    public final Context context;
    public final Function1 onSendFiles;
    public final D0.x scrollState;
    public final t0.O_2 videoThumbs;
    public final Map bookmarkById;
    public final CoroutineScope scope;
    public final Function1 onRetry;
    public final Function0 onStartRecording;

    public ChatListBuilder(ChatUiState chatUiState, Context context, Function1 function1, D0.x listScrollState, t0.O_2 state, Map map, CoroutineScope coroutineScope, Function1 function12, Function0 function0) {
        super(1);
        this.uiState = chatUiState;
        this.context = context;
        this.onSendFiles = function1;
        this.scrollState = listScrollState;
        this.videoThumbs = state;
        this.bookmarkById = map;
        this.scope = coroutineScope;
        this.onRetry = function12;
        this.onStartRecording = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        // The receiver name "$this$LazyRow" marks this as the content block of a LazyRow; a null
        // scope throws before either call below runs.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The draft list is read once, so the count and the MediaListContent given below refer to
        // the same list object.
        List<ChatMediaUi> list = this.uiState.draftFiles;
        // ContentTypeLambda and MediaListContent both get this same list, so the content type and
        // the content built for each index stay in step with the count passed first.
        lazyListScope.b(list.size(), null, new ContentTypeLambda(21, list, false), new ComposableContent(-1091073711, true, new MediaListContent(list, this.context, this.onSendFiles, this.scrollState, this.videoThumbs, this.bookmarkById, this.scope, this.onRetry)));
        // This call comes after the per-file call, so its recording entry follows the draft files.
        b0.g_2.a(lazyListScope, null, new ComposableContent(1647516095, true, new SheetContentLambda(this.onStartRecording, 4)), 3);
        return Unit.INSTANCE;
    }
}
