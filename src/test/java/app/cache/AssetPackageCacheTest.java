/*
 * Stores one asset_package row through AuthDao's insert adapter in an in-memory ClawStageDatabase.
 * It reads the row back by mateId with AssetPackageLoader and checks each column, including a null
 * totalBytes. A query for a mateId that has no row must return null.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import io.garritra.stage.core.database.ClawStageDatabase;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: a character's asset package record is stored and read back column for column. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssetPackageCacheTest {
  @Test
  public void storedPackageReadsBackAndUnknownTotalStaysNull() throws Exception {
    // allowMainThreadQueries lets the DAO calls below run directly on the test thread.
    ClawStageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClawStageDatabase.class)
        .allowMainThreadQueries().build();
    AuthDao dao = db.authDao();
    dao.insertAdapter.insertAll(Arrays.asList(
        new AssetPackageEntity("7", "3", "/assets/7", "DOWNLOADING", 10L, null, "abc", "slow", 5L)));

    AssetPackageEntity row = (AssetPackageEntity) new AssetPackageLoader(dao, query("7"), 1).call();
    assertEquals("3", row.version);
    assertEquals("/assets/7", row.rootPath);
    assertEquals("DOWNLOADING", row.status);
    assertEquals(10L, row.downloadedBytes);
    // The entity's sixth constructor argument was null, and it reads back as null rather than 0.
    assertNull(row.totalBytes);
    assertEquals("slow", row.errorMessage);
    assertEquals(5L, row.updatedAtEpochMs);
    // Mate 8 has no row, so the loader returns null instead of throwing.
    assertNull(new AssetPackageLoader(dao, query("8"), 1).call());
    db.close();
  }

  private static v3.r_2 query(String mateId) {
    v3.r_2 query = v3.r_2.b(1, "SELECT * FROM asset_package WHERE mateId = ? LIMIT 1");
    // Bind index 1 is the query's single ? placeholder, and it holds the mateId.
    query.real.bindString(1, mateId);
    return query;
  }
}
