// The app's content-type function of a lazy row over a captured list (ChatListBuilder's draft files, kind 21), written from
// its caller: the items share one content type, none.
package app.listscroll;

import java.util.List;

public final class ContentTypeLambda extends p9.l_2 implements o9.c_2 {
    public final int kind;
    public final List items;

    /** The boolean only tells this constructor apart from a two-argument form. */
    public ContentTypeLambda(int kind, List items, boolean unused) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
