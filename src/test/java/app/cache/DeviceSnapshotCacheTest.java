/*
 * Runs three CacheOperation calls on one CacheHolder. Kind 6 writes two device_snapshot rows from
 * the sources "ha" and "google", kind 7 removes the "ha" rows, and kind 8 runs a raw query over
 * the table. Only device b is left, with its room still null.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import io.garritra.stage.core.database.ClawStageDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device_snapshot work in CacheOperation: deleting one source's rows leaves the other sources' rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceSnapshotCacheTest {
  @Test
  public void deletingOneSourceKeepsTheOthers() throws Exception {
    ClawStageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClawStageDatabase.class)
        .allowMainThreadQueries().build();
    CacheHolder dao = new CacheHolder(db);
    new CacheOperation(dao, 6, Arrays.asList(
        new DeviceSnapshotEntity("a", "ha", "Lamp", "Hall", "online", "{}", 1L),
        new DeviceSnapshotEntity("b", "google", "Plug", null, "offline", "{}", 2L))).call();
    // Deleting by the source "ha" removes device a and leaves the google row in place.
    new CacheOperation(dao, 7, "ha").call();
    List rows = (List) new CacheOperation(dao, 8, v3.r_2.b(0, "SELECT * FROM device_snapshot")).call();
    assertEquals(1, rows.size());
    assertEquals("b", ((DeviceSnapshotEntity) rows.get(0)).deviceId);
    // Device b's room was written as null and reads back as null.
    assertEquals(null, ((DeviceSnapshotEntity) rows.get(0)).room);
    db.close();
  }
}
