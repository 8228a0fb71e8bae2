/*
 * Supplies the SQL text, chosen by kind in h(), for deletes on the cache tables and for one update
 * on character_cache. CacheOperation binds the single ? at position 1.
 */
package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

// Delete and update statements for the cache tables; kind selects the statement.
public final class CacheDeleteAdapter extends r6.a_2 {
    public final int kind;

    public CacheDeleteAdapter(ClawStageDatabase clawStageDatabase, int kind) {
        super(clawStageDatabase);
        this.kind = kind;
    }

    @Override
    public final String h() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM asset_package WHERE mateId = ?";
            case 1:
                // Activates the given mate and clears every other row in one pass: with rows luna
                // and kai and ? = kai, kai gets 1 and luna gets 0.
                return "UPDATE character_cache SET activated = CASE WHEN mateId = ? THEN 1 ELSE 0 END";
            case 2:
                return "DELETE FROM character_cache";
            case 3:
                return "DELETE FROM chat_message_cache WHERE mateId = ?";
            case 4:
                return "DELETE FROM device_snapshot WHERE source = ?";
            case 5:
                return "DELETE FROM chat_message_cache";
            case 6:
                return "DELETE FROM device_snapshot";
            // Any other kind clears character_cache, the same as kind 2.
            default:
                return "DELETE FROM character_cache";
        }
    }
}
