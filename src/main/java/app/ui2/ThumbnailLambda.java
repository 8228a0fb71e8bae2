package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/** The camera page's gallery button content (kind 6): the newest picture of the device's library, or the library icon while there is none. */
public final class ThumbnailLambda extends Lambda implements Function2 {
    public final MutableState lastPhoto;
    public final int kind;

    public ThumbnailLambda(MutableState lastPhoto, int kind) {
        super(2);
        this.lastPhoto = lastPhoto;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.n_2 composer = (t0.n_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            app.chat.ChatScreenKt.GalleryThumbnail((android.net.Uri) this.lastPhoto.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
