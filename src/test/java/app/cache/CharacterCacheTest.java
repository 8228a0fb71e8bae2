/*
 * Writes two character_cache rows through SharedStateHolder's insert adapter and runs the
 * statement its deleteAdapter hands out, bound to mate "2". It then reads the table back, ordered
 * by mateId, with CharacterCacheLoader. Both rows survive: the activated flag moves to mate 2 and
 * is cleared from mate 1.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import io.garritra.stage.core.database.ClawStageDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The character_cache DAO: rows written through its insert statement read back, and marking one active clears the others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CharacterCacheTest {
  @Test
  public void markingOneCharacterActiveClearsTheOthers() throws Exception {
    ClawStageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClawStageDatabase.class)
        .allowMainThreadQueries().build();
    SharedStateHolder dao = new SharedStateHolder(db);
    // Mate 1 starts active with time 10; mate 2 starts inactive with time 20.
    dao.insertAdapter.insertAll(Arrays.asList(
        new CharacterCacheEntity("1", "{}", true, 10L), new CharacterCacheEntity("2", "{}", false, 20L)));
    z3.i statement = dao.deleteAdapter.d();
    statement.o(1, "2");
    statement.c();
    dao.deleteAdapter.k(statement);

    // ORDER BY mateId puts "1" at index 0 and "2" at index 1.
    List rows = (List) new CharacterCacheLoader(dao, v3.r_2.b(0, "SELECT * FROM character_cache ORDER BY mateId"), 0).call();
    assertEquals(2, rows.size());
    assertFalse(((CharacterCacheEntity) rows.get(0)).activated);
    assertTrue(((CharacterCacheEntity) rows.get(1)).activated);
    // Mate 2's timestamp is still 20, so the statement changes only the activated flag.
    assertEquals(20L, ((CharacterCacheEntity) rows.get(1)).updatedAtEpochMs);
    db.close();
  }
}
