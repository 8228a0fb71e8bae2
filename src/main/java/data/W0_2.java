package data;

import app.cache.CharacterCacheStore;

/** The root graph's asset import step over the character cache (kind 6; binding 81). */
public final class W0_2 {
    public final CharacterCacheStore contentDao;
    public final int kind;

    public W0_2(CharacterCacheStore contentDao, kotlin.coroutines.Continuation completion, int kind) {
        this.contentDao = contentDao;
        this.kind = kind;
    }
}
